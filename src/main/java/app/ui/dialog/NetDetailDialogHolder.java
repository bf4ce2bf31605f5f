package app.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.mate.wifi.R;

/**
 * 网络详情弹窗的 Holder。
 * <p>
 * 通过 {@link #dialog} 字段持有弹窗实例，
 * 通过 {@link #netDetailTarget} 持有点击回调目标。
 */
public class NetDetailDialogHolder {
    /**
     * The dialog's target; click listeners cast it to the concrete listener type.
     */
    public interface NetDetailTarget {
        /** Leaves the page for the home screen. */
        void startTransAct();
    }

    public AlertDialog dialog;
    public NetDetailTarget netDetailTarget;
    /** The dialog's ad container, where the back ad goes. */
    public FrameLayout container;

    /**
     * Safe to call with no dialog or one already hidden.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Builds the exit dialog (dialog_exit_app) on the page and shows it: cancel closes it, exit goes
     * to the back listener.
     */
    public void openDirect(Activity activity) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_exit_app, null);
        container = view.findViewById(R.id.adview_container);
        view.findViewById(R.id.cancle_tv).setOnClickListener(new NetDetailCloseClickListener(this));
        view.findViewById(R.id.exit_tv).setOnClickListener(new NetDetailBackClickListener(this));
        dialog = new AlertDialog.Builder(activity).setView(view).create();
        dialog.show();
    }
}
