/*
 * Converts the cursor of an asynchronous audio query into file entries appended to a
 * caller-supplied list. It then hands the list and the byte total to the callback. Each row must
 * be at least 100 KB, have both a path and a title, and point at an existing regular file with a
 * parent directory. The cursor is closed before the callback runs.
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

/**
 * Like the large-file query, for music: each entry is named by its TITLE column. Entries are
 * stored as type code 5, and the summed bytes are reported.
 */
public class AudioQueryHandler extends AsyncQueryHandler {

    public final List files;

    public final FileQueryCallback callback;

    public AudioQueryHandler(ContentResolver contentResolver, List files, FileQueryCallback callback) {
        super(contentResolver);
        this.files = files;
        this.callback = callback;
    }

    /**
     * 所有文件总大小
     */
    @Override
    public void onQueryComplete(int token, Object cookie, Cursor cursor) {
        super.onQueryComplete(token, cookie, cursor);

        long size = 0;
        if (cursor != null && cursor.moveToFirst()) {
            int dataColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
            int sizeColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
            do {
                long length = cursor.getLong(sizeColumn);
                // 102400 = 100 × 1024: a 150 KB track (153600 bytes) is kept, a 90 KB clip is not.
                if (length < 102400L) {
                    continue;
                }
                // 数据文件>100k
                String file = cursor.getString(dataColumn);
                // Unlike the path and size columns, a missing title column throws
                // IllegalArgumentException here instead of giving -1.
                String title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE));
                AppUtils.log("FileQuery", "file>>Img " + file);
                if (TextUtils.isEmpty(file) || TextUtils.isEmpty(title)) {
                    continue;
                }
                File temp = new File(file);
                if (!temp.exists() || !temp.isFile() || temp.getParentFile() == null) {
                    continue;
                }
                size += length;
                // The entry is named by its title rather than its file name, so two tracks can
                // share a name while their paths differ.
                files.add(new FileTypeBean(title, temp.getPath(), 5, length, false));
            }
            while (cursor.moveToNext());
        }
        // An empty cursor is closed as well.
        if (cursor != null) {
            cursor.close();
        }
        if (callback != null) {
            // Fires even when the cursor was null or empty, reporting size 0.
            callback.onFilesFound(files, size);
        }
    }
}
