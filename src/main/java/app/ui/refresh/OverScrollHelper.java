/*
 * Content adapter that lets a pull-to-refresh layout drive any scrolling view. canRefresh and
 * canLoadMore combine the coordinator switches with the boundary decider applied to anchorView.
 * onActionDown picks the innermost touched view as scrollView, and moveSpinner translates the
 * header, footer or root while dragging. After release, scrollContentWhenFinished returns this as
 * the animator listener, so onAnimationUpdate scrolls scrollView by each change in the animated
 * value.
 */
package app.ui.refresh;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.api.RefreshContent;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.listener.CoordinatorLayoutListener;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;
import com.scwang.smart.refresh.layout.simple.SimpleBoundaryDecider;
import com.scwang.smart.refresh.layout.util.SmartUtil;

public class OverScrollHelper implements RefreshContent, CoordinatorLayoutListener, ValueAnimator.AnimatorUpdateListener {
    /**
     * Fixed header and footer from setUpComponent; moveSpinner moves the header only down and the
     * footer only up.
     */
    public View topView;
    public View bottomView;
    public View rootView;
    /**
     * 滚动的距离
     */
    public int scrollOffset = 0;
    public boolean loadMoreEnabled = true;
    public boolean refreshEnabled = true;
    /**
     * 锚点
     */
    public View anchorView;
    /**
     * 滚动边界判断
     */
    public SimpleBoundaryDecider scrollChecker = new SimpleBoundaryDecider();
    /**
     * Replaced on each ACTION_DOWN by the touched view, so scrolling after release acts on the
     * view that was last touched.
     */
    public View scrollView;

    /**
     * rootView, anchorView and scrollView all start as the given view; within this class only
     * scrollView is reassigned later.
     */
    public OverScrollHelper(View scrollView) {
        this.scrollView = scrollView;

        this.rootView = scrollView;
        this.anchorView = scrollView;
    }

    /**
     * 开关打开且锚点视图满足条件时返回true
     */
    @Override
    public boolean canRefresh() {
        return refreshEnabled && scrollChecker.canRefresh(anchorView);
    }

    /**
     * 开关打开且锚点视图满足条件时返回true
     */
    @Override
    public boolean canLoadMore() {
        return loadMoreEnabled && scrollChecker.canLoadMore(anchorView);
    }

    /**
     * 查找触摸点下的目标视图，未命中时返回defValue
     */
    public View findTargetView(View parent, PointF windowPoint, View defValue) {
        View target = defValue;
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            int count = group.getChildCount();
            PointF local = new PointF();
            // Walks the children from last to first, so the child drawn on top is tested first and
            // the first hit wins.
            for (int i = count; i > 0; ) {
                View child = group.getChildAt(--i);

                if (SmartUtil.isTransformedTouchPointInView(group, child, windowPoint.x, windowPoint.y, local)) {
                    target = child;
                    // A hit on a ViewPager, or on a view the library does not treat as content, is
                    // searched further. The point is shifted into the child's coordinates for the
                    // call and shifted back afterwards, because the caller keeps using the same
                    // PointF.
                    if (child instanceof ViewPager || !SmartUtil.isContentView(child)) {
                        windowPoint.offset(local.x, local.y);
                        target = findTargetView(child, windowPoint, defValue);
                        windowPoint.offset(-local.x, -local.y);
                    }
                    break;
                }
            }
        }
        return target;
    }

    /**
     * 按偏移量平移头部、尾部或内容视图
     */
    @Override
    public void moveSpinner(int y, int headerId, int footerId) {
        // Example: y = 40 with the header found moves the header 40 and resets rootView to 0. With
        // no header id, rootView itself moves 40.
        boolean translated = false;
        if (headerId != View.NO_ID) {
            View headerView = rootView.findViewById(headerId);
            if (headerView != null) {
                if (y > 0) {
                    translated = true;
                    headerView.setTranslationY(y);
                } else if (headerView.getTranslationY() > 0) {
                    headerView.setTranslationY(0);
                }
            }
        }
        if (footerId != View.NO_ID) {
            View footerView = rootView.findViewById(footerId);
            if (footerView != null) {
                if (y < 0) {
                    translated = true;
                    footerView.setTranslationY(y);
                } else if (footerView.getTranslationY() < 0) {
                    footerView.setTranslationY(0);
                }
            }
        }
        if (!translated) {
            rootView.setTranslationY(y);
        } else {
            rootView.setTranslationY(0);
        }

        if (topView != null) {
            topView.setTranslationY(Math.max(0, y));
        }
        if (bottomView != null) {
            bottomView.setTranslationY(Math.min(0, y));
        }
    }

    /**
     * 内容视图可以朝给定方向滚动时，记录偏移并返回自身作为动画监听，否则返回null
     */
    @Override
    public ValueAnimator.AnimatorUpdateListener scrollContentWhenFinished(int deltaY) {
        // A negative deltaY needs content that can still scroll down, and a positive one needs
        // content that can scroll up. Otherwise null is returned and nothing scrolls.
        if (scrollView == null || deltaY == 0
                || !((deltaY < 0 && scrollView.canScrollVertically(1)) || deltaY > 0
                && scrollView.canScrollVertically(-1))) {
            return null;
        }

        // Starting point for onAnimationUpdate, which scrolls by the difference between each
        // animated value and the previous one.
        scrollOffset = deltaY;
        return this;
    }

    @Override
    public View getView() {
        return rootView;
    }

    @Override
    public View getScrollableView() {
        return scrollView;
    }

    /**
     * 按下时按触摸点重新查找可滚动视图；命中内容内部的视图时，边界判断也按该触摸点进行
     */
    @Override
    public void onActionDown(MotionEvent e) {
        PointF point = new PointF(e.getX(), e.getY());
        // Shifts the event point by rootView's position so it is relative to rootView, as
        // findTargetView expects for its parent argument.
        point.offset(-rootView.getLeft(), -rootView.getTop());
        scrollView = findTargetView(rootView, point, scrollView);
        // When an inner view is hit, the boundary decider checks that touch point; when none is
        // hit, it gets null.
        scrollChecker.mActionEvent = scrollView == rootView ? null : point;
    }

    /**
     * 记录固定在顶部、底部的视图，它们随拖动平移
     */
    @Override
    public void setUpComponent(RefreshKernel kernel, View fixedHeader, View fixedFooter) {
        topView = fixedHeader;
        bottomView = fixedFooter;
    }

    /**
     * 布局给出的边界判断：同类时直接替换，否则交给当前判断器作为外部边界
     */
    @Override
    public void setScrollBoundaryDecider(ScrollBoundaryDecider boundary) {
        // A SimpleBoundaryDecider from the layout replaces scrollChecker outright. Any other
        // decider is set as the current checker's boundary, and only then does a value set earlier
        // through setEnableLoadMoreWhenContentNotFull remain in effect.
        if (boundary instanceof SimpleBoundaryDecider) {
            scrollChecker = (SimpleBoundaryDecider) boundary;
        } else {
            scrollChecker.boundary = boundary;
        }
    }

    @Override
    public void setEnableLoadMoreWhenContentNotFull(boolean enable) {
        scrollChecker.mEnableLoadMoreWhenContentNotFull = enable;
    }

    /**
     * 外层CoordinatorLayout告知的下拉、上拉开关
     */
    @Override
    public void onCoordinatorUpdate(boolean enableRefresh, boolean enableLoadMore) {
        refreshEnabled = enableRefresh;
        loadMoreEnabled = enableLoadMore;
    }

    /**
     * 按动画值的变化量滚动内容视图
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();

        try {
            // Example: scrollOffset 10, value 25 and scaleY 1 scroll by 15 pixels.
            float distance = (value - scrollOffset) * scrollView.getScaleY();
            if (scrollView instanceof AbsListView) {
                SmartUtil.scrollListBy((AbsListView) scrollView, (int) distance);
            } else {
                scrollView.scrollBy(0, (int) distance);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Updated even when scrolling threw, so the next frame scrolls only by its own delta.
        scrollOffset = value;
    }
}
