/*
 * File query callback that copies the reported files into the view model's fileList, then hands
 * that list and the total to the optional FileListCallback. When fileList is null nothing happens,
 * not even the callback.
 */
package app.ui.model;

import com.valmelor.android.wifiassit.bean.FileTypeBean;

import e.h.a.f.wifi.FileQueryCallback;

import java.util.List;

public class DocFileListener implements FileQueryCallback {
    public final FileQueryViewModel viewModel;
    public final FileQueryViewModel.FileListCallback callback;

    public DocFileListener(FileQueryViewModel viewModel, FileQueryViewModel.FileListCallback callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public void onFilesFound(List<FileTypeBean> fileTypeList, long total) {
        if (viewModel.fileList != null) {
            // Clearing and refilling keeps the same List object, so code already holding fileList
            // sees the new results.
            viewModel.fileList.clear();
            viewModel.fileList.addAll(fileTypeList);
            if (callback != null) {
                callback.onResult(viewModel.fileList, total);
            }
        }
    }
}
