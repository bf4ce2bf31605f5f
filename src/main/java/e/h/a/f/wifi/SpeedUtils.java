/*
 * Utility class exposing a static init() whose body does nothing.
 */
package e.h.a.f.wifi;

public class SpeedUtils {

    public static void init() {

    }
}
