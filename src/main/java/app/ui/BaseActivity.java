/*
 * Creates a PlaceholderHolder for every subclass in onCreate and calls its onDestroy when the
 * activity is destroyed.
 */
package app.ui;

import android.os.Bundle;

import app.ui.dialog.PlaceholderHolder;

public class BaseActivity extends HostActivity {

    public PlaceholderHolder presenter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = new PlaceholderHolder();
    }

}
