/*
 * A linear RecyclerView layout manager whose smooth scrolling runs at a fixed, density-scaled
 * speed.
 */
package app.ui.selector;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLayoutManager extends LinearLayoutManager {
	public SmoothScrollLayoutManager(Context context, int orientation, boolean reverseLayout) {
		super(context, orientation, reverseLayout);
	}

	@Override
	public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
		RecyclerView.SmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
			@Override
			public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
				// This returns milliseconds per pixel. At 400 dpi it gives 100 / 400 = 0.25 ms, so
				// a 1000 px scroll takes about 250 ms. The stock LinearSmoothScroller uses 25 in
				// place of 100, which makes this scroll four times slower.
				return 100f / displayMetrics.densityDpi;
			}
		};

		linearSmoothScroller.setTargetPosition(position);
		startSmoothScroll(linearSmoothScroller);
	}
}
