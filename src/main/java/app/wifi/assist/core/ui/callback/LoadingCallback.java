/*
 * Supplies the LoadSir loading view, built in code as a centered vertical column with a spinner
 * above a scanning message.
 */
package app.wifi.assist.core.ui.callback;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.kingja.loadsir.callback.Callback;
import com.mate.wifi.R;

import d.u.AppUtils;

/**
 * Loading state of the home Wi-Fi list: a spinner while the scan runs.
 */
public class LoadingCallback extends Callback {

    @Override
    protected int onCreateView() {
        // Returning 0 names no layout, so LoadSir builds the view with onBuildView.
        return 0;
    }

    @Override
    protected View onBuildView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // The minimum height is 120 dp, converted to pixels for this context.
        layout.setMinimumHeight(AppUtils.dpToPx(context, 120f));
        // The spinner is added before the text, so it sits above the message in the vertical
        // layout.
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setTextColor(ContextCompat.getColor(context, R.color.color_sub_text));
        text.setText("正在扫描附近WiFi");
        layout.addView(text);
        return layout;
    }
}
