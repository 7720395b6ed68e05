package com.obvador.app.platform.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obvador.app.platform.model2.TextUtils2;
import com.obvador.app.platform.resources.DimensionUtils;
import com.obvador.app.platform.imageloader.ImageLoaderFactory;
import com.obvador.core.presentation.PresentationIds;
import com.obvador.core.presentation.ViewClickExtensions;

/**
 * This view allows us load an image from a URL. In the meantime the image
 * is loaded, we show a ProgressBar.
 */
public class ProgressImageView extends RelativeLayout {

  /**
   * The actual {@link ImageView} containing the image.
   */
  private ImageView imageView;

  /**
   * The {@link Context} for the view.
   */
  private Context context;

  /**
   * The {@link View} containing the progress bar.
   */
  private View progressView;

  /**
   * The rootView for everything in this view.
   */
  public View rootView;

  /**
   * Determines if the image is already loaded or not.
   */
  private boolean imageLoaded;

  /**
   * This callback notifies when the image has been loaded on the ImageView.
   */
  public interface ImageLoadCallback {
    /**
     * The success event of the load image.
     */
    void onSuccess();

    /**
     * The error event of the load image.
     */
    void onError();
  }

  /**
   * inflateLayout must run before bindViews, because bindViews looks up children of rootView. Both
   * run inside this constructor, so a subclass override runs before the subclass's own fields are
   * initialized.
   */
  public ProgressImageView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    inflateLayout(context);
    bindViews();
  }

  /**
   * Binds the inflated layout elements and helpers.
   */
  protected void bindViews() {
    imageView = rootView.findViewById(PresentationIds.IMAGE_VIEW);
    progressView = rootView.findViewById(PresentationIds.PROGRESS_VIEW);
  }

  /**
   * Inflates the layout elements.
   *
   * @param context the context to use.
   */
  protected void inflateLayout(final Context context) {
    // With attachToRoot true, inflate returns this layout itself, so rootView is this view and the
    // inflated content becomes its children.
    rootView = LayoutInflater.from(context).inflate(ViewClickExtensions.LAYOUT_PROGRESS_IMAGE, this, true);
  }

  /**
   * Determines if the image was loaded or not. This helps us knowing
   * when we can perform a View Measurement to calculate its height /
   * width.
   *
   * @return if the image is loaded.
   */
  public boolean isImageLoaded() {
    return imageLoaded;
  }

  /**
   * Loads an image in the imageView.
   *
   * @param url             the url of the image.
   * @param imageLoadCallback the callback to execute once the image
   *                          loading has finished.
   */
  public void loadImage(final String url, final ImageLoadCallback imageLoadCallback) {
    // An empty URL clears the image and hides the progress view. It does not call the callback and
    // does not change imageLoaded.
    if (TextUtils2.isEmpty(url)) {
      progressView.setVisibility(View.GONE);
      imageView.setImageResource(android.R.color.transparent);
      return;
    }

    // imageLoaded is not cleared here, so once a load has finished it stays true for every later
    // load.
    progressView.setVisibility(View.VISIBLE);
    ImageLoaderFactory.getLoader().loadImage(url, imageView, new com.obvador.app.platform.imageloader.ImageLoadCallback() {
      @Override
      public void onSuccess() {
        // The callback may be null, as setImage passes. The caller runs before the progress view
        // is hidden and before imageLoaded is set, so isImageLoaded() still returns false inside
        // onSuccess.
        if (imageLoadCallback != null) {
          imageLoadCallback.onSuccess();
        }

        progressView.setVisibility(View.GONE);
        imageLoaded = true;
      }

      @Override
      public void onError() {
        if (imageLoadCallback != null) {
          imageLoadCallback.onError();
        }
        progressView.setVisibility(View.GONE);
        // Only the error path forces the image visible. imageLoaded also becomes true on error, so
        // it means "finished", not "succeeded".
        imageView.setVisibility(View.VISIBLE);
        imageLoaded = true;
      }
    });
  }

  /**
   * Get the {@link ImageView} object.
   *
   * @return an {@link ImageView} object
   */
  public ImageView getImageView() {
    return imageView;
  }

  /**
   * Set the size of the ImageView in dp.
   *
   * @param height is expected in DP.
   * @param width  is expected in DP.
   */
  public void setImageSizeInDp(final int height, final int width) {
    // Edits the ImageView's existing layout params in place. That does not trigger a layout by
    // itself, hence the requestLayout below.
    imageView.getLayoutParams().height = DimensionUtils.toPixels(height, context);
    imageView.getLayoutParams().width = DimensionUtils.toPixels(width, context);
    imageView.requestLayout();
  }

  /**
   * Sets the size of the ImageView in pixels.
   *
   * @param height the height of the image in pixels.
   * @param width  the width of the image in pixels.
   */
  public void setImageSizeInPixels(final int height, final int width) {
    imageView.getLayoutParams().height = height;
    imageView.getLayoutParams().width = width;
    imageView.requestLayout();
  }

  /**
   * Sets the image into the ImageView.
   *
   * @param imageUrl the url of the image we want to load.
   */
  public void setImage(final String imageUrl) {
    loadImage(imageUrl, null);
  }

  /**
   * Sets the height of the ImageView in pixels.
   *
   * @param height the height of the ImageView in pixels.
   */
  public void setImageHeightInPixels(final int height) {
    imageView.getLayoutParams().height = height;
    imageView.requestLayout();
  }

  /**
   * Sets the scale type of the imageView.
   *
   * @param scaleType the scale type we want to set.
   */
  public void setImageScaleType(final ImageView.ScaleType scaleType) {
    imageView.setScaleType(scaleType);
  }


  /**
   * Sets the layout params in the ImageView.
   *
   * @param layoutParams the layout param.
   */
  public void setLayoutParams(final LayoutParams layoutParams) {
    // LayoutParams here is RelativeLayout.LayoutParams, so this overloads rather than overrides
    // View.setLayoutParams. Only calls with that type reach the ImageView; other types still set
    // this view's own params.
    imageView.setLayoutParams(layoutParams);
  }
}
