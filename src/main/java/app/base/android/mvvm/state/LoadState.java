package app.base.android.mvvm.state;

/**
 * Load state a view model posts on its status LiveData.
 */
public enum LoadState {
    /**
     * A load has started.
     */
    LOADING
}
