/*
 * List item data holding one LiveData of untyped values, created empty.
 */
package app.wifi.viewmodel;


import androidx.lifecycle.MutableLiveData;
import app.ui.item.ItemData;

public class AccelerateViewModel extends ItemData {

    public MutableLiveData<Object> liveData;

    public AccelerateViewModel() {
        liveData = new MutableLiveData<>();
    }
}
