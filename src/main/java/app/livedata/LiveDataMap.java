/*
 * Holds one shared map from string keys to MutableLiveData. Each entry is created on first
 * request, so every caller asking for the same key gets the same object.
 */
package app.livedata;


import androidx.lifecycle.MutableLiveData;
import java.util.HashMap;
import java.util.Map;

public final class LiveDataMap {

    private LiveDataMap() {
    }

    public static class InstanceHolder {

        /**
         * The instance is created when InstanceHolder is first used, once, under class
         * initialization.
         */
        public static final LiveDataMap instance = new LiveDataMap();

    }

    public final Map<String, MutableLiveData<Object>> liveDataMap = new HashMap<>();

    // Returns the LiveData stored under the key, creating it on first request
    public MutableLiveData getLiveData(String key) {
        if (!liveDataMap.containsKey(key)) {
            liveDataMap.put(key, new MutableLiveData<>());
        }
        return liveDataMap.get(key);
    }

}
