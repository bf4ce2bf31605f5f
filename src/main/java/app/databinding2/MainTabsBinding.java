/*
 * Binds a layout holding a tab strip and a view pager, handing both to the base binding and
 * keeping the root. The only state is a dirty flag that invalidateAll sets to 0x2 and
 * executeBindings clears without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;
import com.mate.wifi.R;

public class MainTabsBinding extends AbstractTabBinding  {

    /**
     * Maps the tab layout to slot 1 and the pager to slot 2; slot 0, the root, is matched by its
     * binding tag.
     */
    public static final SparseIntArray TAB_VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public MainTabsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, TAB_VIEW_IDS));
    }

    // The layout's views are mapped once and handed over as an array.
    private MainTabsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // No observed fields, so onFieldChange always returns false.
        super(bindingComponent, view, 0, (TabLayout) bindings[1], (ViewPager) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        TAB_VIEW_IDS.put(R.id.mTabLayout, 1);
        TAB_VIEW_IDS.put(R.id.mViewPager, 2);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 only makes hasPendingBindings report true until the next pass; no code
                // here tests that bit on its own.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
