package app.ui.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valmelor.android.wifiassit.MainActivity;

/**
 * The reader icon's click: back to the main screen with toWhere=reader, which MainActivity hands
 * to its reader tab (a running MainActivity gets it through onNewIntent).
 */
public class ReaderJumpClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity and drops the screens above it,
        // instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("toWhere", "reader");
        context.startActivity(intent);
    }
}
