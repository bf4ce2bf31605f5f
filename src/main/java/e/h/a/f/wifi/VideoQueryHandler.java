/*
 * Builds file entries of type code 4 from the cursor of an asynchronous video query and reports
 * them with their summed bytes. Each row must last at least 2 seconds and be at least 100 KB. It
 * must also have a path and a MIME type and name an existing regular file. Kept rows are appended
 * to the caller's list. The cursor is closed before the optional callback fires, which happens
 * even when nothing matched.
 */
package e.h.a.f.wifi;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.valmelor.android.wifiassit.bean.FileTypeBean;

import d.u.AppUtils;

import java.io.File;
import java.util.List;

public class VideoQueryHandler extends AsyncQueryHandler {

    public final List files;

    public final FileQueryCallback callback;

    public VideoQueryHandler(ContentResolver contentResolver, List files, FileQueryCallback callback) {
        super(contentResolver);
        this.files = files;
        this.callback = callback;
    }

    @Override
    public void onQueryComplete(int token, Object cookie, Cursor cursor) {
        super.onQueryComplete(token, cookie, cursor);

        long size = 0;
        if (cursor != null && cursor.moveToFirst()) {
            int dataColumn = cursor.getColumnIndex(MediaStore.Video.Media.DATA);
            int mimeTypeColumn = cursor.getColumnIndex(MediaStore.Video.Media.MIME_TYPE);
            int sizeColumn = cursor.getColumnIndex(MediaStore.Video.Media.SIZE);
            // DURATION is in milliseconds, so 2000 means two seconds.
            int durationColumn = cursor.getColumnIndex(MediaStore.Video.Media.DURATION);
            do {
                long duration = cursor.getLong(durationColumn);
                // Checked first: a 1.5 s clip (1500) is dropped whatever its size.
                if (duration < 2000L) {
                    continue;
                }

                long length = cursor.getLong(sizeColumn);
                // 文件小于100K，过滤掉
                if (length < 102400L) {
                    continue;
                }

                // 视频
                String type = cursor.getString(mimeTypeColumn);
                String file = cursor.getString(dataColumn);
                AppUtils.log("FileQuery", "file>>Video " + file);
                if (TextUtils.isEmpty(file) || TextUtils.isEmpty(type)) {
                    continue;
                }

                File temp = new File(file);
                // Unlike the large-file handler, there is no parent-directory check here.
                if (!temp.exists() || !temp.isFile()) {
                    continue;
                }

                // Two kept videos of 1 MB and 3 MB give size 1048576 + 3145728 = 4194304.
                size += length;
                // Named by File.getName(), the last path segment.
                files.add(new FileTypeBean(temp.getName(), temp.getPath(), 4, length, false));
            }
            while (cursor.moveToNext());
        }
        // An empty cursor is closed as well.
        if (cursor != null) {
            cursor.close();
        }
        if (callback != null) {
            callback.onFilesFound(files, size);
        }
    }
}
