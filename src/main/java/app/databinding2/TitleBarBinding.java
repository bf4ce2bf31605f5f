/*
 * Base binding for the title bar layout: it keeps the back icon, the layout's ConstraintLayout and
 * the title TextView, and leaves setTitle to subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding extends ViewDataBinding {
    public final ImageView backIcon;

    public final ConstraintLayout titleLayout;
    /**
     * Nothing in this class assigns title; the SafeWifiStatus bindings call setTitle(null) on a
     * full rebind.
     */
    public String title;

    public final TextView titleText;

    public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = icon;
        this.titleLayout = root;
        this.titleText = title;
    }
    public abstract void setTitle(String title);
}
