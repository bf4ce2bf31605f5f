/*
 * Banner ad type with no members beyond the base's tag and listener.
 */
package com.valmelor.android.ad_api.adbase;

public class MATBanner extends MAdBase {

}
