/*
 * Abstract base that exposes a PhotoView and a FrameLayout container and holds a
 * GalleryImageSource item, which the concrete binding sets through setItem.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.gallery.fullscreen.model.GalleryImageSource;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photo;

  @NonNull
  public final FrameLayout container;

  protected GalleryImageSource mItem;

  protected PhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photo, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.container = container;
  }
}
