/*
 * Supplies the LoadSir empty view, built in code as a centered message line.
 */
package app.wifi.assist.core.ui.callback;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.kingja.loadsir.callback.Callback;
import com.mate.wifi.R;

import d.u.AppUtils;

/**
 * Empty state of the home Wi-Fi list: a line saying no Wi-Fi is available.
 */
public class EmptyCallback extends Callback {

    @Override
    protected int onCreateView() {
        // Returning 0 names no layout, so LoadSir takes the view from onBuildView.
        return 0;
    }

    @Override
    protected View onBuildView(Context context) {
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        // The minimum height is 120 dp, converted to pixels for this context.
        text.setMinHeight(AppUtils.dpToPx(context, 120f));
        text.setTextColor(ContextCompat.getColor(context, R.color.color_sub_text));
        text.setText("暂无可用WiFi");
        return text;
    }
}
