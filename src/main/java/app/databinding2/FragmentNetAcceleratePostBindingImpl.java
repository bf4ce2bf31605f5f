/*
 * Binds a layout made of a CoordinatorLayout root, an inner LinearLayout that holds an included
 * result_reader layout, and seven id-only views passed to the base class. It observes nothing
 * itself: dirtyFlags only marks that a pass is due. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass on to the included ResultReaderBinding. A pass
 * therefore consists of clearing the local flag and running the reader's bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.mate.wifi.R;

public class FragmentNetAcceleratePostBindingImpl extends FragmentNetAccelerateBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final android.widget.LinearLayout rootLayout;
    public final ResultReaderBinding resultReader;
    /**
     * Only bit 0x1 is used, set by invalidateAll. The field starts as -1L, so the binding counts
     * as pending from construction.
     */
    public long dirtyFlags = -1L;
    static {
        // Capacity 10 matches the binding count passed to mapBindings, one slot per entry in the
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            10);
        // Index 1, the LinearLayout, contains the include. Its binding goes to index 2, which the
        // constructor casts to ResultReaderBinding.
        sIncludes.setIncludes(1, 
            new String[] {"result_reader"},
            new int[] {2},
            new int[] {R.layout.result_reader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wifiStatus, 3);
        sViewsWithIds.put(R.id.net_process, 4);
        sViewsWithIds.put(R.id.leftImage, 5);
        sViewsWithIds.put(R.id.netCheck, 6);
        sViewsWithIds.put(R.id.jumpNetDetection, 7);
        sViewsWithIds.put(R.id.adview_container, 8);
        sViewsWithIds.put(R.id.main_container, 9);
    }
    public FragmentNetAcceleratePostBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 and 1 are the two layouts, 2 is the reader, and 3 to 9 are the ids listed
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNetAcceleratePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed here, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.Button) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Slots 0 and 1 are not handed to the base class, so this class keeps them in its own
        // fields.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Slot 2 holds the binding object that mapBindings built from the sIncludes entry.
        this.resultReader = (ResultReaderBinding) bindings[2];
        // link the included binding to this one
        if (this.resultReader != null) {
            // setContainedBinding points the included binding back at this one, so changes inside
            // it reach the parent.
            setContainedBinding(this.resultReader);
        }
        // Stores this binding on the root view under the dataBinding id, so it can later be
        // recovered from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll marks everything dirty, so the first pass binds all views.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single bit in use, assigning and OR-ing give the same result.
                dirtyFlags = 0x1L;
        }
        // The reader is invalidated as well, so a full refresh also rebinds the included views.
        resultReader.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending reader makes this binding pending even when the local flag is zero.
        if (resultReader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The reader gets the same owner, so any LiveData it observes follows this binding's
        // lifecycle.
        resultReader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // executeBindingsOn runs the reader's pending bindings inside this pass.
        executeBindingsOn(resultReader);
    }
}
