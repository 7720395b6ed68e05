/*
 * Static helpers that set visibility on several views or menu items at once, skipping null
 * entries, and that load a drawable tinted with a colour resource.
 */
package com.obvador.app.platform.resources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;

public final class ViewUtils {
  /**
   * visible is passed straight to setVisibility, so it takes the View visibility constants.
   */
  public static void setVisibility(final int visible, View... views) {
    for (View view : views) {
      if (view == null) continue;
      view.setVisibility(visible);
    }
  }

  public static void setVisible(final boolean visible, MenuItem... items) {
    for (MenuItem view : items) {
      if (view == null) continue;
      view.setVisible(visible);
    }
  }

  public static Drawable getTintedDrawable(Context context, int resDrawable, int resColor) {
    // The drawable is wrapped before tinting so that setTint works on older platform versions too.
    Drawable wrapDrawable = androidx.core.graphics.drawable.DrawableCompat.wrap(ContextCompat.getDrawable(context, resDrawable));
    androidx.core.graphics.drawable.DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(context, resColor));
    return wrapDrawable;
  }
}
