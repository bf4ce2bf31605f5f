package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mate.wifi.R;

/**
 * Tab layout binding with no variables; it only holds the tab strip and pager.
 */
public class MainTabsBinding extends AbstractTabBinding  {

    public static final SparseIntArray TAB_VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public MainTabsBinding(d.k.e_2 bindingComponent, View view) {
        // 3 view slots: root, tab layout, pager.
        this(bindingComponent, view, ViewDataBinding.k(bindingComponent, view, 3, null, TAB_VIEW_IDS));
    }

    // The layout's views are mapped once and handed over as an array.
    private MainTabsBinding(d.k.e_2 bindingComponent, View view, Object[] bindings) {
        // No observed fields, so l always returns false.
        super(bindingComponent, view, 0, (TabLayout) bindings[1], (ViewPager) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(d.k.j.a_2.dataBinding, this);
        h();
    }

    static {
        TAB_VIEW_IDS.put(R.id.mTabLayout, 1);
        TAB_VIEW_IDS.put(R.id.mViewPager, 2);
    }

    @Override
    public boolean l(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to bind; the pass only clears the pending bits.
     */
    @Override
    public void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void h() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses, marking the initial pass.
                dirtyFlags = 0x2L;
        }
        o();
    }

    @Override
    public boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
