package com.valmelor.android.wifiassit.view;

import android.os.Bundle;

import app.ui.BaseActivity;
import app.ui.HomeFragment;

/**
 * Settings screen opened from the home header's settings icon; its content is HomeFragment, whose
 * back row finishes this activity.
 */
public class SettingActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A re-created activity gets its fragment back from the FragmentManager.
        if (savedInstanceState == null) {
            // The fragment fills android.R.id.content, so the activity sets no layout of its own.
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new HomeFragment())
                    .commit();
        }
    }
}
