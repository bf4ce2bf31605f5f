/*
 * Abstract data-binding base for a layout with a RecyclerView inside a ConstraintLayout. The
 * constructor hands the binding plumbing to ViewDataBinding and keeps both views as public final
 * fields for subclasses and callers.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final ConstraintLayout rootLayout;

    public AbstractListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.rootLayout = rootLayout;
    }
}
