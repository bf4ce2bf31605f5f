package app.ui.dialog;

/**
 * Holds no state or behaviour, so there is nothing to release on destroy.
 */
public class PlaceholderHolder {

    public void onDestroy() {
    }
}
