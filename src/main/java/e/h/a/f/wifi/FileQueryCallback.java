package e.h.a.f.wifi;

import com.valmelor.android.wifiassit.bean.FileTypeBean;

import java.util.List;

/**
 * Every handler reports the total size in bytes.
 */
public interface FileQueryCallback {

    /**
     * 文件搜索完成后的回调
     * @param files 文件列表
     * @param size 文件总大小
     */
    void onFilesFound(List<FileTypeBean> files, long size);
}
