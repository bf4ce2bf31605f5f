package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ui.model.CacheCleanViewModel;
import com.mate.wifi.R;

/**
 * Base binding for the settings fragment with its option rows and version text.
 */
public abstract class SettingBaseBinding extends ViewDataBinding {
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    public static SettingBaseBinding inflate(LayoutInflater inflater) {
        return (SettingBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, null
            , false, DataBindingUtil.getDefaultComponent());
    }

    public CacheCleanViewModel viewModel;
    public final RelativeLayout aboutLayout;
    public final RelativeLayout feedbackLayout;
    public final ImageView avatarImage;
    public final LinearLayout languageLayout;
    public final LinearLayout updateLayout;
    public final LinearLayout privacyLayout;
    public final RelativeLayout shareLayout;
    public final RelativeLayout logoutLayout;
    public final RelativeLayout clearCacheLayout;
    public final TextView versionText;

    /**
     * Parameter names differ from fields: avatarImg, langLayout and cleanLayout go to avatarImage,
     * languageLayout and clearCacheLayout.
     */
    public SettingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout aboutLayout, RelativeLayout feedbackLayout, ImageView avatarImg
        , LinearLayout langLayout, LinearLayout updateLayout, LinearLayout privacyLayout
        , RelativeLayout shareLayout, RelativeLayout logoutLayout, RelativeLayout cleanLayout
        , TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutLayout = aboutLayout;
        this.feedbackLayout = feedbackLayout;
        this.avatarImage = avatarImg;
        this.languageLayout = langLayout;
        this.updateLayout = updateLayout;
        this.privacyLayout = privacyLayout;
        this.shareLayout = shareLayout;
        this.logoutLayout = logoutLayout;
        this.clearCacheLayout = cleanLayout;
        this.versionText = versionText;
    }

    public abstract void setViewModel(CacheCleanViewModel ViewModel);

}
