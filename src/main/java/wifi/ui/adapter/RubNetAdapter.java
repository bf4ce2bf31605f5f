/*
 * Lists network devices from RubNetMsg entries, with a native ad row at position 1. setMsgs copies
 * the entries and inserts an extra one at index 1, and getItemViewType reports that index as type
 * 2. onCreateViewHolder therefore inflates the ad layout for it, and onBindViewHolder fills its
 * container once. Every other position is type 1 and shows name, IP and MAC text. The local IP and
 * MAC are read once, in the constructor.
 */
package wifi.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mate.wifi.R;
import com.valmelor.android.ad_api.adbase.MATNative;
import com.valmelor.android.wifiassit.bean.RubNetMsg;

import app.ad.manager.AdPlacementCache;
import app.ad.manager.AdViewHelper;

import e.h.a.f.wifi.WifiUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class RubNetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<RubNetMsg> msgs;
    /**
     * Kept so the ad view and its container stay referenced after the ad is attached.
     */
    public MATNative adView;
    public FrameLayout adContainer;
    /**
     * Set once the ad is added and never reset here, so a later setMsgs or a rebind of the ad row
     * adds no second ad.
     */
    public boolean adLoaded = false;
    public String localIp, localMac;

    public RubNetAdapter(Context context) {
        this.context = context;
        msgs = new ArrayList<>();
        adLoaded = false;
        // Read once at construction and used only when setMsgs receives an empty list.
        localMac = WifiUtils.getMacAddress(context);
        localIp = WifiUtils.getIpAddress(context);
    }

    /**
     * With three entries the list grows to four. Index 0 holds the first entry, and index 1 holds
     * the inserted one, which is shown as the ad row and never as text. The second and third
     * entries move to indices 2 and 3. With an empty list, a local-device row goes to index 0 and
     * the inserted entry to index 1, for two rows. Any exception, such as from a null argument, is
     * caught and printed; by then the list has been cleared, but no redraw is requested.
     */
    public void setMsgs(List<RubNetMsg> msgs) {
        try {
            if (this.msgs != null) {
                this.msgs.clear();
                this.msgs.addAll(msgs);
                if (this.msgs.size() > 0) {
                    this.msgs.add(1, new RubNetMsg("本机", "172.19.68.94", "44:28:7A:03:A0"));
                } else if (this.msgs.size() <= 0) {
                    this.msgs.add(0,new RubNetMsg("本机", localIp, localMac));
                    this.msgs.add(1, new RubNetMsg("本机", "172.19.68.94", "44:28:7A:03:A0"));
                }
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return msgs == null ? 0 : msgs.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 1 is the ad row only when at least two entries exist; otherwise every position
        // is an ordinary row.
        if (this.msgs != null && this.msgs.size() > position) {
            if (position == 1) {
                return 2;
            }
        }
        return 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder itemHolder = null;
        View v = null;
        // Any other view type leaves itemHolder null, though getItemViewType only returns 1 or 2.
        switch (viewType) {
            case 1:
                v = LayoutInflater.from(context).inflate(R.layout.adapter_rubnet_item, parent, false);
                itemHolder = new RubNetItemViewHolder(v);
                break;
            case 2:
                v = LayoutInflater.from(context).inflate(R.layout.adapter_rubnet_ad, parent, false);
                itemHolder = new AdViewHolder(v);
                break;
        }
        return itemHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position, so it matches the holder type that
        // onCreateViewHolder chose.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 1:
                RubNetItemViewHolder itemHolder = (RubNetItemViewHolder) holder;
                if (this.msgs == null || this.msgs.size() <= position) return;
                RubNetMsg msg = this.msgs.get(position);
                if (msg == null) return;
                String name = msg.getName();
                String ip = msg.getIp();
                String mac = msg.getMac();
                itemHolder.nameView.setText(name);
                itemHolder.ipView.setText("IP：" + ip);
                itemHolder.macView.setText("MAC：" + mac);
                break;
            case 2:
                AdViewHolder adHolder = (AdViewHolder) holder;
                if (this.msgs == null || this.msgs.size() <= position) return;
                // The native ad is added at most once per adapter instance, because adLoaded stays
                // true, so rebinding the ad row does not add another. The context must be an
                // AppCompatActivity or the cast throws.
                if (AdPlacementCache.getInstance().getPlacement("ad_end_native").enable && !this.adLoaded) {
                    adContainer = adHolder.adContainer;
                    adView = AdViewHelper.addNativeAdView((AppCompatActivity) context, adContainer, AdPlacementCache.getInstance().getPlacement("ad_end_native").placementId, "ad_net_flow");
                    this.adLoaded = true;
                }
                break;
        }
    }

    public class RubNetItemViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView ipView;
        public TextView macView;

        public RubNetItemViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.pc_name_tv);
            ipView = itemView.findViewById(R.id.pc_ip_tv);
            macView = itemView.findViewById(R.id.pc_mac_tv);
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder{
        public FrameLayout adContainer;
        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            adContainer = itemView.findViewById(R.id.adview_container);
        }
    }
}
