/*
 * Holds the cache size text and cleaning flag shown by the settings screen. clearCache empties the
 * app's cache directories, then refreshes the size text and shows a toast.
 */
package app.ui.model;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import d.u.AppUtils;

public class CacheCleanViewModel extends AndroidViewModel {

    public MutableLiveData<Boolean> cleaning = new MutableLiveData<>();
    public MutableLiveData<String> cacheSizeText = new MutableLiveData<>();

    public CacheCleanViewModel(Application application) {
        super(application);
    }

    public void clearCache() {
        Context context = getApplication();
        AppUtils.deleteRecursively(context.getCacheDir());
        if (Environment.getExternalStorageState().equals("mounted")) {
            AppUtils.deleteRecursively(context.getExternalCacheDir());
        }
        // Recomputed after deleting so the text reflects what remains; setValue means clearCache
        // must run on the main thread.
        cacheSizeText.setValue(AppUtils.getCacheSize(context));
        AppUtils.toast(context, "清除缓存了");
    }
}
