/*
 * Keeps a list of FileTypeBean entries filled by the file query listeners. It offers a total of
 * checked sizes, checking or unchecking every entry, and deleting checked entries from disk and
 * from the list. All methods work on fileList in place and skip null entries.
 */
package app.ui.model;

import androidx.lifecycle.ViewModel;

import com.valmelor.android.wifiassit.bean.FileTypeBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import d.u.AppUtils;

public class FileQueryViewModel extends ViewModel {
    public List<FileTypeBean> fileList = new ArrayList<>();
    public long totalSize;

    public static interface FileListCallback {
        public void onResult(List<FileTypeBean> fileList, long total);
    }

    public long getCheckedSize() {
        // A null list counts as 0; for checked sizes 100 and 50 with an unchecked 200, the result
        // is 150.
        if (fileList == null) {
            return 0;
        }
        long size = 0;
        for (int i = 0; i < fileList.size(); i++) {
            FileTypeBean fileTypeBean = fileList.get(i);
            if (fileTypeBean != null && fileTypeBean.isCheck()) {
                size = size + fileTypeBean.getFileSize();
            }
        }
        return size;
    }

    public List<FileTypeBean> selectAll() {
        if (fileList == null) {
            // With no list, null is returned as is.
            return fileList;
        }
        for (int i = 0; i < fileList.size(); i++) {
            FileTypeBean fileTypeBean = fileList.get(i);
            if (fileTypeBean != null) {
                fileTypeBean.setCheck(true);
            }
        }
        return fileList;
    }

    public void deselectAll() {
        if (fileList == null) {
            return;
        }
        for (int i = 0; i < fileList.size(); i++) {
            FileTypeBean fileTypeBean = fileList.get(i);
            if (fileTypeBean != null) {
                fileTypeBean.setCheck(false);
            }
        }
    }

    public List<FileTypeBean> deleteChecked() {
        if (fileList == null) {
            // A null list is replaced by an empty one, so this method always returns a list.
            fileList = new ArrayList<>();
            return fileList;
        }
        // Removal goes through the iterator, since removing from the list while iterating it any
        // other way would throw ConcurrentModificationException.
        Iterator<FileTypeBean> iterator = fileList.iterator();
        while (iterator.hasNext()) {
            FileTypeBean item = iterator.next();
            if (item != null && item.isCheck()) {
                String filePath = item.getFilePath();
                File file = new File(filePath);
                AppUtils.log("FileQuery", "file>>" + file.getPath());
                // Only existing regular files that have a parent directory are deleted from disk.
                if (file.exists() && file.isFile()) {
                    if (file.getParentFile() != null) {
                        file.delete();
                    }
                }
                // A checked entry leaves the list even when its file did not exist or was not
                // deleted.
                iterator.remove();
            }
        }
        return fileList;
    }

}
