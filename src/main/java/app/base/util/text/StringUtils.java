package app.base.util.text;

/**
 * Small shared helpers; interpolate is the linear step WaveView uses for a ripple's radius.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Returns start plus fraction of (end - from); (10, 2, 0.5, 2) gives 6.
     */
    public static float interpolate(float end, float from, float fraction, float start) {
        // The span is end minus from; start only shifts the result.
        return start + fraction * (end - from);
    }
}
