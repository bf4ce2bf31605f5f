/*
 * Abstract base for a network-info layout binding. Its constructor forwards the component, root
 * and observed-slot count to ViewDataBinding, then links the included title bar binding as a
 * contained binding. Subclasses supply every view by position.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the network info screen. Of the 22 views passed in, only the included titleBarBinding is
 * stored.
 */
public abstract class ActivityNetInfoBinding extends ViewDataBinding {

    public ActivityNetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cleanTv
        , androidx.constraintlayout.widget.Barrier gMac
        , android.widget.TextView infoALinkSpeedContent
        , androidx.constraintlayout.widget.Barrier infoALinkStart
        , android.widget.TextView infoALinkTitle
        , android.widget.ImageView ivRubbish0
        , android.widget.TextView rightA
        , android.widget.ImageView tab0
        , android.widget.TextView tv1
        , android.widget.TextView tab1
        , android.widget.TextView tabText
        , androidx.constraintlayout.widget.ConstraintLayout topLayout
        , android.widget.TextView tv
        , android.widget.TextView tv0
        , android.widget.TextView tv2
        , TitleBarBinding titleBarBinding
        , androidx.constraintlayout.widget.Barrier gMacEnd
        , android.widget.TextView fansAddProportion
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.ImageView ivRubbish
        , android.widget.TextView persent
        , androidx.constraintlayout.widget.ConstraintLayout borderedAreaLayout
    ) {
        // The observed-slot count is whatever the subclass passes; this class observes nothing
        // itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBarBinding = titleBarBinding;
        // titleBarBinding may be null, so the back-link (setContainedBinding) is only set when it
        // exists.
        if (titleBarBinding != null) {
            setContainedBinding(titleBarBinding);
        }
    }
    /**
     * Although declared after the constructor, this final field is assigned exactly once there. It
     * holds null when no bar binding was passed, and callers reach the bar's views through it.
     */
    public final TitleBarBinding titleBarBinding;
}
