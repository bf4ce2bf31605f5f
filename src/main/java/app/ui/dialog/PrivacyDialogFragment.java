/*
 * Shows the privacy consent dialog. Its guide text has two title ranges that are coloured and
 * carry UserAgreementSpan and PrivacyPolicySpan, followed by coloured permission notes. The
 * confirm and refuse buttons are wired to PrivacyAgreeClickListener and
 * PrivacyRefuseClickListener. The content view is built once and then kept. Touching outside does
 * not close the dialog, and the back key finishes the host activity instead of cancelling the
 * dialog.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.mate.wifi.R;

public class PrivacyDialogFragment extends DialogFragment {
    /**
     * 1 hides the refuse button and 2 shows it; any other value keeps the layout's own visibility.
     * mode is read only when the content view is first built.
     */
    public int mode = 2;
    /**
     * Built on the first onCreateDialog call and reused afterwards, so later changes to mode or
     * privacyText do not reach an existing view.
     */
    public View contentView;
    public TextView confirmButton, unconfirmButton;
    public TextView guideText;
    /**
     * Finished by the back key. It stays null when the framework uses the no-argument constructor,
     * and then back is only consumed.
     */
    public Activity activity;
    /**
     * The span offsets below index into this text: 8 to 16 covers 《用户服务协议》 and 17 to 23 covers
     * 《隐私政策》. Editing the text means updating those offsets.
     */
    public String privacyText = "请您务必审慎阅读《用户服务协议》和《隐私政策》了解详细信息。\n";

    /**
     * Marker type; the click listeners cast callback to WelcomActivity.PrivacyCallback.
     */
    public interface PrivacyTarget {
    }

    /**
     * When null, both buttons ignore taps.
     */
    public PrivacyTarget callback;

    /** For the framework, which rebuilds the dialog after a restart; the host hands both in again. */
    public PrivacyDialogFragment() {
    }

    /**
     * Stores the host activity and the callback that the buttons act on.
     */
    public PrivacyDialogFragment(Activity activity, PrivacyTarget callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (contentView == null) {
            contentView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_privacy_dialog, null);
            guideText = contentView.findViewById(R.id.tvGuide);
            // Without LinkMovementMethod, taps on the spans in this text would not reach them.
            guideText.setMovementMethod(LinkMovementMethod.getInstance());
            SpannableStringBuilder tipMsg = new SpannableStringBuilder(privacyText);
            tipMsg.setSpan(new ForegroundColorSpan(Color.parseColor("#3CD388")),
                    8,
                    16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tipMsg.setSpan(new ForegroundColorSpan(Color.parseColor("#3CD388")),
                    17,
                    23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Each append attaches its colour to the appended text only, so the ranges set above
            // on the opening sentence are unaffected.
            tipMsg.append("为了给您带来更好的服务,使用我们的检测", new ForegroundColorSpan(Color.parseColor("#333333")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tipMsg.append("、管理等功能时,需求您开启", new ForegroundColorSpan(Color.parseColor("#333333")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tipMsg.append("存储权限", new ForegroundColorSpan(Color.parseColor("#3CD388")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tipMsg.append("、设备信息权限", new ForegroundColorSpan(Color.parseColor("#3CD388")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tipMsg.append("、地理位置权限", new ForegroundColorSpan(Color.parseColor("#3CD388")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tipMsg.append("，如您同意，请点击同意”接受我们的服务。",
                    new ForegroundColorSpan(Color.parseColor("#333333")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // These spans are set after all appends. Appends only add to the end, so the same
            // ranges still point into the opening sentence.
            tipMsg.setSpan(new UserAgreementSpan(this), 8, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tipMsg.setSpan(new PrivacyPolicySpan(this), 17, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            guideText.setText(tipMsg);
            confirmButton = contentView.findViewById(R.id.confirm);
            unconfirmButton = contentView.findViewById(R.id.unconfirm);
            confirmButton.setOnClickListener(new PrivacyAgreeClickListener(this));
            unconfirmButton.setOnClickListener(new PrivacyRefuseClickListener(this));
            if (mode == 1) {
                unconfirmButton.setVisibility(View.GONE);
            } else if (mode == 2) {
                unconfirmButton.setVisibility(View.VISIBLE);
            }

        }

        // A new AlertDialog is made on every call around the cached contentView, using
        // getActivity() rather than the activity field.
        return new AlertDialog.Builder(getActivity()).setView(contentView).create();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() is already set here, because DialogFragment creates the dialog before asking
        // for the view.
        getDialog().setCanceledOnTouchOutside(false);
        // 键监听
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                // Returning true for back consumes the key, so the dialog is not cancelled. Other
                // keys return false and get default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (activity != null) {
                        activity.finish();
                    }
                    return true;
                }
                return false;
            }
        });
        // The dialog's content comes from the view given to the AlertDialog; this call only
        // supplies the fragment's default view.
        return super.onCreateView(inflater, container, savedInstanceState);


    }

}
