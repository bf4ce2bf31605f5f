/*
 * A list row that shows one scanned Wi-Fi entry and opens the network detail screen when tapped.
 * getLayoutId supplies the row layout, setDataToView binds the entry, and onItemClick builds the
 * Intent from the current entry.
 */
package app.wifi.scan.item;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.mate.wifi.R;
import com.valmelor.android.wifiassit.bean.MWiFiListBean;
import com.valmelor.android.wifiassit.mvvm.NetDeatilActivity;

import app.ui.item.BaseItemView;
import app.databinding2.ItemWifiListBinding;

public class WifiScanItem extends BaseItemView<ItemWifiListBinding, MWiFiListBean> {

    public WifiScanItem(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_new_wifi_scan_item;
    }

    @Override
    public void setDataToView(MWiFiListBean item) {
        // Only the bound bean is swapped; the binding fills the row from it.
        binding.setWifiBean(item);
    }

    /**
     * Nothing starts when the view has no context. The entry is passed under the "detail" key.
     */
    @Override
    public void onItemClick(View view) {

        Context context = view.getContext();
        if (context != null) {
            Intent intent = new Intent(context, NetDeatilActivity.class);
            intent.putExtra("detail", item);
            context.startActivity(intent);

            TextUtils.isEmpty("net_list_wifi_click");
        }
    }

}
