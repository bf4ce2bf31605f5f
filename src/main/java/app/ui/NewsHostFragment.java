package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mate.wifi.R;
import com.valmelor.android.wifiassit.view.NewsSubFragment;

import d.l.d.h0;
import d.l.d.z;

import app.databinding2.NewsFragmentBinding;

import java.util.Objects;

/**
 * Hosts a NewsSubFragment inside main_container.
 */
public class NewsHostFragment extends BaseFragment {
    public static NewsHostFragment instance;

    public NewsFragmentBinding binding;

    @Override
    public void initData(Bundle b) {
        // Each initData call adds a new sub-fragment transaction.
        NewsSubFragment fragment = new NewsSubFragment();
        z fm = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
        h0 ft = new d.l.d.a_2(fm);
        ft.b(R.id.main_container, fragment);
        ft.e();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the inflated binding so the view survives being recreated on back navigation.
        if (binding != null) {
            return binding.getRoot();
        }
        binding = NewsFragmentBinding.inflate(inflater);
        return binding.getRoot();
    }

}
