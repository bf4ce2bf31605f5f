/*
 * Screen that inflates the ad test layout and looks up its two frame containers; the references
 * stay local, so nothing is placed in them after onCreate.
 */
package com.valmelor.android.ad_api.test;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.mate.wifi.R;

public class AdTestActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_test);
        FrameLayout vContainer = findViewById(R.id.ad_contenaer);
        FrameLayout vContainer2 = findViewById(R.id.ad_contenaer2);
    }
}
