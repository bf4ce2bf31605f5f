/*
 * Turns the cursor of an asynchronous media-store query into file entries and passes them to a
 * callback. The caller supplies the list to fill and the callback. onQueryComplete walks every row
 * and drops small, unnamed or missing files. It appends the rest, closes the cursor and then
 * reports. Entries are appended to the given list rather than replacing it, so a list reused
 * across queries accumulates results, while the reported size counts only this query.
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
 * Uses the same filter as the large-file query, stores entries as type code 2 and reports the
 * summed byte size.
 */
public class ApkQueryHandler extends AsyncQueryHandler {

    /**
     * Caller-owned list; each kept row is appended, and it is never cleared here.
     */
    public final List files;

    /**
     * May be null, in which case rows are collected but nothing is reported.
     */
    public final FileQueryCallback callback;

    public ApkQueryHandler(ContentResolver contentResolver, List files, FileQueryCallback callback) {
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

        // Total bytes of kept rows only; it stays 0 when the cursor is null or empty.
        long size = 0;
        if (cursor != null && cursor.moveToFirst()) {
            int dataColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
            int sizeColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
            do {
                // 102400 bytes is 100 × 1024, so a 100 KB file passes and a 99 KB file is skipped.
                long length = cursor.getLong(sizeColumn);
                // 文件小于规定值, 不加入遍历
                if (length < 102400L) {
                    continue;
                }
                // apk
                String file = cursor.getString(dataColumn);
                AppUtils.log("FileQuery", "file>>apk " + file);
                if (TextUtils.isEmpty(file)) {
                    continue;
                }
                // The name is the text after the last slash: /sdcard/Download/a.apk gives a.apk,
                // and a path ending in a slash gives an empty name that is skipped.
                String name = file.substring(file.lastIndexOf("/") + 1);
                if (TextUtils.isEmpty(name)) {
                    continue;
                }
                File temp = new File(file);
                // Rows whose file no longer exists, or is a directory, are dropped even though the
                // query still returned them.
                if (!temp.exists() || !temp.isFile() || temp.getParentFile() == null) {
                    continue;
                }
                size += length;
                files.add(new FileTypeBean(name, file, 2, length, false));
            }
            while (cursor.moveToNext());
        }
        // An empty cursor is closed as well.
        if (cursor != null) {
            cursor.close();
        }
        if (callback != null) {
            // Fires even when nothing matched, reporting size 0.
            callback.onFilesFound(files, size);
        }
    }
}
