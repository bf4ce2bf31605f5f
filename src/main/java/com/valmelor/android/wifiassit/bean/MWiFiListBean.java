/*
 * List item for one scanned Wi-Fi network. It holds the ScanResult, flags for pre-connection,
 * current connection and password need, a sort priority and a signal bucket. It is Parcelable so
 * it can travel in an Intent extra. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them: two boolean bytes, the ScanResult, two ints, then one more boolean
 * byte. A new field must go into both methods at the same position, or every later field is read
 * wrongly.
 */
package com.valmelor.android.wifiassit.bean;

import android.net.wifi.ScanResult;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui.item.ItemData;

public class MWiFiListBean extends ItemData implements Parcelable {

    public boolean isConnectPre;//是否预连接
    public boolean isCurrentWifi;//是否正在连接
    public ScanResult scanResult;
    public int sortLevel = 1;//排序的优先级别，只用于排序
    /**
     * calculateSignalLevel(level, 3): the detail screen maps 0 to weak, 1 to medium and 2 to
     * strong; any other value is shown as weak.
     */
    public int wifiLevel;
    public boolean isNeedPassword;//是否需要密码

    public MWiFiListBean() {
    }

    /**
     * Booleans come back from single bytes, where any nonzero value is true. The ScanResult is
     * read with its own class's loader, because it is a framework Parcelable.
     */
    public MWiFiListBean(Parcel in) {
        isConnectPre = in.readByte() != 0;
        isCurrentWifi = in.readByte() != 0;
        scanResult = in.readParcelable(ScanResult.class.getClassLoader());
        sortLevel = in.readInt();
        wifiLevel = in.readInt();
        isNeedPassword = in.readByte() != 0;
    }

    /**
     * The Parcelable contract requires this static CREATOR. getParcelableExtra uses it to rebuild
     * the bean from the Parcel constructor, and newArray serves reads of typed arrays.
     */
    public static final Creator<MWiFiListBean> CREATOR = new Creator<MWiFiListBean>() {
        @Override
        public MWiFiListBean createFromParcel(Parcel in) {
            return new MWiFiListBean(in);
        }

        @Override
        public MWiFiListBean[] newArray(int size) {
            return new MWiFiListBean[size];
        }
    };

    public ScanResult getScanResult() {
        return scanResult;
    }

    public void setScanResult(ScanResult scanResult) {
        this.scanResult = scanResult;
    }

    public boolean isConnectPre() {
        return isConnectPre;
    }

    public boolean isCurrentWifi() {
        return isCurrentWifi;
    }

    public void setCurrentWifi(boolean currentWifi) {
        isCurrentWifi = currentWifi;
    }

    public void setConnectPre(boolean connectPre) {
        isConnectPre = connectPre;
    }

    public int getSortLevel() {
        return sortLevel;
    }

    public void setSortLevel(int sortLevel) {
        this.sortLevel = sortLevel;
    }

    public int getWifiLevel() {
        return wifiLevel;
    }

    public void setWifiLevel(int wifiLevel) {
        this.wifiLevel = wifiLevel;
    }

    public boolean isNeedPassword() {
        return isNeedPassword;
    }

    public void setNeedPassword(boolean needPassword) {
        isNeedPassword = needPassword;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is written as a 1 or 0 byte, to mirror the readByte calls in the
        // constructor. The flags are passed on unchanged to the nested ScanResult.
        dest.writeByte((byte) (isConnectPre ? 1 : 0));
        dest.writeByte((byte) (isCurrentWifi ? 1 : 0));
        dest.writeParcelable(scanResult, flags);
        dest.writeInt(sortLevel);
        dest.writeInt(wifiLevel);
        dest.writeByte((byte) (isNeedPassword ? 1 : 0));
    }

    @Override
    public String toString() {
        // Prints only the SSID of the scan result, not the whole ScanResult, and leaves out
        // isNeedPassword.
        return "MWiFiListBean{" +
                "isConnectPre=" + isConnectPre +
                ", isCurrentWifi=" + isCurrentWifi +
                ", scanResult=" + scanResult.SSID +
                ", sortLevel=" + sortLevel +
                ", wifiLevel=" + wifiLevel +
                '}';
    }
}
