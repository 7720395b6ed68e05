package com.obvador.app.platform.view.common;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * This {@link Drawable} draws an animated shimmer inside a circle that fits
 * its bounds.
 */
public class ShimmerDrawable extends Drawable {
  /**
   * A single shared listener that redraws on every animation frame. updateAnimator removes it from
   * an animator before replacing that animator.
   */
  private final ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
      invalidateSelf();
    }
  };

  private final Paint paint = new Paint();
  private final Rect bounds = new Rect();
  private final Matrix matrix = new Matrix();
  private ShimmerConfig config;
  private ValueAnimator animator;

  public ShimmerDrawable() {
    paint.setAntiAlias(false);
  }

  // linearly interpolate between a and b with weight w
  private float lerp(float a, float b, float w) {
    return a + w * (b - a);
  }

  private void updateShader() {
    Rect bounds = getBounds();
    int boundsWidth = bounds.width();
    int boundsHeight = bounds.height();
    // No shader can be built until the bounds are non-empty and a config is set. draw skips
    // drawing while the shader is null.
    if (boundsWidth == 0 || boundsHeight == 0 || config == null) {
      return;
    }

    int width = config.resolveWidth(boundsWidth);
    int height = config.resolveHeight(boundsHeight);

    Shader shader;
    // shape 1 is radial, anything else is linear
    if (config.shape == 1) {
      // The radius is the larger side divided by √2. For example, 200 x 100 gives about 141.
      shader = new RadialGradient(
              width / 2F,
              height / 2F,
              (float) (Math.max(width, height) / Math.sqrt(2)),
              config.colors,
              config.positions,
              Shader.TileMode.CLAMP);

    } else {
      // directions 1 (up to down) and 3 (down to up) are vertical
      boolean vertical = config.direction == 3 ||
              config.direction == 1;

      // The gradient runs from the origin along one axis only. Vertical directions use the height,
      // all others the width.
      int endX = vertical ? 0 : width;
      int endY = vertical ? height : 0;
      shader = new LinearGradient(
              0,
              0,
              endX,
              endY,
              config.colors,
              config.positions,
              Shader.TileMode.CLAMP);
    }

    paint.setShader(shader);
  }

  private void updateAnimator() {
    if (config == null) {
      return;
    }

    boolean started = false;
    if (animator != null) {
      started = animator.isStarted();
      // The old animator is stopped and detached so it no longer invalidates. Whether it was
      // running is kept, so the new one can be restarted below.
      animator.cancel();
      animator.removeAllUpdateListeners();
    }

    // config.duration must be non-zero, because the ratio delay / duration is undefined at 0.
    // The total length is duration plus delay, e.g. 1000 + 0 = 1000 ms.
    animator = ValueAnimator.ofFloat(0f, 1 + (float) config.delay / config.duration);
    animator.setRepeatMode(config.repeatMode);
    animator.setRepeatCount(config.repeatCount);
    animator.setDuration(config.duration + config.delay);
    animator.addUpdateListener(updateListener);

    if (started) {
      animator.start(); // restart animator if it's already started
    }
  }

  void startAnimation() {
    // Starts only when not already running, when autoStart is set, and when a callback exists,
    // meaning the drawable is attached.
    if (animator == null || animator.isStarted()) {
      return;
    }

    if (config != null && config.autoStart && getCallback() != null) {
      animator.start();
    }
  }

  /**
   * Set a {@link ShimmerConfig} for customizing shimmer.
   *
   * @see ShimmerConfig.ShimmerBuilder
   */
  public void setConfig(ShimmerConfig config) {
    this.config = config;

    if (config != null) {
      paint.setXfermode(new PorterDuffXfermode(
              this.config.alphaMask ? PorterDuff.Mode.DST_IN : PorterDuff.Mode.SRC_IN));
    }

    updateShader();
    updateAnimator();
    invalidateSelf();
  }

  /**
   * Draw the Shimmer Drawable.
   *
   * @param canvas the {@link Canvas} used to draw the Shimmer Drawable.
   */
  @Override
  public void draw(Canvas canvas) {
    if (config == null || paint.getShader() == null) {
      return;
    }

    // Extends the travel by the tilt so the rotated band fully leaves the bounds. With tilt 20°,
    // tan ≈ 0.364, and 100 x 50 bounds, translateWidth ≈ 100 + 0.364 × 50 ≈ 118.2.
    float tiltTan = (float) Math.tan(Math.toRadians(config.tilt));
    float translateHeight = bounds.height() + tiltTan * bounds.width();
    float translateWidth = bounds.width() + tiltTan * bounds.height();

    float dx = 0;
    float dy = 0;

    // Animated value from 0 to 1 plus delay over duration; above 1 the band stays off-screen. With
    // no animator, the band is drawn at its start position.
    float offset = animator != null ? (Float) animator.getAnimatedValue() : 0f;
    switch (config.direction) {
      case 0: // left to right
      // Any direction value other than 1, 2 or 3 also sweeps left to right.
      default:
        dx = lerp(-translateWidth, translateWidth, offset);
        break;
      case 2: // right to left
        dx = lerp(translateWidth, -translateWidth, offset);
        break;
      case 1: // up to down
        dy = lerp(-translateHeight, translateHeight, offset);
        break;
      case 3: // down to up
        dy = lerp(translateHeight, -translateHeight, offset);
        break;
    }

    matrix.reset();
    // Rotates about the centre of the bounds first, then applies the sweep offset.
    matrix.setRotate(config.tilt, bounds.width() / 2F, bounds.height() / 2F);
    matrix.postTranslate(dx, dy);
    paint.getShader().setLocalMatrix(matrix);

    // Draws the circle inscribed in the bounds. For example, 100 x 60 gives radius 30.
    float radius = Math.min(bounds.height() / 2f, bounds.width() / 2f);
    canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius, paint);
  }

  @Override
  public void setAlpha(int alpha) {
    // not used
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    // not used
  }

  @Override
  public int getOpacity() {
    return config != null && (config.translucent || config.alphaMask) ?
            PixelFormat.TRANSLUCENT : PixelFormat.OPAQUE;
  }

  @Override
  public void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);

    int width = bounds.width();
    int height = bounds.height();

    // Bounds are stored at the origin, because the shader and circle are computed in local
    // coordinates from 0,0.
    this.bounds.set(0, 0, width, height);
    updateShader();
    // A bounds change can be the first moment the shader exists, so the animation is tried again
    // here.
    startAnimation();
  }
}
