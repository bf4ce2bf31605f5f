package app.core.mobile.assist.ui.base;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mate.wifi.R;

/**
 * A page under the title bar (base_bar): the subclass sets its content in setupContent, then the
 * bar shows getPageTitle and its back arrow acts as the Back key.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** The title shown in the title bar. */
    public abstract String getPageTitle();

    /** The page's name for reports. */
    public abstract String getPageName();

    /** Sets the page's content, which includes the title bar. */
    public abstract void setupContent();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first so the title and left_icon views exist for the lookups below.
        setupContent();
        View content = findViewById(android.R.id.content);
        TextView title = content.findViewById(R.id.title);
        // A layout without these views is skipped, not an error.
        if (title != null) {
            title.setText(getPageTitle());
        }
        View back = content.findViewById(R.id.left_icon);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The null event sends this to the branch in onKeyDown that finishes the page.
                    onKeyDown(KeyEvent.KEYCODE_BACK, null);
                }
            });
        }
    }

    /**
     * The back arrow calls this with no event, which the framework cannot take: Back then closes
     * the page and any other key is consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event == null) {
            if (keyCode == KeyEvent.KEYCODE_BACK) finish();
            return true;
        }
        // Real key events go to the framework unchanged.
        return super.onKeyDown(keyCode, event);
    }
}
