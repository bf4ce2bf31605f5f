/*
 * Starts a LAN scan and turns its per-device results into list updates. startScan starts a
 * LooperThread whose handler is a ScanHelper and blocks until that thread is ready. It then gives
 * the helper the context and this object's result handler, works out the local IPv4 address and
 * the DHCP gateway, and sends the local address as message 0. Messages with what == 1 that reach
 * ScanResultHandler each carry one IpMacInfo. The handler skips devices already in the view
 * model's doneMsgs and reports each new one to the activity callback.
 */
package app.scan;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.valmelor.android.wifiassit.TheApplication;
import com.valmelor.android.wifiassit.bean.RubNetMsg;
import com.valmelor.android.wifiassit.view.RubNetActivity;

import d.u.AppUtils;

import app.ui.model.RubNetListener;
import app.ui.model.RubNetViewModel;

import java.lang.ref.WeakReference;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/**
 * 局域网扫描
 */
public class DeviceScanner {

    /**
     * Holds the scanner only weakly, so the scan thread's reference to this handler does not keep
     * the scanner reachable; once the scanner is collected, messages are dropped.
     */
    public static class ScanResultHandler extends Handler {
        public WeakReference<DeviceScanner> scannerRef;

        public ScanResultHandler(DeviceScanner scanner) {
            super();
            this.scannerRef = new WeakReference<>(scanner);
        }

        @Override
        public void handleMessage(Message msg) {
            if (scannerRef == null){
                return;
            }

            DeviceScanner scanner = scannerRef.get();

            if(scanner == null){
                return;
            }

            // what == 1: 一条设备的 ip/mac 结果
            if (msg.what == 1 && scanner.listener != null) {
                IpMacInfo entry = (IpMacInfo) msg.obj;
                if (entry != null) {
                    // listener must be a RubNetListener and its callback a
                    // RubNetActivity.LanResultCallback, or these casts throw ClassCastException.
                    RubNetListener resultCallback = (RubNetListener) scanner.listener;
                    RubNetMsg rubNetMsg = new RubNetMsg(entry.name,entry.ip,entry.mac);
                    RubNetViewModel model = resultCallback.viewModel;
                    // A result is added and reported only if doneMsgs exists and holds no equal
                    // RubNetMsg, so a device reported twice updates the list once; the callback
                    // gets the whole list, its new size and the new IP.
                    if(model.doneMsgs != null && !model.doneMsgs.contains(rubNetMsg)){
                        model.doneMsgs.add(rubNetMsg);
                        if(resultCallback.callback != null){
                            ((RubNetActivity.LanResultCallback) resultCallback.callback).onLanResult(resultCallback.viewModel.doneMsgs,resultCallback.viewModel.doneMsgs.size(),entry.ip);
                        }
                        AppUtils.log("RubNetViewModel", "lanSize>>" + resultCallback.viewModel.doneMsgs.size());

                    }
                }
            }
        }
    }

    public LooperThread scanThread;
    public ScanCallback listener;
    public ScanHelper scanHelper;
    /**
     * Handler() binds to the Looper of the thread that constructs this scanner, so results are
     * handled there, and that thread must have a Looper.
     */
    public ScanResultHandler handler = new ScanResultHandler(this);

    public void startScan(Context context, ScanCallback listener) {
        String localIP;
        this.listener = listener;
        scanThread = new LooperThread("DeviceScanThread",ScanHelper.class);
        scanThread.start();

        // 等待线程初始化完毕
        synchronized (scanThread) {
            // Re-checks ready after each wakeup because LooperThread also notifies when only its
            // Looper is set; an interrupt is printed and the wait resumes.
            while (!scanThread.ready) {
                try {
                    scanThread.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        scanHelper = (ScanHelper) scanThread.handler;
        scanHelper.context = context;
        scanHelper.resultHandler = handler;

        WifiManager wm = (WifiManager) TheApplication.getContext().getSystemService(
                Context.WIFI_SERVICE);
        if(null == wm){
            String ip =null;
            try {
                for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
                    NetworkInterface intf = en.nextElement();
                    Enumeration<InetAddress> enIp = intf.getInetAddresses();
                    while (enIp.hasMoreElements()) {
                        InetAddress ipAddress = enIp.nextElement();
                        if (!ipAddress.isLoopbackAddress() && ipAddress instanceof Inet4Address) {
                            ip = ipAddress.getHostAddress();
                        }
                    }
                }
            } catch (SocketException e) {
                e.printStackTrace();
            }
            Log.d("tag","local ip = "+ip);
            localIP = ip;
        }else {
            int ipAddress = wm.getConnectionInfo().getIpAddress();
            localIP = AppUtils.intToIp(ipAddress);
        }
        WifiManager wifiManager = (WifiManager) scanHelper.context.getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcpInfo = null;
        if (wifiManager != null) {
            dhcpInfo = wifiManager.getDhcpInfo();
        }
        String gateway  = null;
        if (dhcpInfo != null) {
            gateway = AppUtils.intToIp(dhcpInfo.gateway);
        }
        Log.d("tag","gate way ip = "+gateway);
        // The gateway is only checked here: a missing local IP or gateway ends startScan with
        // NullPointerException before any scan message is sent.
        if(TextUtils.isEmpty(localIP) || TextUtils.isEmpty(gateway)) {
            throw new NullPointerException();
        }

        if(null != scanHelper){
            // Message 0 starts the scan of the local IP's subnet on the scan thread.
            scanHelper.sendMessage(scanHelper.obtainMessage(0, localIP));
        }
    }

}
