/*
 * Stand-in for Umeng's MobclickAgent (the served SDK fails bytecode verification on this host).
 * It keeps the page collection mode and sends nothing.
 */
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    public static PageMode pageMode;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
