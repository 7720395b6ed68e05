package com.obvador.app.platform.resources;

import android.content.Context;

import com.obvador.app.platform.DimenResources;

public class ColorCache {
  /**
   * Static, so the first context resolves the colour for the whole process. Later contexts with
   * another theme still get that first value.
   */
  private static Integer cachedColor;

  public static int getColor(Context context) {
    if (cachedColor == null) {
      cachedColor = DimensionUtils.resolveColor(context, DimenResources.themeColor);
    }
    return cachedColor.intValue();
  }
}
