/*
 * Reads the cursor of an asynchronous image query and appends qualifying rows to a caller-owned
 * list. It then reports the list and the byte total to the callback. Rows are filtered by size
 * first, then by path and MIME type, then by whether the file exists on disk. The cursor is closed
 * before the callback. Unlike the APK, audio and large-file handlers, it does not require a parent
 * directory, and it names each entry with File.getName().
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
 * Collects images of at least 100 KB that have a path and a MIME type, as type code 3, and
 * reports the summed byte size.
 */
public class ImageQueryHandler extends AsyncQueryHandler {

    /**
     * Appended to and never cleared, so a reused list keeps earlier results.
     */
    public final List files;

    public final FileQueryCallback callback;

    public ImageQueryHandler(ContentResolver contentResolver, List files, FileQueryCallback callback) {
        super(contentResolver);
        this.files = files;
        this.callback = callback;
    }

    @Override
    public void onQueryComplete(int token, Object cookie, Cursor cursor) {
        super.onQueryComplete(token, cookie, cursor);

        // Sum of kept rows only: a 200 KB and a 300 KB image give 204800 + 307200 = 512000.
        long total = 0;
        if (cursor != null && cursor.moveToFirst()) {
            int dataColumn = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            int mimeTypeColumn = cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE);
            int sizeColumn = cursor.getColumnIndex(MediaStore.Images.Media.SIZE);
            do {
                long size = cursor.getLong(sizeColumn);
                if (size < 102400L) {
                    continue;
                }
                String type = cursor.getString(mimeTypeColumn);
                String file = cursor.getString(dataColumn);
                AppUtils.log("FileQuery", "file>>Img " + file);
                if (TextUtils.isEmpty(file) || TextUtils.isEmpty(type)) {
                    continue;
                }
                File temp = new File(file);
                // Only existing regular files count; directories and deleted files are passed
                // over.
                if (temp.exists() && temp.isFile()) {
                    total += size;
                    files.add(new FileTypeBean(temp.getName(), temp.getPath(), 3, size, false));
                }
            }
            while (cursor.moveToNext());
        }
        // An empty cursor is closed as well.
        if (cursor != null) {
            cursor.close();
        }
        // The callback is optional; when set, it fires even for a null cursor, with total 0.
        if (callback != null) {
            callback.onFilesFound(files, total);
        }
    }
}
