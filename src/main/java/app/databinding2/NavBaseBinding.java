/*
 * Base for the home-grid binding. The constructor stores the six card layouts in final fields. The
 * HomeGridData field is left for setViewModel implementations to assign, as
 * HomeGridViewBindingImpl does. That subclass supplies the cards from its bindings array and
 * attaches the click listeners to them.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.wifi.viewmodel.HomeGridData;

public abstract class NavBaseBinding extends ViewDataBinding {

    public NavBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout deepCleanCard, LinearLayout coolCard, LinearLayout cleanCard, LinearLayout netDetectCard, LinearLayout netSpeedCard, LinearLayout rubNetCard) {
        super(bindingComponent, root, localFieldCount);
        this.deepCleanCard = deepCleanCard;
        this.coolCard = coolCard;
        this.cleanCard = cleanCard;
        this.netDetectCard = netDetectCard;
        this.netSpeedCard = netSpeedCard;
        this.rubNetCard = rubNetCard;
    }

    public HomeGridData viewModel;
    public final LinearLayout deepCleanCard;
    public final LinearLayout coolCard;
    public final LinearLayout cleanCard;
    public final LinearLayout netDetectCard;
    public final LinearLayout netSpeedCard;
    public final LinearLayout rubNetCard;

    public abstract void setViewModel(HomeGridData viewModel);
}
