/*
 * Abstract binding that stores three text views: a header, a body and a footer, passed by a
 * subclass constructor in that order after component, root and observed-field count.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SpeedTextBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final TextView footerText;

    public SpeedTextBindingBase(Object component, View root, int localFieldCount, TextView headerText, TextView bodyText, TextView footerText) {
        super(component, root, localFieldCount);
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.footerText = footerText;
    }

}
