/*
 * Data-binding model for one news tab, holding a title and a channel id that are set at
 * construction and can be changed through setters. The setters only store the value and make no
 * notify call, so bound views see a change only when they bind again.
 */
package com.valmelor.android.wifiassit.bean;

import androidx.databinding.BaseObservable;
public class NewsTab extends BaseObservable {
    public String tabTitle;

    public int tabChannelId;

    public NewsTab(String tabTitle, int tabChannelId) {
        this.tabTitle = tabTitle;
        this.tabChannelId = tabChannelId;
    }

    public int getTabChannelId() {
        return tabChannelId;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public void setTabChannelId(int tabChannelId) {
        this.tabChannelId = tabChannelId;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    @Override
    public String toString() {
        return "NewsTab{" +
                "tabTitle='" + tabTitle + '\'' +
                ", tabChannelId='" + tabChannelId + '\'' +
                '}';
    }
}
