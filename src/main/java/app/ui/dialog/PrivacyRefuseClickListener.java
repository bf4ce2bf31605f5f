/*
 * Handles refusal on the privacy dialog. Through the fragment's callback, cast to
 * WelcomActivity.PrivacyCallback, it finishes the welcome activity. Without a callback, the tap
 * does nothing.
 */
package app.ui.dialog;

import android.text.TextUtils;
import android.view.View;

import com.valmelor.android.wifiassit.splash.WelcomActivity;

/**
 * 隐私政策弹窗“不同意”按钮点击监听器。
 * <p>
 * 【工作原理】
 * 点击后关闭欢迎页 Activity。
 * </p>
 */
public class PrivacyRefuseClickListener implements View.OnClickListener {
    public final PrivacyDialogFragment fragment;

    public PrivacyRefuseClickListener(PrivacyDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.callback != null) {
            WelcomActivity.PrivacyCallback listener = (WelcomActivity.PrivacyCallback) fragment.callback;
            if (listener == null) {
                throw null;
            }
            // 事件名，返回值未使用
            TextUtils.isEmpty("user_agreement_pop_click_no");
            // The activity is finished without first dismissing the fragment and without saving
            // any consent flag.
            listener.activity.finish();
        }
    }
}
