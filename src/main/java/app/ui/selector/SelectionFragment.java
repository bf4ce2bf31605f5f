/*
 * Base fragment that keeps selection listeners in insertion order.
 */
package app.ui.selector;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

public abstract class SelectionFragment<S> extends Fragment {

	public final LinkedHashSet<SelectionListener<S>> listeners = new LinkedHashSet<>();

	public boolean addListener(SelectionListener<S> listener) {
		// A LinkedHashSet ignores a listener that is already present, and addListener then returns
		// false.
		return listeners.add(listener);
	}
}
