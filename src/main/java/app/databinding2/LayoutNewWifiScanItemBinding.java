/*
 * Data binding for one Wi-Fi list row that turns an MWiFiListBean into two texts: the SSID and a
 * status line. setWifiBean and invalidateAll set dirty bits under the object's lock and request a
 * rebind. executeBindings takes and clears those bits under the same lock, then writes both texts.
 * It writes null to both when the bean or its scan result is missing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mate.wifi.R;
import com.valmelor.android.wifiassit.bean.MWiFiListBean;

/**
 * Binding for one Wi-Fi list row: the SSID, then whether the network is connected or saved, its
 * security and its signal (0 weakest to 2 strongest).
 */
public class LayoutNewWifiScanItemBinding extends ItemWifiListBinding {
    /**
     * Maps view ids to slots of the array mapBindings fills. Slot 0 is read as the root container.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    /**
     * Bit 0x1 marks a new bean and 0x2 a full rebind. The initial -1 has every bit set.
     */
    public long mDirtyFlags = -1;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.basicInfo, 1);
        sViewIds.put(R.id.encryptionInfo, 2);
        sViewIds.put(R.id.arrow, 3);
    }

    public LayoutNewWifiScanItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private LayoutNewWifiScanItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the parent in its constructor's order: 3 the arrow, 1 basicInfo, 0 the
        // container, 2 encryptionInfo.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setWifiBean(@Nullable MWiFiListBean wifiBean) {
        this.mWifiBean = wifiBean;
        synchronized (this) {
            // Only the flag update is locked. requestRebind runs outside the lock and schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MWiFiListBean bean = mWifiBean;
        // With neither bit set nothing has changed since the last pass, so the views are left as
        // they are.
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        String ssid = null;
        String state = null;
        if (bean != null && bean.getScanResult() != null) {
            ssid = bean.getScanResult().SSID;
            String mark = bean.isCurrentWifi() ? "已连接 · " : bean.isConnectPre() ? "已保存 · " : "";
            String security = bean.isNeedPassword() ? "加密" : "开放";
            String[] signal = {"信号弱", "信号中", "信号强"};
            // A current network that needs a password with level 5 gives "已连接 · 加密 · 信号强". The
            // clamp to 0..2 makes level -1 give "信号弱" instead of an out-of-range index.
            state = mark + security + " · " + signal[Math.max(0, Math.min(2, bean.getWifiLevel()))];
        }
        TextViewBindingAdapter.setText(basicInfo, ssid);
        TextViewBindingAdapter.setText(encryptionInfo, state);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so only setWifiBean or invalidateAll triggers a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces a pending 0x1. executeBindings treats either bit the same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
