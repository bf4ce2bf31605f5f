/*
 * Base view model with a messages LiveData. openDetail starts the detail page for a type and then
 * emits 1 on messages. getMemoryUsage gives the used share of storage as a percentage.
 */
package app.ui.model;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valmelor.android.wifiassit.view.DeepCleanDetailActivity;

import e.h.a.f.wifi.StorageUtil;

import java.text.NumberFormat;

public class BaseViewModel extends ViewModel {
    public MutableLiveData<Object> messages = new MutableLiveData<>();

    public boolean isLoading() {
        return false;
    }

    public void openDetail(Context context, int type) {
        DeepCleanDetailActivity.start(context, type);
        // setValue requires the main thread, so openDetail must be called there.
        messages.setValue(1);
    }

    public double getMemoryUsage() {
        long total = StorageUtil.getTotalSize();
        long available = StorageUtil.getAvailableSize();
        long usage = total - available;
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(0);
        // For a 64 GB total with 16 GB available this returns 75.0; when both sizes are 0 the
        // double division gives NaN.
        return (double) usage / total * 100.0;
    }

}
