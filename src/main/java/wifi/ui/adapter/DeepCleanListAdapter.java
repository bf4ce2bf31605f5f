/*
 * Shows FileTypeBean entries as image tiles with a checkbox, and Glide loads each image from the
 * bean's file path. setPicList copies new entries in and redraws. Each bind attaches a
 * MediaCheckListener that holds that position's bean; it stores the box state in the bean and then
 * tells this adapter's listener.
 */
package wifi.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mate.wifi.R;
import com.valmelor.android.wifiassit.bean.FileTypeBean;

import d.u.AppUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class DeepCleanListAdapter extends RecyclerView.Adapter {

    /**
     * Refilled in place by setPicList. It holds the same bean objects as the list passed in, so
     * selections made here are visible through the caller's beans.
     */
    public List<FileTypeBean> picList;
    public Context context;
    public OnMediaSelectListener listener;

    public DeepCleanListAdapter(Context context, OnMediaSelectListener listener) {
        this.context = context;
        this.listener = listener;
        picList = new ArrayList<>();
    }

    /**
     * A null argument throws from addAll. Because the entries are copied, later edits to the
     * caller's list are not shown until the next call.
     */
    public void setPicList(List<FileTypeBean> picList) {
        if (this.picList == null) return;
        this.picList.clear();
        this.picList.addAll(picList);
        Log.d("DeepCleanMediaAdapter", "setPicData: " + this.picList.size());
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_item_deep_clean_media, parent, false);
        Log.d("DeepCleanMediaAdapter", "onCreateViewHolder: ");
        return new MediaViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Log.d("DeepCleanMediaAdapter", "onBindViewHolder: ");
        if (this.picList == null) return;
        // Only MediaViewHolder is ever created, so this cast holds.
        MediaViewHolder mediaHolder = (MediaViewHolder) holder;
        FileTypeBean bean = this.picList.get(position);
        if (bean == null) return;
        String filePath = bean.getFilePath();
        AppUtils.log("DeepCleanMediaAdapter", "filePath>>" + filePath);
        // The request is tied to the image view, so when a view is recycled its earlier pending
        // load is replaced by this one.
        Glide.with(mediaHolder.picView)
                .load(filePath)
                .into(mediaHolder.picView);
        // A recycled holder still has the listener of its earlier position; it is removed before
        // the box is set, so this state does not go into that other bean.
        mediaHolder.checkBox.setOnCheckedChangeListener(null);
        mediaHolder.checkBox.setChecked(bean.isCheck());

        // Attached after setChecked, so restoring the stored state does not call back into the
        // bean or the listener.
        mediaHolder.checkBox.setOnCheckedChangeListener(new MediaCheckListener(this, bean));

    }

    @Override
    public int getItemCount() {
        if (this.picList == null) return 0;
        return this.picList.size();
    }

    public class MediaViewHolder extends RecyclerView.ViewHolder{
        public ImageView picView;
        public CheckBox checkBox;

        public MediaViewHolder(@NonNull View itemView) {
            super(itemView);
            picView = itemView.findViewById(R.id.pic);
            checkBox = itemView.findViewById(R.id.cb);
        }
    }

    public interface OnMediaSelectListener {
        /**
         * Called after every toggle, whether the box was checked or unchecked.
         */
        void onMediaFinish();
    }
}
