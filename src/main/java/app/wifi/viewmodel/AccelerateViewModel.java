package app.wifi.viewmodel;

import d.n.q;

import app.ui.item.ItemData;

public class AccelerateViewModel extends ItemData {

    public q<Object> liveData;

    /**
     * liveData is created here, so it starts non-null after construction.
     */
    public AccelerateViewModel() {
        liveData = new q<>();
    }
}
