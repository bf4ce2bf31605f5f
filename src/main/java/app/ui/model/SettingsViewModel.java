/*
 * Holds three Boolean switches that start as true. It also holds a wifiInfo LiveData created in
 * the constructor with no value, so its observers get nothing until something is set.
 */
package app.ui.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.net.info.ActionHandler;

public class SettingsViewModel extends ViewModel {

    public MutableLiveData<Boolean> switchOne = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> switchTwo = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> switchThree = new MutableLiveData<>(true);
    public MutableLiveData<ActionHandler> wifiInfo;

    public SettingsViewModel() {
        // instances that are created but never kept
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        wifiInfo = new MutableLiveData<>();
    }

}
