/*
 * Base type for the safe Wi-Fi status bindings: it keeps the included title bar binding as a
 * public field and registers it as a contained binding of this one. The constructor receives every
 * view of the layout, but only titleBarBinding is stored here.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SafeWifiStatusBinding extends ViewDataBinding {
    /**
     * Can be null, and the constructor links only a non-null value; SafeWifiStatusBindingAltImpl
     * calls its methods without a null check.
     */
    public final TitleBarBinding titleBarBinding;

    public SafeWifiStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView acceleWifiBtn
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.TextView bzTv
        , androidx.constraintlayout.widget.Barrier floatBarrier
        , android.widget.TextView floatBzTv
        , android.widget.ImageView floatIcIv
        , android.widget.TextView floatNetTv
        , android.widget.ImageView icIv
        , android.widget.TextView numTv
        , android.widget.TextView openTv
        , android.widget.TextView permissionBtnBfb
        , androidx.constraintlayout.widget.ConstraintLayout safeCl
        , android.widget.TextView safeTv
        , android.widget.TextView safeWifiBtn
        , android.widget.TextView tipsTv
        , TitleBarBinding titleBarBinding
        , androidx.constraintlayout.widget.Barrier usedBarrier
        , android.widget.TextView usedBzTv
        , androidx.constraintlayout.widget.ConstraintLayout usedCl
        , android.widget.ImageView usedIcIv
        , android.widget.TextView usedNetTv
        , androidx.constraintlayout.widget.ConstraintLayout windfloatCl
        ) {
        // The local field count passed on here sets how many observed field ids onFieldChange can
        // receive.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBarBinding = titleBarBinding;
        // link the included binding back to this one
        if (titleBarBinding != null) {
            // setContainedBinding links the included binding back to this one as its parent.
            setContainedBinding(titleBarBinding);
        }
    }
}
