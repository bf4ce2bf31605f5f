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

/**
 * Base for the switch screen: two switch buttons, a label and an icon. The container and root
 * arguments are not stored.
 */
public abstract class AbstractSwitchBinding extends ViewDataBinding {
    @NonNull
    public final IOSSwitchButton locationSwitch;
    @NonNull
    public final IOSSwitchButton notificationSwitch;
    @NonNull
    public final TextView titleText;
    public AbstractSwitchBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView flashIcon
        , ConstraintLayout mainContainer
        , IOSSwitchButton switchBtn1
        , IOSSwitchButton switchBtn2
        , TextView switchText
        , ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        // The flashIcon argument is stored as backButton.
        this.backButton = flashIcon;
        this.locationSwitch = switchBtn1;
        this.notificationSwitch = switchBtn2;
        this.titleText = switchText;
    }
    /**
     * Implementations bind the flag view model to the switches.
     */
    public abstract void setViewModel(@Nullable FlagViewModel viewModel);
    @Nullable
    public FlagViewModel viewModel;
    @NonNull
    public final ImageView backButton;

}
