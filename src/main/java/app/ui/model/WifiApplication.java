package app.ui.model;

import androidx.databinding.BaseObservable;
/**
 * Observable model holding the title (appName) that a page's title bar shows.
 */
public class WifiApplication extends BaseObservable {
    public String appName;
}
