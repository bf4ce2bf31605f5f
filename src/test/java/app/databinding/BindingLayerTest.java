/*
 * Checks the data-binding layer under Robolectric in two ways. First, every layout id in
 * DataBinderMapperImpl.layoutIds must inflate to a binding whose view fields and nested-binding
 * fields are all set. Second, a SettingBaseBinding fed a view model's LiveData must show the value
 * only after its lifecycle owner starts, and again after each change. setUp calls
 * FreshProcess.reset so each test begins with cleared static state.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.valmelor.android.wifiassit.FreshProcess;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import app.databinding2.SettingBaseBinding;
import app.ui.model.CacheCleanViewModel;

@RunWith(RobolectricTestRunner.class)
public class BindingLayerTest {

    @Before
    public void setUp() {
        FreshProcess.reset();
    }

    @Test
    public void everyMappedLayoutInflatesToItsBindingWithEverySlotFilled() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The map is walked by index with keyAt, so each key is a layout resource id; the entry
        // name only labels failure messages.
        for (int i = 0; i < DataBinderMapperImpl.layoutIds.size(); i++) {
            int layout = DataBinderMapperImpl.layoutIds.keyAt(i);
            String name = activity.getResources().getResourceEntryName(layout);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
            assertNotNull(name, binding);
            // The root's dataBinding tag must hold this same binding instance, since that tag is
            // how DataBindingUtil finds the binding from a view.
            assertSame(name, binding, binding.getRoot().getTag(androidx.databinding.library.R.id.dataBinding));
            // Walks up from the generated class and stops before ViewDataBinding, so fields of
            // intermediate binding classes are checked but the library's own fields are not.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Only View and nested binding fields must be non-null; other fields, such as
                    // variables, may be null.
                    if (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType())) {
                        field.setAccessible(true);
                        assertNotNull(name + ": " + c.getSimpleName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }

    @Test
    public void liveDataReachesItsViewOnceTheOwnerStartsAndAgainOnChange() {
        // The activity is only created, not started, so the owner stays in CREATED and LiveData
        // observers are inactive until start().
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).create();
        SettingBaseBinding binding = SettingBaseBinding.inflate(LayoutInflater.from(controller.get()));
        CacheCleanViewModel viewModel = new CacheCleanViewModel(RuntimeEnvironment.getApplication());
        viewModel.cacheSizeText = new MutableLiveData<>("12K");
        binding.setLifecycleOwner(controller.get());
        binding.setViewModel(viewModel);
        // Idles so any pending binding pass runs; the empty text afterwards shows the value waited
        // for the start.
        ShadowLooper.idleMainLooper();
        assertEquals("not bound before the owner starts", "", binding.cacheSizeText.getText().toString());

        controller.start();
        ShadowLooper.idleMainLooper();
        assertEquals("12K", binding.cacheSizeText.getText().toString());

        viewModel.cacheSizeText.setValue("0K");
        // setValue notifies the active observer, and the idle lets the rebind finish before the
        // text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("0K", binding.cacheSizeText.getText().toString());
    }
}
