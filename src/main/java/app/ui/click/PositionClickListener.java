/*
 * Click listener that keeps a fixed item position and, on each click, hands that position and the
 * clicked view to its callback, so one callback can serve many rows.
 */
package app.ui.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final OnPositionClickCallback callback;
    public final int position;

    public PositionClickListener(OnPositionClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(position, view);
    }

    public interface OnPositionClickCallback {
        void onItemClick(int position, View view);
    }
}
