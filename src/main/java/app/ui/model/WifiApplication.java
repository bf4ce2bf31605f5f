package app.ui.model;

/**
 * Application class carrying the app name.
 */
public class WifiApplication extends d.k.a_2 {
    public String appName;
}
