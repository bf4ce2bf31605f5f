/*
 * Thread that runs a Looper and builds a Handler of a given class on it. run prepares the Looper
 * and notifies, builds the handler through its public (Looper) constructor, then sets ready and
 * notifies again before looping. Callers wait on this object until ready is true, then read
 * handler.
 */
package app.scan;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * 支持 Handler 的线程
 */
public class LooperThread extends Thread {

    public Looper looper;

    public Handler handler;

    public Class<? extends Handler> handlerClass;

    public volatile boolean ready = false;

    public LooperThread(String name, Class<? extends Handler> handlerClass) {
        super(name);
        this.handlerClass = handlerClass;
    }

    @Override
    public void run() {
        int tid = android.os.Process.myTid();

        Looper.prepare();
        synchronized (this) {
            looper = Looper.myLooper();
            notifyAll();
        }

        Constructor<? extends Handler> constructor;
        try {
            // If there is no public Looper constructor or it throws, the error is printed and
            // handler stays null, but ready is still set, so waiters wake and read null.
            constructor = handlerClass.getConstructor(Looper.class);
            if (null != constructor) {
                handler = constructor.newInstance(looper);
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        synchronized (this) {
            ready = true;
            notifyAll();
        }
        Looper.loop();
    }
}
