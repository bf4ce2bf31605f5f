/*
 * Declares the switch screen's binding: two IOSSwitchButton toggles, a title text, a back icon,
 * and a FlagViewModel slot that a subclass fills through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.model.FlagViewModel;

import com.valmelor.android.wifiassit.weight.IOSSwitchButton;

public abstract class AbstractSwitchBinding extends ViewDataBinding {
    @NonNull
    public final IOSSwitchButton locationSwitch;
    @NonNull
    public final IOSSwitchButton notificationSwitch;
    @NonNull
    public final TextView titleText;
    /**
     * The main container and root layout are accepted but not kept in fields; only the left icon,
     * both switches and the text view are stored.
     */
    public AbstractSwitchBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView leftIcon
        , ConstraintLayout mainContainer
        , IOSSwitchButton locationSwitch
        , IOSSwitchButton notificationSwitch
        , TextView switchText
        , ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        // The left icon is stored as backButton.
        this.backButton = leftIcon;
        this.locationSwitch = locationSwitch;
        this.notificationSwitch = notificationSwitch;
        this.titleText = switchText;
    }
    public abstract void setViewModel(@Nullable FlagViewModel viewModel);
    @Nullable
    public FlagViewModel viewModel;
    /**
     * Final even though it is declared after the constructor, which assigns it from leftIcon.
     */
    @NonNull
    public final ImageView backButton;

}
