package app.ui.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model with a single generic LiveData; refresh() emits on it.
 */
public class RefreshViewModel extends ViewModel {
    public MutableLiveData<Object> liveData = new MutableLiveData<>();

    public void refresh() {
        // The value is always the same; observers react to the emission, not its content.
        liveData.setValue(Boolean.TRUE);
    }
}
