/*
 * Shows a list of FileTypeBean entries as rows with an icon, name, size and a checkbox, and writes
 * each checkbox change back into its bean. setFileList replaces the contents and redraws.
 * onBindViewHolder fills a FileViewHolder and attaches a FileCheckListener, which reads this
 * adapter's listener field on every toggle.
 */
package wifi.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mate.wifi.R;
import com.valmelor.android.wifiassit.bean.FileTypeBean;

import d.u.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class DeepCleanGroupAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Owned by the adapter and refilled in place by setFileList. It holds the same bean objects as
     * the caller's list, so a checkbox change here also shows up in the caller's beans.
     */
    public List<FileTypeBean> beans;
    public OnFileSelectListener listener;

    public DeepCleanGroupAdapter(Context context, OnFileSelectListener listener) {
        this.context = context;
        this.listener = listener;
        beans = new ArrayList<>();
    }

    /**
     * Copies the given entries into the adapter's own list instead of keeping the caller's list,
     * so later edits to that list appear only after another call. A null argument throws from
     * addAll.
     */
    public void setFileList(List<FileTypeBean> beans) {
        if (this.beans == null) return;
        this.beans.clear();
        this.beans.addAll(beans);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_item_deep_clean, parent, false);
        return new FileViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (this.beans == null) return;
        // The cast holds because onCreateViewHolder only creates FileViewHolder.
        FileViewHolder fileHolder = (FileViewHolder) holder;
        FileTypeBean bean = this.beans.get(position);
        // A null entry returns early and leaves the recycled views showing whatever they held
        // before.
        if (bean == null) return;
        AppUtils.log("adapter", "fileName>>" + bean.getFileName());
        AppUtils.log("adapter", "fileSize>>" + bean.getFileSize());
        AppUtils.log("adapter", "cb>>" + bean.isCheck());
        // file type 5 is music and gets its own icon
        if (bean.getFileType() == 5) {
            fileHolder.icon.setImageResource(R.drawable.clean_music_ic);
        } else {
            fileHolder.icon.setImageResource(R.drawable.clean_file_ic);
        }
        String fileName = bean.getFileName();
        AppUtils.log("DeepCleanAdapter", "文件名字>>" + fileName);
        fileHolder.name.setText(fileName);
        // Divides the size by 1024 twice and appends "M"; for example, 3145728 becomes 3 before
        // the suffix.
        fileHolder.size.setText(String.valueOf(bean.getFileSize() / 1024 / 1024) + "M");
        // A recycled holder still has the listener of its earlier row; it is removed before the
        // box is set, so this state does not go into that row's bean.
        fileHolder.checkBox.setOnCheckedChangeListener(null);
        fileHolder.checkBox.setChecked(bean.isCheck());

        // A new listener is made on every bind so it holds this row's bean. It is attached only
        // after setChecked, so setting the box from code does not fire it.
        fileHolder.checkBox.setOnCheckedChangeListener(new FileCheckListener(this, bean));

    }

    @Override
    public int getItemCount() {
        if (this.beans == null) return 0;
        return this.beans.size();
    }

    public class FileViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView name;
        public TextView size;
        public CheckBox checkBox;

        public FileViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iconIv);
            name = itemView.findViewById(R.id.name);
            size = itemView.findViewById(R.id.num);
            checkBox = itemView.findViewById(R.id.cb);
        }
    }

    /**
     * Called by FileCheckListener after every check and every uncheck, not only when a box is
     * ticked.
     */
    public interface OnFileSelectListener {
        void onFileFinish();
    }
}
