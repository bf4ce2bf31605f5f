package app.ui.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import com.valmelor.android.wifiassit.setting.PolicyActivity;

/**
 * The 《用户服务协议》 link of the consent dialog: opens the user agreement page.
 */
public class UserAgreementSpan extends ClickableSpan {
    public final PrivacyDialogFragment fragment;

    public UserAgreementSpan(PrivacyDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        // fragment.activity is read on each click, so a dialog restored after a restart opens from
        // the current activity.
        PolicyActivity.startUserAgreement(fragment.activity);
    }
}
