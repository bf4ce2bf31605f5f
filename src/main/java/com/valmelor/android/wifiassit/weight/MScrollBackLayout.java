/*
 * Lets the user drag its first child with a ViewDragHelper that tracks the bottom edge, passing
 * drag decisions to a ScrollBackDragCallback built around this layout. Touch events are
 * intercepted and fed to the helper, and computeScroll keeps redrawing while the helper settles
 * the child. After every layout pass the child's left, top and right edge are recorded.
 * ScrollBackCallback is the listener type held in callBack.
 */
package com.valmelor.android.wifiassit.weight;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.customview.widget.ViewDragHelper;

import app.ui.dialog.ScrollBackDragCallback;

public class MScrollBackLayout extends LinearLayout {

    public String tag = "MScrollBackLayout";

    public ViewDragHelper dragHelper;

    public Point childOrigin = new Point();
    public Point childRightBottom = new Point();
    public View contentView;
    public int childWidth;
    public boolean dragging = false;

    public MScrollBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A sensitivity of 1.0 keeps the helper's normal touch-slop scaling.
        this.dragHelper = ViewDragHelper.create(this, 1.0f, new ScrollBackDragCallback(this));
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_BOTTOM);
    }

    @Override
    public void computeScroll() {
        // continueSettling stays true while a settle animation is in progress; invalidating
        // schedules another computeScroll, so the child keeps moving until it comes to rest.
        if (dragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The layout needs at least one child from XML, because onLayout reads contentView without
        // a null check.
        contentView = getChildAt(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true claims the whole gesture, so the helper receives the move and up events
        // that follow.
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed,l,t,r,b);
        // These are read right after the LinearLayout pass has placed the child.
        childOrigin.x = contentView.getLeft();
        childOrigin.y = contentView.getTop();
        childRightBottom.x = contentView.getLeft() + contentView.getWidth();
        childRightBottom.y = contentView.getTop();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (contentView != null) {
            childWidth = contentView.getMeasuredWidth();
        }
        Log.e(tag, "measuredWidth -> "+childWidth);
    }

    public void setCallBack(ScrollBackCallback callBack) {
        this.callBack = callBack;
    }

    public ScrollBackCallback callBack;

    public ScrollBackCallback getCallBack() {
        return callBack;
    }

    public interface ScrollBackCallback {

        void onScrollClose();
        void onScrollPosition(int pos);
    }
}
