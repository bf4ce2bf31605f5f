/*
 * Loads a URL from the view model into the WebView. executeBindings reads viewModel.text, observes
 * it as LiveData in slot 0, and passes its current value to loadUrl before installing a new
 * AppWebViewClient. A later value set on that LiveData comes back through onFieldChange, raises
 * bit 1 and triggers another load. setViewModel raises bit 4 and invalidateAll sets 8; both bits
 * fall inside the mask that executeBindings checks.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.listener.AppWebViewClient;
import app.ui.model.TextViewModel;
import app.ui.model.WifiApplication;

import com.mate.wifi.BR;
import com.mate.wifi.R;

public class WebPageBinding extends AbstractWebBinding  {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        // Five slots in all: 0 is the root, 1 the WebView, found without an id entry, and 2 to 4
        // the id-mapped views.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_bar, 2);
        viewsWithIds.put(R.id.left_icon, 3);
        viewsWithIds.put(R.id.title, 4);
    }

    public WebPageBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 5, null, viewsWithIds));
    }

    // Receives the views mapped once by mapBindings.
    private WebPageBinding(DataBindingComponent component, View root, Object[] bindings) {
        // localFieldCount 2 provides slot 0 for the text LiveData and slot 1 for the item.
        super(component, root, 2,(ImageView) bindings[3],(WebView) bindings[1],(TextView) bindings[4],(ConstraintLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        this.webView.setTag(null);
        this.rootLayout =(ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TextViewModel viewModel = this.viewModel;
        String url = null;

        // Mask 13 is 1 | 4 | 8: a text change, a new view model, or invalidateAll. Bit 2 from
        // onChangeItem lies outside it. For example, flags of 4 + 8 = 12 after setViewModel on a
        // fresh binding give 12 & 13 = 12, so the URL is loaded.
        long dirtyFlags1 = dirtyFlags & 13;
        if (dirtyFlags1 != 0) {

            LiveData viewModelText = null;
            if (viewModel != null) {
                // read viewModel.text, creating it on first use
                if (viewModel.text == null) {
                    // The view model's text field is created here when it is null, so a set view
                    // model always yields a LiveData to observe.
                    viewModel.text = new MutableLiveData<>();
                }
                viewModelText = viewModel.text;
            }
            // When the view model is null, viewModelText is null and slot 0 ends up with no
            // registration.
            updateLiveDataRegistration(0, viewModelText);




            // With no view model or no value yet, url stays null and is still passed to loadUrl.
            if (viewModelText != null) {
                // read viewModel.text.getValue()
                url = (String) viewModelText.getValue();
            }
        }
        if (dirtyFlags1 != 0) {

            this.webView.loadUrl(url);
            // Each matching pass installs a new AppWebViewClient after loadUrl, replacing the
            // previous client.
            this.webView.setWebViewClient(new AppWebViewClient());
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeItem((WifiApplication) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(MutableLiveData viewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(WifiApplication item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TextViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                    mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
}
