package app.ui.elevation;

import android.content.Context;

import d.u.t;

import app.res.resources.b_2;

/**
 * Reads the elevation overlay theme attributes once, with the display density used to scale
 * elevation.
 */
public class ElevationOverlayConfig {

  public final boolean enabled;
  public final int elevationOverlayColor;
  public final int surfaceColor;

  public final float density;

  public ElevationOverlayConfig(Context context) {
    // Falls back to disabled and color 0 when the theme does not define these attributes.
    this.enabled =
        t.v0(
            context,
            b_2.elevationOverlayEnabled,false);
    this.elevationOverlayColor =
        t.F(context, b_2.elevationOverlayColor, 0);
    this.surfaceColor = t.F(context, b_2.colorSurface, 0);
    this.density = context.getResources().getDisplayMetrics().density;
  }
}
