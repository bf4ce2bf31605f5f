package app.ui.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import com.valmelor.android.wifiassit.setting.PolicyActivity;

/**
 * The 《隐私政策》 link of the consent dialog: opens the privacy policy page.
 */
public class PrivacyPolicySpan extends ClickableSpan {
    public final PrivacyDialogFragment fragment;

    public PrivacyPolicySpan(PrivacyDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        // Reads fragment.activity at click time, so it follows the activity WelcomActivity
        // reassigns after a restart.
        PolicyActivity.startPrivacyPolicy(fragment.activity);
    }
}
