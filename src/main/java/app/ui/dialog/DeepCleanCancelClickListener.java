/*
 * Closes the deep-clean dialog when its cancel button is tapped, through
 * DialogHelper.dismissDialog, which dismisses the dialog only if it is showing.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import com.valmelor.android.wifiassit.view.DeepCleanDetailActivity;

/**
 * 深度清理弹窗“取消”按钮点击监听器。
 * <p>
 * 【工作原理】
 * 取消按钮点击后关闭弹窗。
 * </p>
 */
public class DeepCleanCancelClickListener implements View.OnClickListener {
    public final DialogHelper dialogHelper;
    public final Dialog dialog;

    public DeepCleanCancelClickListener(DialogHelper dialogHelper, Dialog dialog) {
        this.dialogHelper = dialogHelper;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // With no deepCleanTarget set on the helper, the tap does nothing and the dialog stays
        // open.
        if (dialogHelper.deepCleanTarget != null) {
            if ((DeepCleanDetailActivity.CleanClickListener.CleanDialogCallback) dialogHelper.deepCleanTarget == null) {
                throw null;
            }
            DialogHelper.dismissDialog(dialogHelper, dialog);
        }
    }
}
