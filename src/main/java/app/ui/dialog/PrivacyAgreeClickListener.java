/*
 * Handles consent on the privacy dialog. Through the fragment's callback it reaches
 * WelcomActivity, initialises Umeng statistics and the ad SDK, closes the activity's
 * privacyDialog, and saves the consent and first-launch flags. It then collects the runtime
 * permissions still missing. If any are missing, it requests them with request code 9 and leaves
 * the next step to the permission result; otherwise it calls enterMain at once. Without a
 * callback, the tap does nothing.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;

import app.ad.AdSdkManager;
import app.common.OuterIdPrefsHolder;

import com.valmelor.android.wifiassit.TheApplication;
import com.valmelor.android.wifiassit.splash.WelcomActivity;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;

import d.u.AppUtils;

import java.util.ArrayList;

/**
 * 隐私政策弹窗“同意”按钮点击监听器。
 * <p>
 * 【工作原理】
 * 同意后：初始化友盟统计 → 关闭弹窗 → 设置 MMKV isAgree=true →
 * 标记已非首次启动 → 检查缺失权限，有缺失则申请，否则直接进入下一步。
 * </p>
 */
public class PrivacyAgreeClickListener implements View.OnClickListener {
    public final PrivacyDialogFragment fragment;

    public PrivacyAgreeClickListener(PrivacyDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.callback != null) {
            // callback must be WelcomActivity.PrivacyCallback; another PrivacyTarget
            // implementation throws ClassCastException.
            WelcomActivity.PrivacyCallback listener = (WelcomActivity.PrivacyCallback) fragment.callback;
            if (listener == null) {
                throw null;
            }
            // Umeng is given the application context rather than the tapped view's context.
            Context context = TheApplication.getContext();
            boolean allGranted = true;
            // Only the context and the phone device type are passed; the remaining arguments are
            // null.
            UMConfigure.init(context, null, null, UMConfigure.DEVICE_TYPE_PHONE, null);
            // The dialog is closed through the activity's privacyDialog reference, not through
            // this listener's fragment.
            listener.activity.privacyDialog.dismiss();
            // isAgree is written to the default MMKV instance, so consent is kept across launches.
            MMKV.defaultMMKV().encode("isAgree", true);
            AdSdkManager.init(AppUtils.application);
            OuterIdPrefsHolder prefs = OuterIdPrefsHolder.getInstance();
            prefs.editor.putBoolean("isfirstlancher", false);
            prefs.editor.apply();
            WelcomActivity activity = listener.activity;
            if (activity == null) {
                throw null;
            }
            ArrayList<String> permissions = new ArrayList<>();
            // READ_PHONE_STATE is requested only below Android 10 (API 29); the location and
            // storage permissions are checked on every version.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && AppUtils.lacksPermission(activity, "android.permission.READ_PHONE_STATE")) {
                permissions.add("android.permission.READ_PHONE_STATE");
            }
            if (AppUtils.lacksPermission(activity, "android.permission.ACCESS_COARSE_LOCATION")) {
                permissions.add("android.permission.ACCESS_COARSE_LOCATION");
            }
            if (AppUtils.lacksPermission(activity, "android.permission.ACCESS_FINE_LOCATION")) {
                permissions.add("android.permission.ACCESS_FINE_LOCATION");
            }
            if (AppUtils.lacksPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }
            if (AppUtils.lacksPermission(activity, "android.permission.READ_EXTERNAL_STORAGE")) {
                permissions.add("android.permission.READ_EXTERNAL_STORAGE");
            }
            // For example, on API 30 with only ACCESS_FINE_LOCATION missing, the array holds that
            // one entry and the request goes out. allGranted becomes false and enterMain is not
            // called here; the result arrives in the activity's onRequestPermissionsResult with
            // code 9.
            if (permissions.size() != 0) {
                ActivityCompat.requestPermissions(activity, permissions.toArray(new String[permissions.size()]), 9);
                allGranted = false;
            }
            // enterMain runs here only when no permission was missing.
            if (allGranted) {
                activity.enterMain();
            }
            // 事件名，返回值未使用
            TextUtils.isEmpty("user_agreement_pop_click_yes");
        }

    }
}
