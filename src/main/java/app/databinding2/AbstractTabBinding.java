/*
 * Base binding for a tab screen whose constructor takes a TabLayout and a ViewPager but passes
 * only the root and field count on to ViewDataBinding, keeping no views.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class AbstractTabBinding extends ViewDataBinding{

    public AbstractTabBinding(Object bindingComponent, View root, int localFieldCount
        , TabLayout tabLayout
        , ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
    }
}
