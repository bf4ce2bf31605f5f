/*
 * Abstract binding whose constructor receives three title text views but stores none of them. Only
 * component, root and field count go up to the parent.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTitleBindingBase extends ViewDataBinding {

    public ThreeTitleBindingBase(Object component, View root, int localFieldCount, TextView title1, TextView title2, TextView title3) {
        super(component, root, localFieldCount);
    }


}
