/*
 * Declares the main activity binding's public views and a static inflate that builds it from
 * activity_main.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mate.wifi.R;

public abstract class MainBaseBinding extends ViewDataBinding {
    /**
     * With a null parent and attach set to false, the returned binding's root is unattached and
     * the caller must place it; the default binding component is used.
     */
    public static MainBaseBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null
            , false, DataBindingUtil.getDefaultComponent());
    }

    public final LinearLayout newsButton;
    public final LinearLayout settingButton;
    public final ImageView wifiButton;
    public final ImageView readerImage;

    /**
     * mainFragment is accepted for the signature but not stored.
     */
    public MainBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout mainFragment, LinearLayout newsButton, ImageView readerIcon
        , LinearLayout settingButton, ImageView wifiButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsButton = newsButton;
        this.settingButton = settingButton;
        this.wifiButton = wifiButton;
        // The readerIcon argument is stored under the name readerImage.
        this.readerImage = readerIcon;
    }

}
