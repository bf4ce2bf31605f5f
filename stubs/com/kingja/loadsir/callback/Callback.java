/*
 * Stand-in for LoadSir's Callback (com.kingja.loadsir, not served here): one state view (loading,
 * empty ...) that a LoadService can show in place of its target.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {

    private View rootView;

    /** Told when the user taps a state view. */
    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The state's layout; used when onBuildView gives no view. */
    protected abstract int onCreateView();

    /** The state's view built in code, or null to inflate onCreateView(). */
    protected View onBuildView(Context context) {
        return null;
    }

    /** The state's view, made once; a tap on it goes to the listener. */
    public View getRootView(Context context, final OnReloadListener onReloadListener) {
        if (rootView == null) {
            rootView = onBuildView(context);
            if (rootView == null) {
                rootView = View.inflate(context, onCreateView(), null);
            }
            // Every tap goes to the listener; in LoadSir a callback can keep the tap by returning
            // true from onReloadEvent.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onReloadListener != null) {
                        onReloadListener.onReload(v);
                    }
                }
            });
        }
        return rootView;
    }
}
