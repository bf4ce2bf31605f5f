/*
 * Declares the settings fragment binding. A static inflate builds it from fragment_setting, the
 * constructor stores ten views, and subclasses implement setViewModel for the cache-clean view
 * model held in the public viewModel field.
 */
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

public abstract class SettingBaseBinding extends ViewDataBinding {
    /**
     * Inflates without a parent and without attaching, using the default binding component, so the
     * caller must place the returned root itself.
     */
    public static SettingBaseBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, null
            , false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This class never assigns it, so it stays null until set from outside, for instance by a
     * setViewModel implementation.
     */
    public CacheCleanViewModel viewModel;
    public final RelativeLayout aboutLayout;
    public final RelativeLayout clearCacheLayout;
    public final ImageView backIcon;
    public final LinearLayout netDetectionLayout;
    public final LinearLayout accelerateLayout;
    public final LinearLayout speedTestLayout;
    public final RelativeLayout userAgreementLayout;
    public final RelativeLayout privacyPolicyLayout;
    public final RelativeLayout privacySettingLayout;
    public final TextView cacheSizeText;

    public SettingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout aboutLayout, RelativeLayout clearCacheLayout, ImageView backIcon
        , LinearLayout netDetectionLayout, LinearLayout accelerateLayout, LinearLayout speedTestLayout
        , RelativeLayout userAgreementLayout, RelativeLayout privacyPolicyLayout, RelativeLayout privacySettingLayout
        , TextView cacheSizeText) {
        // Each view argument is stored in the field of the same name without a null check, so a
        // view the layout lacks leaves its field null.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutLayout = aboutLayout;
        this.clearCacheLayout = clearCacheLayout;
        this.backIcon = backIcon;
        this.netDetectionLayout = netDetectionLayout;
        this.accelerateLayout = accelerateLayout;
        this.speedTestLayout = speedTestLayout;
        this.userAgreementLayout = userAgreementLayout;
        this.privacyPolicyLayout = privacyPolicyLayout;
        this.privacySettingLayout = privacySettingLayout;
        this.cacheSizeText = cacheSizeText;
    }

    public abstract void setViewModel(CacheCleanViewModel viewModel);

}
