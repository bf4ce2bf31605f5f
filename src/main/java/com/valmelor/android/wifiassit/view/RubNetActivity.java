package com.valmelor.android.wifiassit.view;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mate.wifi.R;
import com.valmelor.android.wifiassit.bean.RubNetMsg;

import app.databinding2.RubnetBinding;
import app.scan.DeviceScanner;
import app.ui.BaseActivity;
import app.ui.model.RubNetListener;
import app.ui.model.RubNetViewModel;
import app.ui.model.WifiApplication;

import wifi.ui.adapter.RubNetAdapter;

import java.util.List;

/**
 * 防蹭网: scans the local subnet (DeviceScanner) and lists the devices found with their count.
 */
public class RubNetActivity extends BaseActivity {

    public RubnetBinding binding;
    public RubNetViewModel viewModel;
    public RubNetAdapter adapter;

    /**
     * Receives the scan's devices (each new one once) on the main thread.
     */
    public static class LanResultCallback implements RubNetViewModel.RubNetCallback {
        public final RubNetActivity activity;

        public LanResultCallback(RubNetActivity activity) {
            this.activity = activity;
        }

        /**
         * @param msgs  every device found so far
         * @param count their number
         * @param ip    the address of the device just found
         */
        public void onLanResult(List<RubNetMsg> msgs, int count, String ip) {
            // The whole list is handed over each time, not only the new device.
            activity.adapter.setMsgs(msgs);
            activity.binding.animal.titleText.setText(ip);
            // For a count of 3 this reads 已连接设备：3台.
            activity.binding.rubTitle.setText("已连接设备：" + count + "台");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rub_net);
        binding.setLifecycleOwner(this);
        WifiApplication item = new WifiApplication();
        // A fresh WifiApplication that carries only this name serves as the layout's view model.
        item.appName = "防蹭网";
        binding.setViewModel(item);
        viewModel = new ViewModelProvider(this).get(RubNetViewModel.class);
        adapter = new RubNetAdapter(this);
        binding.rubRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.rubRecycler.setAdapter(adapter);
        // Until a device answers, the list shows this device.
        adapter.setMsgs(viewModel.doneMsgs);
        // Each onCreate makes a new scanner and stores it on the view model before starting it.
        viewModel.repository = new DeviceScanner();
        // Comes after the adapter is attached, because every result ends in adapter.setMsgs.
        viewModel.repository.startScan(this, new RubNetListener(viewModel, new LanResultCallback(this)));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The title bar's back arrow sends the back key too.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key only finishes the activity; every other key goes to the superclass.
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
