package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts with an included title bar. Only network is kept as a field; the other views
 * passed in are dropped.
 */
public abstract class ActivityWithBarBinding extends ViewDataBinding {

    public ActivityWithBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adviewContainer
        , android.widget.Button bugReportBtn
        , androidx.appcompat.widget.AppCompatImageView leftImage
        , android.widget.FrameLayout mainContainer
        , android.widget.TextView netCheck
        , AbstractTitleBarBinding network
        , android.widget.ImageView ivRubbish
        , android.widget.TextView tvCleanName
        , android.widget.TextView tvCleanTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.network = network;
        // The include may be absent, so the back-link (setContainedBinding) is only set when it is
        // present.
        if (network != null) {
            // setContainedBinding ties the included binding to this parent so its changes are
            // routed here.
            setContainedBinding(network);
        }
    }

    public final AbstractTitleBarBinding network;
}
