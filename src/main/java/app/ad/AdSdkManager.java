/*
 * Starts the TTAdSdk ad SDK, but only after a boolean flag named "isAgree" has been stored as true
 * in the default MMKV store. Otherwise it returns without doing anything. The SDK starts
 * asynchronously, and only its success callback marks the manager as ready. A single static
 * callback lets splash listeners report that the ad step has ended, through invokeCallback.
 */
package app.ad;

import android.app.Application;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

public class AdSdkManager {
    /**
     * This flag is set to true only in the SDK's success callback. It stays false when the flag is
     * absent or the SDK fails to start. It is volatile so that a write from whichever thread runs
     * the callback is seen by other threads.
     */
    public static volatile boolean initialized = false;
    public static AdCallback callback;

    public static void init(final Application application) {
        final String SDK_INIT = "isAgree";
        // A missing key reads as false. So the SDK stays unstarted until the flag has been saved
        // as true.
        boolean agreed = MMKV.defaultMMKV().decodeBool(SDK_INIT, false);
        if (!agreed) {
            return;
        }
        TTAdSdk.init(application,
                new TTAdConfig.Builder()
                        .appId("YOUR_APP_ID")
                        .useTextureView(true) //使用TextureView控件播放视频
                        .appName("超强WiFi助手")
                        .titleBarTheme(1)
                        .allowShowNotify(true) //是否允许sdk展示通知栏提示,true支持展示,false不支持展示
                        .debug(true)
                        .directDownloadNetworkType(4)
                        .supportMultiProcess(false) //是否支持多进程，true支持
                        .asyncInit(true)
                        .build(), new TTAdSdk.InitCallback() {
                    @Override
                    public void success() {
                        Log.d("Adsdk", "success() called");
                        initialized = true;
                    }

                    @Override
                    public void fail(int i, String s) {
                        // A failure is only logged, and initialized keeps its previous value.
                        Log.d("Adsdk", "fail() called with: i = [" + i + "], s = [" + s + "]");
                    }
                });
    }


    public interface AdCallback {
        void onFinished();
    }

    /**
     * The field is read once into a local variable. A reassignment to null between the check and
     * the call therefore cannot throw. When no callback is set, nothing happens.
     */
    public static void invokeCallback() {
        AdCallback current = callback;
        if (current != null) {
            current.onFinished();
        }
    }
}
