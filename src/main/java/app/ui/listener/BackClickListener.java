/*
 * Click listener that makes any view act as a back button by sending a back key press to the
 * Activity hosting the view.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

public class BackClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        if (context != null) {
            try {
                // Only an Activity context can take the key events; any other context, including
                // one wrapping an Activity, makes the click do nothing.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    // A whole press, down then up, so the default handling goes back on the up.
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
            } catch (Exception e) {
                // Exceptions from dispatching are printed and swallowed, so the click never
                // throws.
                e.printStackTrace();
            }
        }
    }
}
