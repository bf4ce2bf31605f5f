package app.ui.model;

import com.valmelor.android.wifiassit.bean.FileTypeBean;

import app.wifi.FileScanListener;

import java.util.List;

/**
 * Copies scanned image files into the view model's list and forwards them.
 */
public class ImageFileListener implements FileScanListener {
    public final FileQueryViewModel viewModel;
    public final FileQueryViewModel.FileListCallback callback;

    public ImageFileListener(FileQueryViewModel viewModel, FileQueryViewModel.FileListCallback callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public void onFilesScanned(List<FileTypeBean> fileTypeList, long total) {
        // Results are dropped when fileList is null. The list is replaced rather than appended, so
        // each scan shows only its latest result.
        if (viewModel.fileList != null) {
            viewModel.fileList.clear();
            viewModel.fileList.addAll(fileTypeList);
            if (callback != null) {
                callback.onResult(viewModel.fileList, total);
            }
        }
    }
}
