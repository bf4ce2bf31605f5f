/*
 * Sub-interface of AdPlacementType that adds no members. AdViewHelper.addRewardAdView takes it as
 * its listener type.
 */
package app.ad.manager;

public interface ExtendedAdPlacementType extends AdPlacementType {
}
