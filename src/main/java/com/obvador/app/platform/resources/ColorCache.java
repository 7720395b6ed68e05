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

  /**
   * Cached in the same way as the colour: the first context resolves the default text size, in sp,
   * for the whole process.
   */
  private static Integer cachedTextSize;

  public static int getDefaultTextSize(Context context) {
    if (cachedTextSize == null) {
      cachedTextSize = context.getResources().getInteger(DimenResources.defaultTextSize);
    }
    return cachedTextSize.intValue();
  }
}
