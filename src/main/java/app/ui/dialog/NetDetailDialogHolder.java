package app.ui.dialog;

import android.app.AlertDialog;

/**
 * 网络详情弹窗的 Holder。
 * <p>
 * 通过 {@link #dialog} 字段持有弹窗实例，
 * 通过 {@link #netDetailTarget} 持有点击回调目标。
 */
public class NetDetailDialogHolder {
    /**
     * Marker interface; click listeners cast it to the concrete listener type.
     */
    public interface NetDetailTarget {
    }

    public AlertDialog dialog;
    public NetDetailTarget netDetailTarget;

    /**
     * Safe to call with no dialog or one already hidden.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
