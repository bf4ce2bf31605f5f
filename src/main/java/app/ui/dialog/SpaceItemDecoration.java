/*
 * Adds spacing around RecyclerView items. Every item gets left, right and bottom offsets, and only
 * the item at adapter position 0 also gets a top offset. Neighbouring items are therefore one
 * spacing apart, not two.
 */
package app.ui.dialog;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing;

    public SpaceItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 设置每个item的左右间距
        outRect.left = spacing;
        outRect.right = spacing;

        // 设置每个item的底部间距
        outRect.bottom = spacing;

        // 如果是第一个item，则在顶部添加间距
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        // getAbsoluteAdapterPosition returns -1 when the item has no adapter position, and a null
        // holder also maps to -1, so such items get no top offset.
        int position = holder != null ? holder.getAbsoluteAdapterPosition() : -1;
        if (position == 0) {
            outRect.top = spacing;
        }
    }
}
