package apps.net.core.app.wifi;

/**
 * Reports leaving the page while a Wi-Fi connection is under way; like the app's other event
 * calls it records nothing here.
 */
public class WifiReporter {

    /**
     * Does nothing; calling it has no effect.
     */
    public static void report() {
    }
}
