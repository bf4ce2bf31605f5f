/*
 * Holds a name-keyed map of StickyLiveData and defines that type. StickyLiveData is a
 * MutableLiveData whose observe reaches into LiveData's private fields by reflection, so an
 * observer added after a value was set does not receive it.
 */
package app.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class StickyLiveDataRegistry {

    public static StickyLiveDataRegistry instance = new StickyLiveDataRegistry();
    public Map<String, StickyLiveData<Object>> stickyLiveDataMap = new HashMap<>();

    public static class StickyLiveData<T> extends MutableLiveData {

        // After registering, copies the LiveData version into the observer wrapper's
        // last version so the newly added observer is not handed the value set earlier
        @Override
        public void observe(LifecycleOwner owner, Observer observer) {
            // super.observe must run first so that the observer's wrapper already exists in
            // mObservers when it is looked up below.
            super.observe(owner, observer);
            // Any failure in the reflection is swallowed by the empty catch. The observer then
            // stays registered with normal delivery and may receive the current value.
            try {
                Field field = LiveData.class.getDeclaredField("mObservers");
                field.setAccessible(true);

                Object mObservers = field.get(this);
                Class<?> mObserversClass = mObservers.getClass();

                Method get = mObserversClass.getDeclaredMethod("get", Object.class);
                get.setAccessible(true);
                // mObservers.get returns the map entry for this observer, and that entry's value
                // is the wrapper whose version is changed.
                Object invokeEntry = get.invoke(mObservers, observer);
                Object observerWraper = null;
                if (invokeEntry != null && invokeEntry instanceof Map.Entry) {
                    observerWraper = ((Map.Entry) invokeEntry).getValue();
                }
                if (observerWraper == null) {
                    throw new NullPointerException("observerWraper is null");
                }
                Class<?> observerWraperClass = observerWraper.getClass();
                // mLastVersion is declared on the wrapper's superclass, not on the wrapper class
                // itself, hence getSuperclass.
                Field superField = observerWraperClass.getSuperclass().getDeclaredField("mLastVersion");
                superField.setAccessible(true);

                Field livedataVersion = LiveData.class.getDeclaredField("mVersion");

                livedataVersion.setAccessible(true);
                // Example: after three setValue calls the LiveData version is 3. Copying 3 into
                // the wrapper means dispatch sees nothing newer, and only a later setValue that
                // raises the version to 4 reaches this observer.
                superField.set(observerWraper, livedataVersion.get(this));

            } catch (Exception e) {
            }


        }

    }

}
