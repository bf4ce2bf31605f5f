/*
 * Abstract data-binding base for a title bar layout. The constructor hands the binding plumbing to
 * ViewDataBinding and keeps the root ConstraintLayout and the title TextView as public final
 * fields; the left icon is accepted but not stored.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;

    public AbstractTitleBarBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView leftIcon, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
