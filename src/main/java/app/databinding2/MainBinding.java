/*
 * Binds the main layout, which has no binding expressions. Five views are found by id and passed
 * to the base class, and the root from slot 0 is kept here. The only state is a dirty bit that
 * invalidateAll sets and executeBindings clears, so hasPendingBindings stays true from
 * construction until the first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.mate.wifi.R;

public class MainBinding extends MainBaseBinding  {

    /**
     * Ids for slots 1 to 5; slot 0, the root, is not listed and is filled through its binding tag.
     */
    public static final SparseIntArray MAIN_VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public MainBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, MAIN_VIEW_IDS));
    }

    // The layout's views are mapped once and handed over as an array.
    private MainBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order differs from parameter order: the reader icon comes from slot 4 and the
        // setting button from slot 3.
        super(bindingComponent, view, 0, (FrameLayout) bindings[1], (LinearLayout) bindings[2],
                (ImageView) bindings[4], (LinearLayout) bindings[3], (ImageView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        MAIN_VIEW_IDS.put(R.id.main_fragment, 1);
        MAIN_VIEW_IDS.put(R.id.newsBtn, 2);
        MAIN_VIEW_IDS.put(R.id.settingBtn, 3);
        MAIN_VIEW_IDS.put(R.id.reader_img, 4);
        MAIN_VIEW_IDS.put(R.id.wifiBtn, 5);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, since the local field count passed up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
