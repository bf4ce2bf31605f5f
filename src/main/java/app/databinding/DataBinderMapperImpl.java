/*
 * Turns a data binding layout id into a binding object for a view inflated from that layout. A
 * static SparseIntArray first maps each R.layout id to a small local id from 1 to 44. The
 * single-view getDataBinder then switches on that local id and checks that the root view's tag is
 * exactly the expected "layout/<name>_0" string. It then builds the binding class that the
 * matching case names from app.databinding2. Layouts missing from the table give null, and
 * collectDependencies names three further mappers for the data binding library to use as well. The
 * multi-root getDataBinder has no cases, so it only checks its input and returns null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import com.mate.wifi.R;


import app.ad.manager.AppDataBinderMapper;
import app.databinding2.AboutBindingImpl;
import app.databinding2.AccelerateHomeBinding;
import app.databinding2.ActivityCleanBinding;
import app.databinding2.ActivityCleanDetailBinding;
import app.databinding2.ActivityCoolResultBindingImpl;
import app.databinding2.ActivityNetDetectionDetailBindingImpl;
import app.databinding2.ActivityNormResultBindingImpl;
import app.databinding2.BaseBarBindingImpl;
import app.databinding2.CleanBinding;
import app.databinding2.CleanDetailBinding;
import app.databinding2.CleanFragmentBinding;
import app.databinding2.FileListBinding;
import app.databinding2.FragmentNetAcceleratePostBindingImpl;
import app.databinding2.FragmentNetLoadingBinding;
import app.databinding2.FragmentSettingBindingImpl;
import app.databinding2.HomeBinding;
import app.databinding2.HomeGridViewBindingImpl;
import app.databinding2.InstallRadioBinding;
import app.databinding2.InstallSettingsBindingImpl;
import app.databinding2.ItemWifiInfoBinding;
import app.databinding2.LayoutNewWifiScanItemBinding;
import app.databinding2.ListBinding;
import app.databinding2.LocationSwitchBinding;
import app.databinding2.MainBinding;
import app.databinding2.MainContainerBinding;
import app.databinding2.MainTabsBinding;
import app.databinding2.MemoryBinding;
import app.databinding2.NetDetectionBinding;
import app.databinding2.ProcessBinding;
import app.databinding2.ReaderJumpBindingImpl;
import app.databinding2.RefreshListBindingImpl;
import app.databinding2.ResultBinding;
import app.databinding2.RubTipBinding;
import app.databinding2.RubnetBinding;
import app.databinding2.SafeWifiStatusBindingAltImpl;
import app.databinding2.SafeWifiStatusBindingImpl;
import app.databinding2.ScanBinding;
import app.databinding2.SpeedTestBinding;
import app.databinding2.SpeedTestBindingImpl;
import app.databinding2.ThreeTitleBindingImpl;
import app.databinding2.TitleBarBindingImpl;
import app.databinding2.WebPageBinding;
import app.databinding2.WifiDetectBinding;
import app.databinding2.WifiStatusBinding;


import java.util.ArrayList;
import java.util.List;

/**
 * The only state is the static layoutIds table. It is filled once when the class loads and only
 * read within this class, so every instance shares the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because a missing key in layoutIds reads as 0, which both getDataBinder
     * methods treat as not handled here.
     */
    private static final int LAYOUT_ACTIVITYABORT = 1;

    /**
     * The local ids run from 1 to 44 with no gaps, one for each layout put in the static block.
     * Each must be distinct: two equal constants would be duplicate case labels in the switch and
     * would fail to compile.
     */
    private static final int LAYOUT_ACTIVITYBATTERY = 2;

    private static final int LAYOUT_ACTIVITYCOOL = 3;

    /**
     * Worked path: R.layout.activity_cool_result is stored with value 4, so the switch in
     * getDataBinder reaches this case. With the tag "layout/activity_cool_result_0" it returns an
     * ActivityCoolResultBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYCOOLRESULT = 4;

    private static final int LAYOUT_ACTIVITYDEBUG = 5;

    private static final int LAYOUT_ACTIVITYDEEPCLEAN = 6;

    private static final int LAYOUT_ACTIVITYDEEPCLEANDETAIL = 7;

    private static final int LAYOUT_ACTIVITYLOCK = 8;

    private static final int LAYOUT_ACTIVITYMAIN = 9;

    private static final int LAYOUT_ACTIVITYNETACCELERATEDEATIL = 10;

    private static final int LAYOUT_ACTIVITYNETACCELERATEPRE = 11;

    private static final int LAYOUT_ACTIVITYNETDEATIL = 12;

    private static final int LAYOUT_ACTIVITYNETDETECTION = 13;

    private static final int LAYOUT_ACTIVITYNETDETECTIONDETAIL = 14;

    private static final int LAYOUT_ACTIVITYNETSPEED = 15;

    private static final int LAYOUT_ACTIVITYNORMRESULT = 16;

    private static final int LAYOUT_ACTIVITYPERMISSIONSET = 17;

    private static final int LAYOUT_ACTIVITYPERMISSIONSETTING = 18;

    private static final int LAYOUT_ACTIVITYPOLICY = 19;

    private static final int LAYOUT_ACTIVITYPRIVACY = 20;

    private static final int LAYOUT_ACTIVITYRUBNET = 21;

    private static final int LAYOUT_ACTIVITYRUBISH = 22;

    private static final int LAYOUT_ACTIVITYTESTSPEEDDETAIL = 23;

    private static final int LAYOUT_ACTIVITYWIFICONNECT = 24;

    private static final int LAYOUT_BASEBAR = 25;

    /**
     * activity_debug (5) and fragment_debug (26) are separate entries, each with its own constant,
     * case, tag string and binding class.
     */
    private static final int LAYOUT_FRAGMENTDEBUG = 26;

    private static final int LAYOUT_FRAGMENTMNEWS = 27;

    private static final int LAYOUT_FRAGMENTNETACCELERATEPOST = 28;

    private static final int LAYOUT_FRAGMENTNETACCELERATEPRE = 29;

    private static final int LAYOUT_FRAGMENTNETSPEED = 30;

    private static final int LAYOUT_FRAGMENTNETSPEEDTESTDETAIL = 31;

    private static final int LAYOUT_FRAGMENTNEWS = 32;

    private static final int LAYOUT_FRAGMENTNEWSTAB = 33;

    private static final int LAYOUT_FRAGMENTNEWWIFILIST = 34;

    private static final int LAYOUT_FRAGMENTSETTING = 35;

    private static final int LAYOUT_HOMEGRIDVIEW = 36;

    private static final int LAYOUT_HOMEHEADERVIEW = 37;

    private static final int LAYOUT_HOMEWIFILISTVIEW = 38;

    private static final int LAYOUT_INCLUDERUBNETANIMAL = 39;

    private static final int LAYOUT_LAYOUTNETCHECK = 40;

    private static final int LAYOUT_LAYOUTNETDETAIL = 41;

    private static final int LAYOUT_LAYOUTNEWWIFISCANITEM = 42;

    private static final int LAYOUT_RESULTREADER = 43;

    /**
     * This is the last and largest local id. Its value, 44, equals both the number of put calls
     * below and the initial capacity of layoutIds.
     */
    private static final int LAYOUT_TITLEBAR = 44;

    /**
     * The capacity of 44 lets the static block fill the array without growing it.
     * SparseIntArray.get returns 0 for an absent key, which is why no constant uses 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(44);

    static {
        // Keys are R.layout ids, values are the local ids the switch in getDataBinder uses.
        layoutIds.put(R.layout.activity_abort, LAYOUT_ACTIVITYABORT);
        // The order of the puts does not affect lookups, because SparseIntArray keeps its keys
        // sorted. A repeated R.layout key would overwrite the earlier local id.
        layoutIds.put(R.layout.activity_battery, LAYOUT_ACTIVITYBATTERY);
        layoutIds.put(R.layout.activity_cool, LAYOUT_ACTIVITYCOOL);
        layoutIds.put(R.layout.activity_cool_result, LAYOUT_ACTIVITYCOOLRESULT);
        layoutIds.put(R.layout.activity_debug, LAYOUT_ACTIVITYDEBUG);
        layoutIds.put(R.layout.activity_deep_clean, LAYOUT_ACTIVITYDEEPCLEAN);
        layoutIds.put(R.layout.activity_deep_clean_detail, LAYOUT_ACTIVITYDEEPCLEANDETAIL);
        layoutIds.put(R.layout.activity_lock, LAYOUT_ACTIVITYLOCK);
        layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        // The resource name, the constant and the tag string in the matching case all use the same
        // spelling. Renaming only one of them either stops the build or makes the tag comparison
        // fail.
        layoutIds.put(R.layout.activity_net_accelerate_deatil, LAYOUT_ACTIVITYNETACCELERATEDEATIL);
        layoutIds.put(R.layout.activity_net_accelerate_pre, LAYOUT_ACTIVITYNETACCELERATEPRE);
        layoutIds.put(R.layout.activity_net_deatil, LAYOUT_ACTIVITYNETDEATIL);
        layoutIds.put(R.layout.activity_net_detection, LAYOUT_ACTIVITYNETDETECTION);
        layoutIds.put(R.layout.activity_net_detection_detail, LAYOUT_ACTIVITYNETDETECTIONDETAIL);
        layoutIds.put(R.layout.activity_net_speed, LAYOUT_ACTIVITYNETSPEED);
        layoutIds.put(R.layout.activity_norm_result, LAYOUT_ACTIVITYNORMRESULT);
        layoutIds.put(R.layout.activity_permission_set, LAYOUT_ACTIVITYPERMISSIONSET);
        layoutIds.put(R.layout.activity_permission_setting, LAYOUT_ACTIVITYPERMISSIONSETTING);
        layoutIds.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
        layoutIds.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
        layoutIds.put(R.layout.activity_rub_net, LAYOUT_ACTIVITYRUBNET);
        layoutIds.put(R.layout.activity_rubish, LAYOUT_ACTIVITYRUBISH);
        layoutIds.put(R.layout.activity_test_speed_detail, LAYOUT_ACTIVITYTESTSPEEDDETAIL);
        layoutIds.put(R.layout.activity_wifi_connect, LAYOUT_ACTIVITYWIFICONNECT);
        // Shared pieces such as base_bar, title_bar and list item layouts go through the same
        // table as whole screens.
        layoutIds.put(R.layout.base_bar, LAYOUT_BASEBAR);
        layoutIds.put(R.layout.fragment_debug, LAYOUT_FRAGMENTDEBUG);
        layoutIds.put(R.layout.fragment_mnews, LAYOUT_FRAGMENTMNEWS);
        layoutIds.put(R.layout.fragment_net_accelerate_post, LAYOUT_FRAGMENTNETACCELERATEPOST);
        layoutIds.put(R.layout.fragment_net_accelerate_pre, LAYOUT_FRAGMENTNETACCELERATEPRE);
        layoutIds.put(R.layout.fragment_net_speed, LAYOUT_FRAGMENTNETSPEED);
        layoutIds.put(R.layout.fragment_net_speedtest_detail, LAYOUT_FRAGMENTNETSPEEDTESTDETAIL);
        layoutIds.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
        layoutIds.put(R.layout.fragment_newstab, LAYOUT_FRAGMENTNEWSTAB);
        layoutIds.put(R.layout.fragment_newwifi_list, LAYOUT_FRAGMENTNEWWIFILIST);
        layoutIds.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        layoutIds.put(R.layout.home_grid_view, LAYOUT_HOMEGRIDVIEW);
        layoutIds.put(R.layout.home_header_view, LAYOUT_HOMEHEADERVIEW);
        layoutIds.put(R.layout.home_wifilist_view, LAYOUT_HOMEWIFILISTVIEW);
        layoutIds.put(R.layout.include_rubnet_animal, LAYOUT_INCLUDERUBNETANIMAL);
        layoutIds.put(R.layout.layout_net_check, LAYOUT_LAYOUTNETCHECK);
        layoutIds.put(R.layout.layout_net_detail, LAYOUT_LAYOUTNETDETAIL);
        layoutIds.put(R.layout.layout_new_wifi_scan_item, LAYOUT_LAYOUTNEWWIFISCANITEM);
        layoutIds.put(R.layout.result_reader, LAYOUT_RESULTREADER);
        // Adding a layout needs three matching edits: a new constant, a put here, and a case in
        // the single-view getDataBinder. A put without a case passes the tag check and then
        // returns null.
        layoutIds.put(R.layout.title_bar, LAYOUT_TITLEBAR);
    }

    /**
     * Builds a new three-element list on every call. It holds the library's base adapters mapper,
     * AppDataBinderMapper and the mapper in app.databinding3.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper());
        result.add(new app.databinding3.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves a binding in three steps: look up the table, check that a tag is present, then
     * compare the tag inside the case. Example: a view from activity_main gives layoutIds.get(...)
     * = 9, so the LAYOUT_ACTIVITYMAIN case runs. A tag of "layout/activity_main_0" yields a
     * MainBinding, and any other non-null tag throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layoutId the table does not hold reads as 0, so the method skips to return null
        // without touching the view.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for layouts this table knows, so views of other layouts may
            // have no tag without causing an error.
            final Object tag = view.getTag();
            if (tag == null) {
                // For a known layout, a missing tag throws instead of returning null, so the
                // caller sees the problem at once.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYABORT: {
                    // equals is called on the literal, so a null or non-String tag just fails the
                    // match. Null is already handled above.
                    if ("layout/activity_abort_0".equals(tag)) {
                        // Each case fixes which binding class a layout gets; the class is not
                        // derived from the layout name. Here activity_abort yields
                        // AboutBindingImpl, so any rename must keep this pairing in step.
                        return new AboutBindingImpl(bindingComponent, view);
                    }
                    // The message carries the received tag so the mismatch shows in
                    // the exception text.
                    throw new IllegalArgumentException("The tag for activity_abort is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBATTERY: {
                    if ("layout/activity_battery_0".equals(tag)) {
                        // activity_battery yields ActivityCleanBinding, and the next case gives
                        // activity_cool an ActivityCleanDetailBinding. Every case passes only the
                        // component and the root view.
                        return new ActivityCleanBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_battery is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCOOL: {
                    if ("layout/activity_cool_0".equals(tag)) {
                        return new ActivityCleanDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cool is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCOOLRESULT: {
                    if ("layout/activity_cool_result_0".equals(tag)) {
                        return new ActivityCoolResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cool_result is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYDEBUG: {
                    if ("layout/activity_debug_0".equals(tag)) {
                        // activity_debug builds InstallSettingsBindingImpl, while fragment_debug
                        // further down builds InstallRadioBinding.
                        return new InstallSettingsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYDEEPCLEAN: {
                    if ("layout/activity_deep_clean_0".equals(tag)) {
                        return new CleanFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_deep_clean is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYDEEPCLEANDETAIL: {
                    if ("layout/activity_deep_clean_detail_0".equals(tag)) {
                        return new FileListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_deep_clean_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLOCK: {
                    if ("layout/activity_lock_0".equals(tag)) {
                        return new MemoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lock is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYNETACCELERATEDEATIL: {
                    if ("layout/activity_net_accelerate_deatil_0".equals(tag)) {
                        // activity_net_accelerate_deatil yields ProcessBinding and
                        // activity_net_accelerate_pre yields ScanBinding. The
                        // fragment_net_accelerate_* layouts have their own cases further down.
                        return new ProcessBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_net_accelerate_deatil is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYNETACCELERATEPRE: {
                    if ("layout/activity_net_accelerate_pre_0".equals(tag)) {
                        return new ScanBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_net_accelerate_pre is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYNETDEATIL: {
                    if ("layout/activity_net_deatil_0".equals(tag)) {
                        return new WifiDetectBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_net_deatil is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYNETDETECTION: {
                    if ("layout/activity_net_detection_0".equals(tag)) {
                        return new NetDetectionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_net_detection is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYNETDETECTIONDETAIL: {
                    if ("layout/activity_net_detection_detail_0".equals(tag)) {
                        return new ActivityNetDetectionDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_net_detection_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYNETSPEED: {
                    if ("layout/activity_net_speed_0".equals(tag)) {
                        // activity_net_speed yields SpeedTestBinding, while fragment_net_speed
                        // further down yields SpeedTestBindingImpl. The two layouts get different
                        // classes despite the similar names.
                        return new SpeedTestBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_net_speed is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYNORMRESULT: {
                    if ("layout/activity_norm_result_0".equals(tag)) {
                        return new ActivityNormResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_norm_result is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPERMISSIONSET: {
                    if ("layout/activity_permission_set_0".equals(tag)) {
                        // activity_permission_set and activity_permission_setting are separate
                        // layouts with separate classes: SafeWifiStatusBindingImpl here and
                        // SafeWifiStatusBindingAltImpl in the next case.
                        return new SafeWifiStatusBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permission_set is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPERMISSIONSETTING: {
                    if ("layout/activity_permission_setting_0".equals(tag)) {
                        return new SafeWifiStatusBindingAltImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permission_setting is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPOLICY: {
                    if ("layout/activity_policy_0".equals(tag)) {
                        return new WebPageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPRIVACY: {
                    if ("layout/activity_privacy_0".equals(tag)) {
                        return new LocationSwitchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYRUBNET: {
                    if ("layout/activity_rub_net_0".equals(tag)) {
                        return new RubnetBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rub_net is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYRUBISH: {
                    if ("layout/activity_rubish_0".equals(tag)) {
                        return new CleanBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rubish is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTESTSPEEDDETAIL: {
                    if ("layout/activity_test_speed_detail_0".equals(tag)) {
                        return new ResultBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_test_speed_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYWIFICONNECT: {
                    if ("layout/activity_wifi_connect_0".equals(tag)) {
                        // activity_wifi_connect yields CleanDetailBinding, a different class from
                        // the ActivityCleanDetailBinding used for activity_cool.
                        return new CleanDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wifi_connect is invalid. Received: " + tag);
                }
                case LAYOUT_BASEBAR: {
                    if ("layout/base_bar_0".equals(tag)) {
                        return new BaseBarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for base_bar is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDEBUG: {
                    if ("layout/fragment_debug_0".equals(tag)) {
                        return new InstallRadioBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_debug is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMNEWS: {
                    if ("layout/fragment_mnews_0".equals(tag)) {
                        // fragment_mnews yields RefreshListBindingImpl. fragment_news and
                        // fragment_newstab below yield MainContainerBinding and MainTabsBinding.
                        return new RefreshListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mnews is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTNETACCELERATEPOST: {
                    if ("layout/fragment_net_accelerate_post_0".equals(tag)) {
                        return new FragmentNetAcceleratePostBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_net_accelerate_post is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTNETACCELERATEPRE: {
                    if ("layout/fragment_net_accelerate_pre_0".equals(tag)) {
                        return new FragmentNetLoadingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_net_accelerate_pre is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTNETSPEED: {
                    if ("layout/fragment_net_speed_0".equals(tag)) {
                        return new SpeedTestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_net_speed is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTNETSPEEDTESTDETAIL: {
                    if ("layout/fragment_net_speedtest_detail_0".equals(tag)) {
                        return new WifiStatusBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_net_speedtest_detail is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTNEWS: {
                    if ("layout/fragment_news_0".equals(tag)) {
                        return new MainContainerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTNEWSTAB: {
                    if ("layout/fragment_newstab_0".equals(tag)) {
                        return new MainTabsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_newstab is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTNEWWIFILIST: {
                    if ("layout/fragment_newwifi_list_0".equals(tag)) {
                        // fragment_newwifi_list yields HomeBinding, and home_wifilist_view further
                        // down yields ListBinding.
                        return new HomeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_newwifi_list is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSETTING: {
                    if ("layout/fragment_setting_0".equals(tag)) {
                        return new FragmentSettingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
                }
                case LAYOUT_HOMEGRIDVIEW: {
                    if ("layout/home_grid_view_0".equals(tag)) {
                        return new HomeGridViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_grid_view is invalid. Received: " + tag);
                }
                case LAYOUT_HOMEHEADERVIEW: {
                    if ("layout/home_header_view_0".equals(tag)) {
                        return new AccelerateHomeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_header_view is invalid. Received: " + tag);
                }
                case LAYOUT_HOMEWIFILISTVIEW: {
                    if ("layout/home_wifilist_view_0".equals(tag)) {
                        return new ListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_wifilist_view is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDERUBNETANIMAL: {
                    if ("layout/include_rubnet_animal_0".equals(tag)) {
                        return new RubTipBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_rubnet_animal is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTNETCHECK: {
                    if ("layout/layout_net_check_0".equals(tag)) {
                        // layout_net_check yields ThreeTitleBindingImpl, and layout_net_detail in
                        // the next case yields ItemWifiInfoBinding.
                        return new ThreeTitleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_net_check is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTNETDETAIL: {
                    if ("layout/layout_net_detail_0".equals(tag)) {
                        return new ItemWifiInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_net_detail is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTNEWWIFISCANITEM: {
                    if ("layout/layout_new_wifi_scan_item_0".equals(tag)) {
                        return new LayoutNewWifiScanItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_new_wifi_scan_item is invalid. Received: " + tag);
                }
                case LAYOUT_RESULTREADER: {
                    if ("layout/result_reader_0".equals(tag)) {
                        return new ReaderJumpBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for result_reader is invalid. Received: " + tag);
                }
                case LAYOUT_TITLEBAR: {
                    if ("layout/title_bar_0".equals(tag)) {
                        // title_bar is the last case. Every local id from 1 to 44 has a case that
                        // either returns a binding or throws.
                        return new TitleBarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
                }
            }
        }
        // With the table as filled above, every known local id returns or throws inside the
        // switch. So null here means only that layoutId was not in layoutIds.
        return null;
    }

    /**
     * The variant for layouts with several root views returns null for a null or empty array. For
     * a layout found in layoutIds it requires a tag on the first view and throws if there is none.
     * Its switch has no cases, so even a tagged view ends in null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This guard runs before views[0] is read, so an empty array cannot cause an index error.
        if(views == null || views.length == 0) {
            return null;
        }
        // This is the same table lookup as the single-view method; 0 means the layout is unknown
        // here.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root view's tag is checked; tags on the other views are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No local id matches here, so control always leaves the switch and reaches the return
            // below.
            switch(localizedLayoutId) {
            }
        }
        // Every path through this method that does not throw ends here with null.
        return null;
    }

}
