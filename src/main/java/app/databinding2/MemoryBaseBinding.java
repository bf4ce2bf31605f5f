/*
 * Declares the memory screen's binding base, which keeps only the title and subtitle text views as
 * fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valmelor.android.wifiassit.weight.MScrollBackLayout;

public abstract class MemoryBaseBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;

    public MemoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentGroup, FrameLayout mainContainer, MScrollBackLayout scrollLinear
        , ShimmerFrameLayout shimmerViewContainer, TextView titleView, TextView tvMemoryContent
        , TextView subtitleView) {
        // contentGroup, mainContainer, scrollLinear, shimmerViewContainer and tvMemoryContent are
        // accepted but not stored here; titleView and subtitleView stay fixed after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
