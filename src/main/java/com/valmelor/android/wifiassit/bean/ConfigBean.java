/*
 * Plain data holder for a remote configuration, with three parts: a top-level audit flag, a Config
 * of feature switches plus the home ad timing bean, and an Adkey with one PlacementBean per ad
 * placement name. All fields are public and mutable. Config and Adkey are inner, non-static
 * classes, so an instance of either needs an enclosing ConfigBean, as in new ConfigBean().new
 * Config().
 */
package com.valmelor.android.wifiassit.bean;

import com.valmelor.android.ad_api.bean.AdHomeTimeBean;
import com.valmelor.android.ad_api.bean.PlacementBean;

public class ConfigBean {
    public boolean audit = false;
    public Config config;
    public Adkey adkey;


    public class Config {
        public boolean waterfall = false;
        public boolean wallpaper = false;
        public boolean download = false;
        public boolean keepalive = false;
        public boolean news = false;
        public boolean dialog = false;
        public boolean video = false;
        public boolean reader = false;
        /**
         * These last three switches have no initializer, but like every boolean field they still
         * start as false.
         */
        public boolean keepalive_icon;
        public boolean mi_android_id;
        public boolean huawei_ad;

        public AdHomeTimeBean ad_home;

    }

    public class Adkey {
        public PlacementBean ad_main;
        public PlacementBean ad_home_page;
        public PlacementBean ad_exit;
        public PlacementBean ad_scan_video;

        public PlacementBean ad_unlock_page;
        public PlacementBean ad_unlock_excit;
        public PlacementBean ad_back_page;

        public PlacementBean ad_clear_deep;

        public PlacementBean ad_lock;
        public PlacementBean ad_splash;

        public PlacementBean ad_end_native;
        public PlacementBean ad_vitro_video;
        public PlacementBean ad_vitro_native;

    }
}
