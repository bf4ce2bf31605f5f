package app.text.format.util;

/**
 * Builds the HTML texts of the result pages: an opening part, the figure, then the closing part.
 */
public class StringUtils {

    /**
     * Starts a text with its opening part.
     */
    public static StringBuilder startTag(String start) {
        // Returned unfinished so wrapSpeed can append the figure and the closing part to it.
        return new StringBuilder(start);
    }

    /**
     * The started text, the speed, then the closing part, e.g. "网速达到<font ...>7</font>MB/s".
     */
    public static String wrapSpeed(StringBuilder start, String speed, String end) {
        // Appends to the caller's builder itself, so passing the same builder again repeats the
        // earlier text.
        return start.append(speed).append(end).toString();
    }

    /**
     * The opening part, the percentage, then the closing part, e.g. "网速提升<font ...>35</font>%".
     */
    public static String wrapPercent(String start, int percent, String end) {
        return new StringBuilder(start).append(percent).append(end).toString();
    }
}
