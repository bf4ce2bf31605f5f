/*
 * Abstract data-binding base for a Wi-Fi detection screen whose layout flips between two panes
 * with a ViewSwitcher. It also shows text fields, a signal icon, two buttons and a Lottie
 * animation. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and stores eleven of the views as public final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AbstractWifiDetectBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView wifiNameText;
    @NonNull
    public final ImageView signalIcon;
    @NonNull
    public final Button jumpDetectionButton;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final TextView wifiLevelText;
    @NonNull
    public final TextView subTitleText;
    @NonNull
    public final ViewSwitcher viewSwitcher;
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * cleanDetailText, netCheckTitle, viewOne and viewTwo are accepted but not kept.
     * WifiDetectBinding fills these parameters by position from its slot array, so adding or
     * moving a parameter means changing that call's casts too.
     */
    public AbstractWifiDetectBinding(Object bindingComponent, View root, int localFieldCount, ImageView signalIcon, TextView cleanDetailText, Button actionButton, TextView wifiNameText, Button jumpDetectionButton, LottieAnimationView lottieView, TextView netCheckTitle, ConstraintLayout contentLayout, TextView titleText, LinearLayout headerLayout, LinearLayout viewOne, ViewSwitcher viewSwitcher, ConstraintLayout viewTwo, TextView wifiLevelText, TextView subTitleText) {
        super(bindingComponent, root, localFieldCount);
        this.signalIcon = signalIcon;
        this.actionButton = actionButton;
        this.wifiNameText = wifiNameText;
        this.jumpDetectionButton = jumpDetectionButton;
        this.lottieView = lottieView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.viewSwitcher = viewSwitcher;
        this.wifiLevelText = wifiLevelText;
        this.subTitleText = subTitleText;
    }
}
