/*
 * Shows three properties of an ActionHandler (ipAddress, macAddress and ssid) in three text views
 * provided by the base class. setHandler registers the handler in observed slot 0, after which the
 * handler's change notifications reach onFieldChange and set bits in dirtyFlags. executeBindings
 * reads and clears those bits under the lock, then updates only the texts whose mask matches.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.net.info.ActionHandler;

import com.mate.wifi.BR;

public class ItemWifiInfoBinding extends SpeedTextBindingBase  {

    public final android.widget.LinearLayout rootLayout;
    public ActionHandler handler;
    // 0x1-0x8: the handler replaced or its properties changed, 0x10: set by invalidateAll()
    public long dirtyFlags = -1L;
    public ItemWifiInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root LinearLayout and 1 to 3 are the text views. There are no
        // includes and no id-only views, so both tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemWifiInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerText.setTag(null);
        this.bodyText.setTag(null);
        this.footerText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "redraw all" bit. Every mask in executeBindings includes it, so all
                // three texts are set.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one, matching the count of 1 passed to super.
                return onChangeActionHandler((ActionHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionHandler(ActionHandler actionHandler, int fieldId) {
        switch (fieldId) {
            // Each recognized field id sets its own bit. For example, field id 6 sets 0x4, which
            // only the body mask 0x15 contains, so only bodyText is reset. Unknown ids return
            // false and set nothing.
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 3: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 6: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 11: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during the
            // pass causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The handler is read once, so all three texts in this pass come from the same handler
        // object.
        ActionHandler handler = this.handler;
        // 0x13 = 0x10 | 0x2 | 0x1, so the header redraws on a full refresh, any change, or
        // property 3. A null handler gives null texts.
        if ((dirtyFlags & (0x13L)) != 0) {
            TextViewBindingAdapter.setText(this.headerText, handler != null ? handler.ipAddress : null);
        }
        // 0x15 = 0x10 | 0x4 | 0x1, so the body redraws on a full refresh, a handler change, or
        // field id 6.
        if ((dirtyFlags & (0x15L)) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, handler != null ? handler.macAddress : null);
        }
        // 0x19 = 0x10 | 0x8 | 0x1, so the footer redraws on a full refresh, a handler change, or
        // field id 11.
        if ((dirtyFlags & (0x19L)) != 0) {
            TextViewBindingAdapter.setText(this.footerText, handler != null ? handler.ssid : null);
        }
    }

    /** Watches the handler in local field 0 and shows its three statuses. */
    public void setHandler(ActionHandler handler) {
        // Registration comes first, so the new handler is observed in slot 0 before its flag is
        // set and the rebind is requested.
        updateRegistration(0, handler);
        this.handler = handler;
        synchronized(this) {
                // Bit 0x1 is in all three masks, so setting a new handler redraws every text.
                dirtyFlags |= 0x1L;
        }
        requestRebind();
    }
}
