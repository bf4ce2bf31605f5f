/*
 * Abstract binding for a layout pairing a SmartRefreshLayout with a RecyclerView. The constructor
 * receives both views but keeps only the refresh layout as a field.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBindingBase extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public RefreshListBindingBase(Object component, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(component, root, localFieldCount);
        this.refreshLayout = refreshLayout;

    }


}
