/*
 * Replacement for the AndroidX data binding runtime (androidx.databinding, not served here):
 * the component handed to every binding; the app declares no binding adapters on it.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
