package app.ui.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base view model with a single generic LiveData; refresh() emits on it.
 */
public class AbstractDataViewModel extends ViewModel {
    public MutableLiveData<Object> liveData = new MutableLiveData<>();

    public void refresh() {
        liveData.setValue(Boolean.TRUE);
    }
}
