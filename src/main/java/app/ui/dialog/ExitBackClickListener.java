/*
 * Handles the back button of the exit dialog. It takes the MainActivity held by the helper's
 * exitTarget, passes it to MainActivity.exitApp, and then dismisses the dialog. With no exitTarget
 * set, the tap does nothing.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.valmelor.android.wifiassit.MainActivity;

/**
 * 退出弹窗“返回”按钮点击监听器。
 * <p>
 * 【工作原理】
 * 返回按钮点击后，交由 {@link MainActivity#exitApp(MainActivity)} 处理，
 * 并关闭退出弹窗。
 * </p>
 */
public class ExitBackClickListener implements View.OnClickListener {
    public final DialogHelper dialogHelper;
    public final Dialog dialog;

    public ExitBackClickListener(DialogHelper dialogHelper, Dialog dialog) {
        this.dialogHelper = dialogHelper;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialogHelper.exitTarget != null) {
            // exitTarget must be MainActivity.ExitDialogListener; another ExitTarget
            // implementation throws ClassCastException.
            MainActivity.ExitDialogListener listener = (MainActivity.ExitDialogListener) dialogHelper.exitTarget;
            if (listener == null) {
                throw null;
            }
            // 事件名，返回值未使用
            TextUtils.isEmpty("exit_app_pop_back_click");
            MainActivity.exitApp(listener.activity);
            // Dismissal runs after exitApp returns.
            DialogHelper.dismissDialog(dialogHelper, dialog);
        }
    }
}
