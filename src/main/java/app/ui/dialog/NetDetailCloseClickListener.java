/*
 * Dismisses the NetDetailDialogHolder dialog when its cancel button is tapped, provided the holder
 * has a netDetailTarget.
 */
package app.ui.dialog;

import android.view.View;

import com.valmelor.android.wifiassit.mvvm.NetDeatilActivity;

/**
 * 网络详情弹窗关闭按钮点击监听器。
 * <p>
 * 【工作原理】
 * 点击后关闭弹窗。
 * </p>
 */
public class NetDetailCloseClickListener implements View.OnClickListener {
    public final NetDetailDialogHolder holder;

    public NetDetailCloseClickListener(NetDetailDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.netDetailTarget != null) {
            // holder.dismissDialog skips a dialog that is null or not showing, so a second tap
            // does nothing.
            holder.dismissDialog();
            if ((NetDeatilActivity.NetDialogListener) holder.netDetailTarget == null) {
                throw null;
            }
        }
    }
}
