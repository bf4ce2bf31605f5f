/*
 * Holds a DeviceScanner reference, null until assigned, and two RubNetMsg lists, pending and done,
 * that start empty; RubNetCallback declares no methods.
 */
package app.ui.model;

import androidx.lifecycle.ViewModel;

import com.valmelor.android.wifiassit.bean.RubNetMsg;

import app.scan.DeviceScanner;

import java.util.ArrayList;
import java.util.List;

public class RubNetViewModel extends ViewModel {

    public static interface RubNetCallback {
    }

    public DeviceScanner repository;

    public List<RubNetMsg> pendingMsgs = new ArrayList<>();
    public List<RubNetMsg> doneMsgs = new ArrayList<>();

}
