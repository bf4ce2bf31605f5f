package app.ui.selector;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager whose smooth scroll to a position moves at a fixed speed set per screen
 * density.
 */
public class SmoothScrollLayoutManager extends LinearLayoutManager {
	public SmoothScrollLayoutManager(Context context, int orientation, boolean reverseLayout) {
		super(orientation, reverseLayout);
	}

	@Override
	public void W0(RecyclerView recyclerView, RecyclerView.y state, int position) {
		RecyclerView.x linearSmoothScroller = new d.q.d.o(recyclerView.getContext()) {
			@Override
			public float g(DisplayMetrics displayMetrics) {
				// Time per pixel falls as density rises, so the speed on screen stays about the
				// same; at 400 dpi each pixel takes 0.25 ms.
				return 100f / displayMetrics.densityDpi;
			}
		};

		// The target position must be set before the scroller is started.
		linearSmoothScroller.a = position;
		X0(linearSmoothScroller);
	}
}
