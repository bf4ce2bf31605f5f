/*
 * Inflates the loading view for the acceleration step, with this fragment as the binding's
 * lifecycle owner; initData does nothing.
 */
package com.valmelor.android.wifiassit.view;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.BaseFragment;
import app.databinding2.FragmentNetAcceleratePreBinding;

public class NetAcceleratePreFragment extends BaseFragment {
    public FragmentNetAcceleratePreBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        binding = FragmentNetAcceleratePreBinding.inflate(layoutInflater);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions is not
        // observed and does not refresh.
        binding.setLifecycleOwner(this);
        // return value is not used
        TextUtils.isEmpty("quick_loading_show");
        return binding.getRoot();
    }

    public NetAcceleratePreFragment() {
        // the handler instance is not kept
        new Handler();
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
