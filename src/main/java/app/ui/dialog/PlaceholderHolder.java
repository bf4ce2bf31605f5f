package app.ui.dialog;

/**
 * Holds no state or behaviour.
 */
public class PlaceholderHolder {
}
