/*
 * Base callback type whose onSelected receives the chosen value of type S.
 */
package app.ui.selector;

public abstract class SelectionListener<S> {

	public abstract void onSelected(S selection);
}
