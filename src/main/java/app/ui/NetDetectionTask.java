/*
 * Timer task that, on each run, reports the activity's current tick to its handler twice: once as
 * the code of one message, and once as arg1 of a message coded Integer.MAX_VALUE. It then advances
 * the tick count, which the activity holds and this task shares.
 */
package app.ui;

import android.os.Message;

import com.valmelor.android.wifiassit.view.NetDetectionActivity;

import java.util.TimerTask;

public class NetDetectionTask extends TimerTask {
    public final NetDetectionActivity activity;

    public NetDetectionTask(NetDetectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Message stepMessage = new Message();
        stepMessage.what = activity.mTickCount;
        activity.handler.sendMessage(stepMessage);

        Message countMessage = new Message();
        countMessage.what = Integer.MAX_VALUE;
        countMessage.arg1 = activity.mTickCount;
        activity.handler.sendMessage(countMessage);

        activity.mTickCount++;
        // The timer stops once the tick count goes past the maximum, so maximum + 1 ticks are sent.
        if (activity.mTickCount > activity.MAX_TICK_COUNT) {
            activity.timer.cancel();
        }
    }
}
