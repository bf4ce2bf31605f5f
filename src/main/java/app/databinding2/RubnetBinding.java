/*
 * Binds a layout that includes a title bar and a loading animation, and pushes the view model's
 * appName into the title bar. onFieldChange treats slot 0 as the loading binding, slot 1 as the
 * view model and slot 2 as the title bar, setting bits 0x1, 0x2 and 0x4; invalidateAll sets 0x8.
 * executeBindings writes the title only for 0x2 or 0x8, then runs pending work in both included
 * bindings. Those bindings also receive invalidation, pending-state checks and the lifecycle owner
 * from this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.ui.model.WifiApplication;
import com.mate.wifi.BR;
import com.mate.wifi.R;

public class RubnetBinding extends RubnetBaseBinding  {

    /**
     * 7 is the view slot count, matching the mapBindings call below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray RUBNET_VIEW_IDS;

    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public RubnetBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, RUBNET_VIEW_IDS));
    }

    // The layout's views are mapped once and handed over as an array.
    private RubnetBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 is the number of observable slots handled in onFieldChange.
        super(bindingComponent, view, 3, (AbstractLoadingBinding) bindings[2], (LinearLayout) bindings[3],
                (RecyclerView) bindings[5], (TextView) bindings[6], (TextView) bindings[4],
                (TitleBarBinding) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // Both includes sit inside slot 0, the root: title_bar fills slot 1 and
        // include_rubnet_animal fills slot 2, while ids fill slots 3 to 6.
        sIncludes.setIncludes(0, new String[] {"title_bar", "include_rubnet_animal"}, new int[] {1, 2}, new int[] {R.layout.title_bar, R.layout.include_rubnet_animal});
        RUBNET_VIEW_IDS = new SparseIntArray();
        RUBNET_VIEW_IDS.put(R.id.resultLl, 3);
        RUBNET_VIEW_IDS.put(R.id.rub_title, 4);
        RUBNET_VIEW_IDS.put(R.id.rub_recycler, 5);
        RUBNET_VIEW_IDS.put(R.id.rub_tips, 6);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnimal((AbstractLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((WifiApplication) object, fieldId);
            case 2 :
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WifiApplication viewModel = mViewModel;
        String viewModelAppName = null;
        // 0xa is 0x2 | 0x8. Example: setViewModel leaves 0x2, and 0x2 & 0xa = 2, so the title gets
        // appName; a change reported only by the loading binding leaves 0x1, and 0x1 & 0xa = 0, so
        // the title is untouched.
        long dirtyFlags1 = dirtyFlags & 0xaL;

        // With no view model the title is still written, as null.
        if (dirtyFlags1 != 0 && viewModel != null) {
            viewModelAppName = viewModel.appName;
        }
        if (dirtyFlags1 != 0) {
            this.titleBar.setTitle(viewModelAppName);
        }
        // The included bindings are run from here because, as contained bindings, their rebind
        // requests are routed to this binding instead of scheduling their own.
        executeBindingsOn(titleBar);
        executeBindingsOn(animal);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // The included bindings are invalidated before the rebind is requested, so the one
        // scheduled pass also covers them.
        titleBar.invalidateAll();
        animal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (animal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(WifiApplication viewModel) {
        // Registering in slot 1 lets a later whole-object change from the model set 0x2 through
        // onChangeViewModel and refresh the title; a new model replaces the old registration.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included bindings observe their own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        animal.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bits 0x1 and 0x4 from the included bindings fall outside the 0xa title mask, so they only
     * mark this binding as having pending work.
     */
    private boolean onChangeAnimal(AbstractLoadingBinding animal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(WifiApplication viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(TitleBarBinding titleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

}
