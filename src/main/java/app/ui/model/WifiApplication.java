package app.ui.model;

import androidx.databinding.BaseObservable;
/**
 * Application class carrying the app name.
 */
public class WifiApplication extends BaseObservable {
    public String appName;
}
