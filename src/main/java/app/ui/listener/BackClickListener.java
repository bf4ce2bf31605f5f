package app.ui.listener;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

/**
 * Makes a view click act as a hardware back key press on the hosting Activity.
 */
public class BackClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        if (context != null) {
            try {
                // The view's context is not always an Activity, so the cast is guarded and any
                // other context does nothing.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    // A null event is passed, so an onKeyDown override that reads the event would
                    // throw, and that is caught below.
                    activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
