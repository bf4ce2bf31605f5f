/*
 * Abstract binding for a layout whose constructor receives five views: two image views, two text
 * views and a ConstraintLayout. Of these it keeps only versionName as a field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AboutBindingBase extends ViewDataBinding {

    public AboutBindingBase(Object component, View root, int localFieldCount, ImageView appIcon, TextView appName, ImageView leftIcon, ConstraintLayout titleBar, final TextView versionName) {
        super(component, root, localFieldCount);
        // The other four views are passed in but not stored, so subclasses and callers can reach
        // only this one through the binding.
        this.versionName = versionName;
    }

    @NonNull
    public final TextView versionName;

}
