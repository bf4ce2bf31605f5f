/*
 * Abstract activity that, after the base setup, hands initArgs a non-null bundle, the saved state
 * or a new empty one, with isNeedShowPre set true.
 */
package app.ui;

import android.os.Bundle;

public abstract class PreShowActivity extends BaseActivity {

    public abstract String getPageName();

    public abstract void initArgs(Bundle args);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            savedInstanceState = new Bundle();
        }

        getPageName();
        savedInstanceState.putBoolean("isNeedShowPre", true);

        initArgs(savedInstanceState);
    }


}
