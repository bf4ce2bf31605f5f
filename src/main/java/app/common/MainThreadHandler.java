/*
 * Shares one Handler bound to the main looper for posting work.
 */
package app.common;

import android.os.Handler;
import android.os.Looper;

/**
 * 在主线程处理数据
 */
public class MainThreadHandler {
    public static Handler mainHandler = new Handler(Looper.getMainLooper());//主线程Handler,放在主线程处理数据
}
