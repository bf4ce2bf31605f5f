/*
 * Drives horizontal swipe-to-close for MScrollBackLayout through ViewDragHelper. Only the layout's
 * contentView can be captured, and it moves only sideways. Each move is reported to the layout's
 * callBack, and a full-width slide reports a close. On release, the dragging flag set during the
 * move decides whether the view settles fully out or back to its origin.
 */
package app.ui.dialog;

import android.graphics.Point;
import android.util.Log;
import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.valmelor.android.wifiassit.weight.MScrollBackLayout;

public class ScrollBackDragCallback extends ViewDragHelper.Callback {
    public final MScrollBackLayout scrollLayout;

    public ScrollBackDragCallback(MScrollBackLayout layout) {
        scrollLayout = layout;
    }

    // 水平方向位置限制：记录是否已拖过一半宽度
    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        Log.e(scrollLayout.tag, "clampViewPositionHorizontal -> left = " + left);
        Log.e(scrollLayout.tag, "clampViewPositionHorizontal -> dx = " + dx);
        // With a childWidth of 1080, half is 540: left 541 sets dragging to true and left 540 sets
        // it to false. The flag is updated on every move, so dragging back below half clears it.
        scrollLayout.dragging = left > scrollLayout.childWidth / 2;
        // left is returned unchanged, so the view is not clamped and can move past either edge.
        return left;
    }

    // 垂直方向不移动
    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        // Returning 0 keeps the top edge fixed.
        return 0;
    }

    @Override
    public void onEdgeDragStarted(int edgeFlags, int pointerId) {
    }

    // 位置变化时通知回调，完全滑出时通知关闭
    @Override
    public void onViewPositionChanged(View changedView, int left, int top,
            int dx, int dy) {
        Log.e(scrollLayout.tag, "onViewPositionChanged -> left " + left
                + " top = " + top);
        if (scrollLayout.callBack != null) {
            scrollLayout.callBack.onScrollPosition(left);
        }
        // This fires on every position change at or beyond childWidth, so onScrollClose can be
        // called more than once in one slide.
        if (left >= scrollLayout.childWidth) {
            if (scrollLayout.callBack != null) {
                scrollLayout.callBack.onScrollClose();
            }
        }
    }

    // 松手后滑到终点或回到原点
    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel) {
        Log.e(scrollLayout.tag, "onViewReleased -> xvel = " + xvel);
        Log.e(scrollLayout.tag, "onViewReleased -> yvel = " + yvel);
        if (releasedChild == scrollLayout.contentView) {
            Point target;
            // Velocity is ignored; only the half-width flag picks the target.
            if (scrollLayout.dragging) {
                target = scrollLayout.childRightBottom;
            } else {
                target = scrollLayout.childOrigin;
            }
            scrollLayout.dragHelper.settleCapturedViewAt(target.x, target.y);
            // settleCapturedViewAt only starts the settle; the redraw lets the layout advance it
            // on later frames.
            scrollLayout.invalidate();
        }
    }

    // 只捕获内容视图
    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        // Capture is limited to contentView, the same view onViewReleased checks before settling.
        return child == scrollLayout.contentView;
    }
}
