package app.util;

/**
 * String helpers for log lines.
 */
public class StringUtils {

    /**
     * A builder that starts with the given text.
     */
    public static StringBuilder newBuilder(String start) {
        // Returned open for the caller to append to.
        return new StringBuilder(start);
    }
}
