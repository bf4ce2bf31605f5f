/*
 * Collects each queried file of at least 100 KB into a caller-supplied list as type code 1. It
 * reports the list and the summed bytes to a callback. onQueryComplete runs when the asynchronous
 * query finishes. It reads the path and size columns and skips small, unnamed, missing or
 * directory entries. It then closes the cursor and reports.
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

public class LargeFileQueryHandler extends AsyncQueryHandler {

    public final List files;

    public final FileQueryCallback callback;

    public LargeFileQueryHandler(ContentResolver contentResolver, List files, FileQueryCallback callback) {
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

        long allSize = 0;
        // Reused across rows; holds the last path segment of the current row.
        String name;
        if (cursor != null && cursor.moveToFirst()) {
            int dataColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
            int sizeColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
            do {
                long size = cursor.getLong(sizeColumn);
                // 102400 bytes = 100 × 1024, the 100 KB floor.
                if (size < 102400L) {
                    continue;
                }
                String file = cursor.getString(dataColumn);
                AppUtils.log("FileQuery", "file>>大文件 " + file);
                if (TextUtils.isEmpty(file)) {
                    continue;
                }
                // /sdcard/Movies/big.mkv gives big.mkv; a path ending in a slash gives an empty
                // name, and that row is skipped.
                name = file.substring(file.lastIndexOf("/") + 1);
                if (TextUtils.isEmpty(name)) {
                    continue;
                }
                // A failure on one row is printed and only that row is lost; the loop goes on with
                // the next row.
                try {
                    File temp = new File(file);
                    if (!temp.exists() || !temp.isFile() || temp.getParentFile() == null) {
                        continue;
                    }
                    allSize += size;
                    files.add(new FileTypeBean(name, file, 1, size, false));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } while (cursor.moveToNext());
        }
        // An empty cursor is closed as well.
        if (cursor != null) {
            cursor.close();
        }
        if (callback != null) {
            // The logged count includes any entries that were already in the list before this
            // query.
            AppUtils.log("FileQuery", "文件大小>>" + files.size());
            callback.onFilesFound(files, allSize);
        }
    }
}
