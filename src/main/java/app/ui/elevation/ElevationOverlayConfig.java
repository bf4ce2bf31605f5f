/*
 * Captures, once at construction, the theme's elevation overlay flag, its overlay and surface
 * colors, both read through AppUtils, and the display density. Every field is final, so a theme or
 * density change requires a new instance.
 */
package app.ui.elevation;

import android.content.Context;

import d.u.AppUtils;

import com.google.android.material.R;

public class ElevationOverlayConfig {

  public final boolean enabled;
  public final int elevationOverlayColor;
  public final int surfaceColor;

  public final float density;

  public ElevationOverlayConfig(Context context) {
    this.enabled =
        AppUtils.getThemeBoolean(
            context,
            R.attr.elevationOverlayEnabled,false);
    this.elevationOverlayColor =
        AppUtils.getThemeColor(context, R.attr.elevationOverlayColor, 0);
    this.surfaceColor = AppUtils.getThemeColor(context, R.attr.colorSurface, 0);
    this.density = context.getResources().getDisplayMetrics().density;
  }
}
