/*
 * Stand-in for LoadSir's LoadService (com.kingja.loadsir, not served here): a frame put in the
 * target view's place that shows either the target (success) or one callback's view.
 */
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.List;

public class LoadService {

    private final View target;
    private final FrameLayout loadLayout;
    private final List<Callback> callbacks;
    private final Callback.OnReloadListener onReloadListener;

    LoadService(View target, List<Callback> callbacks, Callback.OnReloadListener onReloadListener) {
        this.target = target;
        this.callbacks = callbacks;
        this.onReloadListener = onReloadListener;
        // The frame takes the target's place and layout params, and holds the target.
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeView(target);
        loadLayout = new FrameLayout(target.getContext());
        loadLayout.addView(target, new FrameLayout.LayoutParams(params.width, params.height));
        parent.addView(loadLayout, index, params);
    }

    /** Shows the target and drops any state view. */
    public void showSuccess() {
        show(target);
    }

    /** Shows the view of the registered callback of this class in place of the target. */
    public void showCallback(Class<? extends Callback> callback) {
        for (Callback c : callbacks) {
            if (c.getClass() == callback) {
                show(c.getRootView(target.getContext(), onReloadListener));
                return;
            }
        }
        throw new IllegalArgumentException("no callback registered of " + callback.getName());
    }

    /**
     * Changes views on the calling thread; LoadSir posts the switch to the main thread when called
     * from another.
     */
    private void show(View view) {
        if (loadLayout.getChildCount() > 1) {
            loadLayout.removeViewAt(1);
        }
        target.setVisibility(view == target ? View.VISIBLE : View.GONE);
        if (view != target) {
            loadLayout.addView(view);
        }
    }
}
