package app.core.mobile.assist.wifi;

/**
 * The pages' event report; like the app's other event calls it records nothing here.
 */
public class StatsHelper {

    /**
     * Has no arguments and no body, so calls to it have no effect.
     */
    public static void report() {
    }
}
