/*
 * Holds the shimmer settings: gradient stops and colors, shape, direction, sizing and animation
 * timing. A builder changes one shared instance through chained setters, and build() then derives
 * the colors and positions arrays from shape, baseColor, highlightColor, dropoff and
 * highlightWidth. In the shown code those arrays are filled only by build().
 */
package com.obvador.app.platform.view.common;

import android.animation.ValueAnimator;
import android.graphics.RectF;

/**
 * {@link ShimmerConfig} is use to customize the shimmer and generated
 * through {@link ShimmerBuilder}
 */
public class ShimmerConfig {
  /**
   * Paired index by index as gradient stops; both arrays stay zero until build() fills them.
   */
  final float[] positions = new float[4];
  final int[] colors = new int[4];

  // 0 is linear, 1 is radial
  int shape = 0;
  // 0 left to right, 1 up to down, 2 right to left, 3 down to up
  int direction = 0;

  final RectF bounds = new RectF();

  /**
   * The duration for the shimmer in ms. (default: 1000)
   */
  long duration = 1000;
  long delay;

  float widthRatio = 1;
  float heightRatio = 1;

  int fixedWidth = 0;
  int fixedHeight = 0;

  float dropoff = 0F;
  float highlightWidth = 0.5F;
  float tilt = 20f;
  int baseColor = 0xFFFFFFFF;
  int highlightColor = 0x4CFFFFFF;
  int repeatCount = ValueAnimator.INFINITE;
  int repeatMode = ValueAnimator.RESTART;
  boolean autoStart = true;
  boolean alphaMask = true;

  /**
   * Whether the drawn shimmer is reported as translucent.
   */
  boolean translucent = true;

  ShimmerConfig() {
  }

  int resolveWidth(int containerWidth) {
    // A positive fixed size wins; otherwise the ratio scales the container, e.g. ratio 1 with a
    // 300 px container gives 300.
    return fixedWidth > 0 ? fixedWidth : Math.round(widthRatio * containerWidth);
  }

  int resolveHeight(int containerHeight) {
    return fixedHeight > 0 ? fixedHeight : Math.round(heightRatio * containerHeight);
  }

  void fillColors() {
    if (shape == 1) {
      colors[0] = baseColor;
      colors[1] = baseColor;
      colors[2] = highlightColor;
      colors[3] = highlightColor;
    } else {
      colors[0] = highlightColor;
      colors[1] = baseColor;
      colors[2] = baseColor;
      colors[3] = highlightColor;
    }
  }

  void fillPositions() {
    if (shape == 1) {
      positions[0] = 0F;
      positions[1] = Math.min(dropoff, 1F);
      positions[2] = Math.min(dropoff + highlightWidth, 1F);
      positions[3] = 1F;
    } else {
      // With defaults dropoff 0 and highlightWidth 0.5 this gives 0.25, 0.4995, 0.5005 and 0.75, a
      // band centred on 0.5; the 0.001 keeps the two middle stops apart when dropoff is 0.
      positions[0] = Math.max((1F - dropoff - highlightWidth) / 2F, 0F);
      positions[1] = Math.max((1F - dropoff - 0.001F) / 2F, 0F);
      positions[2] = Math.min((1F + dropoff + 0.001F) / 2F, 1F);
      positions[3] = Math.min((1F + dropoff + highlightWidth) / 2F, 1F);
    }
  }

  public abstract static class BaseShimmerBuilder<T extends BaseShimmerBuilder<T>> {
    /**
     * Every setter edits this single instance and build() returns it, so later setter calls also
     * change configs already built.
     */
    final ShimmerConfig config = new ShimmerConfig();
    private static float clamp(float min, float max, float value) {
      return Math.min(max, Math.max(min, value));
    }

    public T setHighlightAlpha(float highlightAlpha) {
      // The clamped alpha replaces only the top byte, e.g. 0.3 gives (int) 76.5 = 76 = 0x4C,
      // keeping RGB.
      int a = (int) (clamp(0f, 1f, highlightAlpha) * 0xFF);
      config.highlightColor = (a << 24) | (0xFFFFFF & config.highlightColor);
      return self();
    }

    public T setTilt(float tiltAngle) {
      config.tilt = tiltAngle;
      return self();
    }

    protected abstract T self();

    public ShimmerConfig build() {
      config.fillColors();
      config.fillPositions();

      return config;
    }
  }

  public static class ShimmerBuilder extends BaseShimmerBuilder<ShimmerBuilder> {
    public ShimmerBuilder() {
      config.alphaMask = true;
    }

    @Override
    protected ShimmerBuilder self() {
      return this;
    }
  }
}
