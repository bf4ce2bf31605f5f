/*
 * Base binding for the fragment_news layout, with a static inflate helper. Its constructor
 * receives a FrameLayout but stores nothing beyond what ViewDataBinding keeps.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mate.wifi.R;

public abstract class NewsFragmentBinding extends ViewDataBinding{

    public NewsFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout view) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates fragment_news with no parent and without attaching it, using the default
        // binding component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news, null, false, DataBindingUtil.getDefaultComponent());
    }
}
