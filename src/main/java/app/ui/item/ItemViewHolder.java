/*
 * RecyclerView holder for one BaseItemView, kept typed in baseView so callers can use it without
 * casting itemView.
 */
package app.ui.item;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    public BaseItemView baseView;
    //持有传入的条目视图
    public ItemViewHolder(BaseItemView baseView) {
        super(baseView);
        this.baseView = baseView;
    }
}
