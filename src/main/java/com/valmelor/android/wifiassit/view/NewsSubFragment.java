package com.valmelor.android.wifiassit.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.mate.wifi.R;

import app.databinding2.RefreshListBindingBase;

/**
 * The news page of one channel (optional argument "channel_id"). The app names no news source, so
 * the page is shown and nothing is loaded into it.
 */
public class NewsSubFragment extends Fragment {
    public int channelId;
    public RefreshListBindingBase binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            // getInt gives 0 when the key is missing; with no arguments at all channelId also
            // stays 0.
            channelId = getArguments().getInt("channel_id");
        }
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mnews, container, false);
        return binding.getRoot();
    }
}
