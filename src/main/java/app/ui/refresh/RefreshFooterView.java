/*
 * Refresh footer around a custom view, with all behaviour inherited from SimpleComponent. The lint
 * warning is suppressed because it lacks the standard view constructors.
 */
package app.ui.refresh;

import android.annotation.SuppressLint;
import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * 上拉刷新底部
 */
@SuppressLint("ViewConstructor")
public class RefreshFooterView extends SimpleComponent implements RefreshFooter {
    public RefreshFooterView(View customView) {
        super(customView);
    }
}
