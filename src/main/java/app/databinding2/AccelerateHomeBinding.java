/*
 * Concrete binding for a header layout whose button opens NetAccelerateActivity. The public
 * constructor maps the view tree into a 17-slot array using sViewIds. The private one casts the
 * slots into the HomeHeaderViewBinding constructor, wires a PositionClickListener and calls
 * invalidateAll. A click goes from that listener to onItemClick, which starts the activity and
 * posts 1 to the view model's liveData, but only when a view model has been set. executeBindings
 * attaches the listener only when dirty value 2 is set.
 */
package app.databinding2;

import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.click.PositionClickListener;
import app.wifi.viewmodel.AccelerateViewModel;

import com.mate.wifi.R;
import com.valmelor.android.wifiassit.view.NetAccelerateActivity;

public class AccelerateHomeBinding extends HomeHeaderViewBinding implements PositionClickListener.OnPositionClickCallback {
    /**
     * Maps view ids to slots 2 to 16 of the bindings array. Slots 0 and 1 are the root FrameLayout
     * and the AppCompatButton, which mapBindings finds from their tags.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    /**
     * Pending work as bits: value 1 means a new view model and value 2 a full rebind. The
     * constructor's -1 marks everything dirty until invalidateAll narrows it to 2.
     */
    public long mDirtyFlags;
    /**
     * Passes this binding as the OnPositionClickCallback with id 1; it is built once and attached
     * to the button in executeBindings.
     */
    public final View.OnClickListener accelerateClickListener;

    static {
        sViewIds = new SparseIntArray();
        AccelerateHomeBinding.sViewIds.put(R.id.mHeaderSwitcher, 2);
        AccelerateHomeBinding.sViewIds.put(R.id.mVSWOne, 3);
        AccelerateHomeBinding.sViewIds.put(R.id.oneCl, 4);
        AccelerateHomeBinding.sViewIds.put(R.id.wifiName, 5);
        AccelerateHomeBinding.sViewIds.put(R.id.home_header_wifi, 6);
        AccelerateHomeBinding.sViewIds.put(R.id.accBtn, 7);
        AccelerateHomeBinding.sViewIds.put(R.id.home_red_view, 8);
        AccelerateHomeBinding.sViewIds.put(R.id.boostIcon, 9);
        AccelerateHomeBinding.sViewIds.put(R.id.connect_group, 10);
        AccelerateHomeBinding.sViewIds.put(R.id.rssi_tv, 11);
        AccelerateHomeBinding.sViewIds.put(R.id.netAccelerateTv, 12);
        AccelerateHomeBinding.sViewIds.put(R.id.mVSWTwo, 13);
        AccelerateHomeBinding.sViewIds.put(R.id.title, 14);
        AccelerateHomeBinding.sViewIds.put(R.id.subTitle, 15);
        AccelerateHomeBinding.sViewIds.put(R.id.openWifi, 16);
    }

    public AccelerateHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View rootView) {
        // 17 is the slot count, one past the highest slot (16) in sViewIds.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 17, null, AccelerateHomeBinding.sViewIds));
    }

    private AccelerateHomeBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The argument order follows the HomeHeaderViewBinding constructor, not the slot order;
        // reordering casts breaks with ClassCastException.
        super(bindingComponent, rootView, 0, ((ConstraintLayout)bindings[7]), ((ImageView)bindings[9]), ((LinearLayout)bindings[10]), ((FrameLayout)bindings[0]), ((AppCompatButton)bindings[1]), ((ImageView)bindings[6]), ((View)bindings[8]), ((ViewSwitcher)bindings[2]), ((ConstraintLayout)bindings[3]), ((ConstraintLayout)bindings[13]), ((TextView)bindings[12]), ((ConstraintLayout)bindings[4]), ((Button)bindings[16]), ((TextView)bindings[11]), ((TextView)bindings[15]), ((TextView)bindings[14]), ((TextView)bindings[5]));
        this.mDirtyFlags = -1;
        // The binding tags on the root layout and the button are cleared once mapBindings has read
        // them. The root view is then tagged with this binding, which is how the binding is found
        // again from its view.
        this.rootLayout.setTag(null);
        this.accelerateButton.setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listener is built after super returns because it needs this. It must exist before
        // invalidateAll schedules executeBindings, which attaches it.
        this.accelerateClickListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(int position, @NonNull View view) {
        AccelerateViewModel viewModel = this.viewModel;
        if(viewModel != null) {
            Intent intent = new Intent(view.getContext(), NetAccelerateActivity.class);
            view.getContext().startActivity(intent);
            viewModel.liveData.setValue(1);
            TextUtils.isEmpty("net_button_quick_click");
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        if((dirtyFlags & 2) != 0) {
            this.accelerateButton.setOnClickListener(this.accelerateClickListener);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending = true;
            if(this.mDirtyFlags == 0) {
                pending = false;
            }

            return pending;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override  // HomeHeaderViewBinding
    public void setViewModel(@Nullable AccelerateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }

        super.notifyPropertyChanged(7);
        super.requestRebind();
    }
}
