/*
 * Shows WiFi scan entries, each in a WifiScanItem view built in code rather than inflated, and
 * passes each entry to its view through setData.
 */
package wifi.ui.adapter;

import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valmelor.android.wifiassit.bean.MWiFiListBean;

import app.ui.item.ItemData;
import app.ui.item.ItemViewHolder;
import app.wifi.scan.item.WifiScanItem;

import java.util.LinkedList;
import java.util.List;

public class WifiListAdapter extends RecyclerView.Adapter {
    /**
     * Public and read directly on every bind and count. The adapter is not notified when this list
     * changes, so callers have to call notifyDataSetChanged themselves.
     */
    public List<MWiFiListBean> items = new LinkedList<>();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        // Each MWiFiListBean is handed to the view as an ItemData.
        ItemData data = items.get(position);
        holder.baseView.setData(data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        WifiScanItem wifi = new WifiScanItem(viewGroup.getContext());
        // Gives full width and a height that wraps the content; these are set here because the
        // view is not inflated against a parent.
        wifi.setLayoutParams(new LinearLayout.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT));
        return new ItemViewHolder(wifi);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list as well as for an empty one.
        if (items == null || items.size() == 0) {
            return 0;
        }
        return items.size();
    }
}
