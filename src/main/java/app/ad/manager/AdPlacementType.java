package app.ad.manager;

/**
 * Marker type for ad placements; it declares no members.
 */
public interface AdPlacementType {
}
