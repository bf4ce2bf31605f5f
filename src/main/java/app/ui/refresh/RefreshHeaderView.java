package app.ui.refresh;

import android.annotation.SuppressLint;
import android.view.View;

import app.ui.refresh.api.RefreshHeader;
import app.ui.refresh.simple.ComponentWrapperView;

/**
 * 下拉刷新头部
 */
@SuppressLint("ViewConstructor")
public class RefreshHeaderView extends ComponentWrapperView implements RefreshHeader {


    /**
     * Wraps an arbitrary view so it can act as a refresh header.
     */
    public RefreshHeaderView(View customView) {
        super(customView);
    }
}
