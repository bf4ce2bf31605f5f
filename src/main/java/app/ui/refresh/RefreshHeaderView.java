/*
 * Refresh header around a custom view, with all behaviour inherited from SimpleComponent. The lint
 * warning is suppressed because it lacks the standard view constructors.
 */
package app.ui.refresh;

import android.annotation.SuppressLint;
import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * 下拉刷新头部
 */
@SuppressLint("ViewConstructor")
public class RefreshHeaderView extends SimpleComponent implements RefreshHeader {


    public RefreshHeaderView(View customView) {
        super(customView);
    }
}
