/*
 * Click listener that closes the activity's password dialog; passwordDialog must be set before the
 * click arrives.
 */
package app.ui.wifi;

import android.view.View;

import com.valmelor.android.wifiassit.mvvm.NetDeatilActivity;

public class DialogDismissListener implements View.OnClickListener {
    public final NetDeatilActivity activity;

    public DialogDismissListener(NetDeatilActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.passwordDialog.dismiss();
    }
}
