package app.marker;

/**
 * Marker interface with no members; it only tags the classes that implement it.
 */
public interface ComponentMarker {

}
