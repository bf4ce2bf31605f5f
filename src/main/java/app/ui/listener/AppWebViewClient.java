package app.ui.listener;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Loads every requested URL in the same WebView. Returning true stops the system from handling it
 * elsewhere.
 */
public class AppWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

}
