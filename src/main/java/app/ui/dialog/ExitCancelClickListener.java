/*
 * Closes the exit dialog when its cancel button is tapped, without calling anything on
 * MainActivity.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.valmelor.android.wifiassit.MainActivity;

/**
 * 退出弹窗“取消”按钮点击监听器。
 * <p>
 * 【工作原理】
 * 取消按钮点击后关闭退出弹窗。
 * </p>
 */
public class ExitCancelClickListener implements View.OnClickListener {
    public final DialogHelper dialogHelper;
    public final Dialog dialog;

    public ExitCancelClickListener(DialogHelper dialogHelper, Dialog dialog) {
        this.dialogHelper = dialogHelper;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed only when exitTarget is set; otherwise the tap does nothing. A
        // target that is not an ExitDialogListener throws ClassCastException on the cast below.
        if (dialogHelper.exitTarget != null) {
            if ((MainActivity.ExitDialogListener) dialogHelper.exitTarget == null) {
                throw null;
            }
            // 事件名，返回值未使用
            TextUtils.isEmpty("exit_app_pop_cancel_click");
            DialogHelper.dismissDialog(dialogHelper, dialog);
        }
    }
}
