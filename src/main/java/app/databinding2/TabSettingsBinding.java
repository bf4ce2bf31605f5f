/*
 * Base binding for the settings tab layout; its constructor takes the tab bar, the ViewPager2, the
 * radio groups, the radio buttons and the switches.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabSettingsBinding extends ViewDataBinding {

    public TabSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Switch gongxinbu
        , android.widget.RadioButton imnetccAl
        , android.widget.RadioButton installAl
        , android.widget.RadioButton installAlno
        , android.widget.RadioGroup installGroup
        , android.widget.RadioButton installOne
        , android.widget.Switch mNewsSwitch
        , com.google.android.material.tabs.TabLayout mTabLayout
        , androidx.viewpager2.widget.ViewPager2 mViewPager
        , android.widget.RadioGroup mnetccGroup
        , android.widget.RadioButton mnetccOne
        , android.widget.RadioButton uninstallAl
        , android.widget.RadioButton uninstallAlno
        , android.widget.RadioGroup uninstallGroup
        , android.widget.RadioButton uninstallOne
        ) {
        // Only the component, the root and the local field count go on to ViewDataBinding; this
        // class stores none of the widget parameters.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
