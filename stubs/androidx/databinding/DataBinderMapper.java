/*
 * Replacement for the AndroidX data binding runtime (androidx.databinding, not served here):
 * maps a layout to its binding class; a module's mapper lists the mappers of the modules it uses.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Unlike the AndroidX class, this stub declares no getLayoutId or convertBrIdToString.
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
