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
    public final IOSSwitchButton firstSwitch;
    @NonNull
    public final IOSSwitchButton secondSwitch;
    @NonNull
    public final TextView switchText;
    public AbstractSwitchBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView flashIcon
        , ConstraintLayout mainContainer
        , IOSSwitchButton switchBtn1
        , IOSSwitchButton switchBtn2
        , TextView switchText
        , ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        // The flashIcon argument is stored as switchIcon.
        this.switchIcon = flashIcon;
        this.firstSwitch = switchBtn1;
        this.secondSwitch = switchBtn2;
        this.switchText = switchText;
    }
    /**
     * Implementations bind the flag view model to the switches.
     */
    public abstract void setViewModel(@Nullable FlagViewModel viewModel);
    @Nullable
    public FlagViewModel viewModel;
    @NonNull
    public final ImageView switchIcon;

}
