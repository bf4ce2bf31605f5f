/*
 * Hosts a news screen. onCreateView inflates NewsFragmentBinding only once, and initData places a
 * new NewsSubFragment into main_container through the activity's fragment manager.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mate.wifi.R;
import com.valmelor.android.wifiassit.view.NewsSubFragment;

import app.databinding2.NewsFragmentBinding;

import java.util.Objects;

public class NewsHostFragment extends BaseFragment {
    public static NewsHostFragment instance;

    public NewsFragmentBinding binding;

    @Override
    public void initData(Bundle b) {
        // Each call adds another NewsSubFragment, because add does not replace one already in the
        // container.
        NewsSubFragment fragment = new NewsSubFragment();
        // requireNonNull throws if the fragment is not attached to an activity.
        FragmentManager fm = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(R.id.main_container, fragment);
        ft.commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reusing the binding returns the same root when the view is recreated, instead of
        // inflating a fresh layout.
        if (binding != null) {
            return binding.getRoot();
        }
        binding = NewsFragmentBinding.inflate(inflater);
        return binding.getRoot();
    }

}
