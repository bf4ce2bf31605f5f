/*
 * Touch listener that decides whether a touch falls inside a dialog's content. The content view's
 * rectangle is shifted by the left and top of the given dialog bounds. Touches inside it return
 * false, so normal handling continues. Touches outside are copied, adjusted, and passed to
 * dialog.onTouchEvent, and the dialog's result is returned.
 */
package app.ui.touch;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect dialogBounds) {
        this.dialog = dialog;
        this.left = dialogBounds.left;
        this.top = dialogBounds.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The touched view must contain a view with id android.R.id.content. For example, with
        // bounds.left = 100, content left = 20 and width = 300, touches with x from 120 to 420
        // count as horizontally inside.
        View dialogView = view.findViewById(android.R.id.content);
        int dialogViewLeft = left + dialogView.getLeft();
        int dialogViewRight = dialogViewLeft + dialogView.getWidth();
        int dialogViewTop = top + dialogView.getTop();
        int dialogViewBottom = dialogViewTop + dialogView.getHeight();
        RectF dialogViewRect = new RectF(dialogViewLeft, dialogViewTop, dialogViewRight, dialogViewBottom);
        if (dialogViewRect.contains(event.getX(), event.getY())) {
            return false;
        } else {
            // Touch lies outside the content: hand a copy of the event to the dialog
            MotionEvent eventMoveOut = MotionEvent.obtain(event);
            // An up event outside the content becomes ACTION_OUTSIDE.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                eventMoveOut.setAction(MotionEvent.ACTION_OUTSIDE);
            }
            // Below Android P, the copy is rewritten as an ACTION_DOWN at a point more than the
            // slop past the top-left edge, which the window's out-of-bounds test treats as
            // outside. This also replaces the ACTION_OUTSIDE set just above.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                eventMoveOut.setAction(MotionEvent.ACTION_DOWN);
                eventMoveOut.setLocation(-touchSlop - 1, -touchSlop - 1);
            }
            view.performClick();
            boolean handled = dialog.onTouchEvent(eventMoveOut);
            // The copy obtained earlier is recycled once the dialog has handled it. The original
            // event is left untouched.
            eventMoveOut.recycle();
            return handled;
        }
    }
}
