/*
 * Fragment that shows one lookbook image, overlays tappable hotspot markers on it and forwards
 * taps to its host activity. newInstance serializes the image into the arguments, and onCreate
 * reads it back. onCreateView binds views, starts a Glide bitmap load, takes the activity as click
 * listener and decides whether the products button is shown. When the bitmap arrives, it is
 * cross-faded in and the open is tracked. If the image has hotspots, markers are placed after the
 * next layout pass, scaled from the bitmap's pixel size to the view. Marker taps and button taps
 * both end in LookbookImageClickListener calls.
 */
package com.obvador.app.platform.view.lookbook;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.obvador.app.platform.DimenResources;
import com.obvador.app.platform.DrawableIds;
import com.obvador.app.platform.LayoutIds;
import com.obvador.app.platform.ResourceIds;
import com.obvador.app.platform.ViewIds;
import com.obvador.app.platform.analytics.lookbook.LookbookAnalytics;
import com.obvador.app.platform.model2.TextUtils2;
import com.obvador.app.platform.data.lookbook.LookbookHotspot;
import com.obvador.app.platform.data.lookbook.LookbookImage;
import com.obvador.app.platform.resources.CollectionUtils;
import com.obvador.app.platform.resources.ViewFader;
import com.obvador.app.platform.imageloader.ImageLoaderFactory;

import javax.inject.Inject;

public class LookbookImageFragment extends Fragment {

  private static final String TAG = LookbookImageFragment.class.getSimpleName();

  /**
   * Set through AndroidSupportInjection in onAttach and used once an image finishes loading.
   */
  @Inject
  LookbookAnalytics eventTracker;

  /**
   * Stays null when the fragment has no arguments; hasHotspots, loadImage and bindProductsButton
   * all read it.
   */
  private LookbookImage lookbookImage;

  private FrameLayout hotspotContainer;
  private ProgressBar progressBar;
  private ImageView imageView;
  private Button productsButton;

  private void bindViews(View view) {
    this.hotspotContainer = (FrameLayout) view.findViewById(ViewIds.hotspotContainerId);
    this.progressBar = (ProgressBar) view.findViewById(ViewIds.imageProgressBarId);
    this.imageView = (ImageView) view.findViewById(ViewIds.imageViewId);
    this.productsButton = (Button) view.findViewById(ViewIds.productsButtonId);
  }

  /**
   * Assigned in onCreateView from the host activity; markers and the products button call it on
   * tap.
   */
  private LookbookImageClickListener clickListener;

  private boolean hasHotspots() {
    return !CollectionUtils.isEmpty(this.lookbookImage.getHotspots());
  }

  public static LookbookImageFragment newInstance(LookbookImage lookbookImage) {
    LookbookImageFragment fragment = new LookbookImageFragment();

    Bundle args = new Bundle();
    // The image is stored serialized under a key that onCreate must read back unchanged.
    args.putSerializable("lookbookImage", lookbookImage);
    fragment.setArguments(args);

    return fragment;
  }

  /**
   * The image stays hidden and the progress bar visible until the bitmap arrives. When TextUtils2
   * reports the URL empty, no request is made, so that state remains.
   */
  private void loadImage() {
    this.imageView.setVisibility(View.GONE);
    this.progressBar.setVisibility(View.VISIBLE);

    // onLoadFailed logs the failed URL. onResourceReady shows the bitmap, places the markers, and tracks the open.
    com.bumptech.glide.request.target.SimpleTarget target =
        new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
          @Override
          public void onLoadFailed(Drawable errorDrawable) {
            Log.e(TAG, "Image not loaded: " + lookbookImage.getUrl());
            super.onLoadFailed(errorDrawable);
          }

          @Override
          public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
            imageView.setImageBitmap(resource);
            new ViewFader().crossFade(imageView, progressBar, 200);

            if (hasHotspots()) {
              // The bitmap's own pixel size is the image size that hotspot coordinates are scaled
              // from.
              placeHotspots(resource.getWidth(), resource.getHeight());
            }

            LookbookImageFragment.this.eventTracker.trackImageOpen(lookbookImage.getUrl());
          }
        };

    if (!TextUtils2.isEmpty(this.lookbookImage.getUrl())) {
      ImageLoaderFactory
          .getGlideLoader()
          .getRequestManager()
          .asBitmap()
          .load(this.lookbookImage.getUrl())
          .into(target);
    }
  }

  private void bindProductsButton() {
    // For example, 3 products and no hotspots show the button. With any hotspots the button is
    // hidden and the markers take the taps, and with 0 products it is hidden too.
    if (this.lookbookImage.getNumberOfProducts() >= 1 && !this.hasHotspots()) {
      this.productsButton.setVisibility(View.VISIBLE);

      this.productsButton.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              Log.i(
                  TAG,
                  "Open lookbook products for image with ID "
                      + String.valueOf(lookbookImage.getPictureId()));

              LookbookImageFragment.this.clickListener.onOpenProducts(lookbookImage);
            }
          });
    } else {
      this.productsButton.setVisibility(View.GONE);
    }
  }

  private void placeHotspots(float originalImageWidth, float originalImageHeight) {
    final ViewTreeObserver observer = this.imageView.getViewTreeObserver();

    // The listener waits for a layout pass so the image view has its final size, then removes
    // itself so markers are added once per call.
    observer
        .addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
              private void onHotspotTapped(LookbookHotspot hotspot, View view) {
                LookbookImageFragment.this.clickListener
                    .onHotspotClicked(
                        hotspot.getProductId(),
                        hotspot.getExternalId(),
                        hotspot.getColorGroupId());
              }

              @Override
              public void onGlobalLayout() {

                float offsetX = 0.0f;
                float offsetY = 0.0f;

                // A ViewTreeObserver that is no longer alive throws if used, so the view's current
                // observer is asked instead.
                if (observer.isAlive()) {
                  observer.removeOnGlobalLayoutListener(this);
                } else {
                  imageView
                      .getViewTreeObserver()
                      .removeOnGlobalLayoutListener(this);
                }

                // Fit the original image into the view and centre it along the remaining axis.
                float scaleFactor;
                float containerWidth = imageView.getWidth();
                float containerHeight = imageView.getHeight();

                float originalRatio =
                    originalImageWidth / originalImageHeight;
                float containerRatio = containerWidth / containerHeight;

                // Example: a 1000x500 bitmap in a 400x400 view has a ratio of 2 against 1, so it
                // fits by width with scale 0.4 and height 200, giving offsetY (400 - 200) / 2 =
                // 100. A 500x1000 bitmap instead fits by height with offsetX 100.
                if (containerRatio < originalRatio) {
                  scaleFactor = containerWidth / originalImageWidth;
                  offsetY = (containerHeight - originalImageHeight * scaleFactor) / 2;
                } else {
                  scaleFactor = containerHeight / originalImageHeight;
                  offsetX = (containerWidth - originalImageWidth * scaleFactor) / 2;
                }

                int markerSize = getResources().getDimensionPixelSize(DimenResources.markerSize);

                for (LookbookHotspot hotspot : lookbookImage.getHotspots()) {
                  // Hotspots whose x or y equals Integer.MIN_VALUE get no marker.
                  if (hotspot.getX() == Integer.MIN_VALUE
                      || hotspot.getY() == Integer.MIN_VALUE) {
                    continue;
                  }

                  ImageView markerImageView = new ImageView(getActivity());
                  markerImageView.setImageResource(DrawableIds.hotspotMarker);
                  markerImageView.setContentDescription(getString(ResourceIds.hotspotDescription));
                  FrameLayout.LayoutParams layoutParams =
                      new FrameLayout.LayoutParams(markerSize, markerSize);

                  // The marker's top-left corner is moved up and left by half its size, which
                  // centres it on the scaled point. With markerSize 40, offsetX 0, x 500 and scale
                  // 0.4, this gives 0 - 20 + 200 = 180. markerSize / 2 is integer division, and
                  // the int cast drops any fraction.
                  float translateX = offsetX - markerSize / 2 + hotspot.getX() * scaleFactor;
                  float translateY = offsetY - markerSize / 2 + hotspot.getY() * scaleFactor;
                  layoutParams.setMargins((int) translateX, (int) translateY, 0, 0);

                  markerImageView.setOnClickListener((v) -> onHotspotTapped(hotspot, v));

                  hotspotContainer.addView(markerImageView, layoutParams);
                }
              }
            });
  }

  /**
   * The host activity must implement LookbookImageClickListener; otherwise a ClassCastException
   * naming the activity is thrown.
   */
  private void attachClickListener() {
    try {
      this.clickListener = (LookbookImageClickListener) getActivity();
    } catch (ClassCastException e) {
      throw new ClassCastException(
          getActivity().toString()
              + " must implement LookbookImageClickListener");
    }
  }

  @Override
  public void onAttach(Context context) {
    // Injection runs before super.onAttach so eventTracker is set before later lifecycle steps.
    dagger.android.support.AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (getArguments() != null) {
      this.lookbookImage = (LookbookImage) getArguments().getSerializable("lookbookImage");
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(LayoutIds.lookbookImageLayout, container, false);

    // Views are bound first because loadImage and bindProductsButton use them, and the listener is
    // attached before any tap can reach it.
    bindViews(view);

    loadImage();

    attachClickListener();

    bindProductsButton();

    return view;
  }

  /**
   * Implemented by the host activity, as attachClickListener requires.
   */
  public interface LookbookImageClickListener {
    void onHotspotClicked(int productId, String productExternalId, String styleExternalId);

    void onOpenProducts(LookbookImage lookbookImage);
  }
}
