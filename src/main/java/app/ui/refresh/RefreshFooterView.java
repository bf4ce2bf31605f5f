package app.ui.refresh;

import android.annotation.SuppressLint;
import android.view.View;

import app.ui.refresh.api.RefreshFooter;
import app.ui.refresh.simple.ComponentWrapperView;

/**
 * 上拉刷新底部
 */
@SuppressLint("ViewConstructor")
public class RefreshFooterView extends ComponentWrapperView implements RefreshFooter {
    /**
     * Wraps an arbitrary view so it can act as a refresh footer.
     */
    public RefreshFooterView(View customView) {
        super(customView);
    }
}
