package e.h.a.f.wifi;

import com.valmelor.android.wifiassit.bean.FileTypeBean;

import java.util.List;

/**
 * The unit of size depends on the handler: bytes, whole MB, or always 0.
 */
public interface FileQueryCallback {

    /**
     * 文件搜索完成后的回调
     * @param files 文件列表
     * @param size 文件总大小
     */
    void onFilesFound(List<FileTypeBean> files, long size);
}
