/*
 * Abstract base for a binding that holds one ProductPictureItem, which subclasses must accept
 * through setContentBlock. It exposes no views.
 */
package com.obvador.pdp.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.contentBlocks.component.ProductPictureItem;

public abstract class PdpContentBlockImageBinding extends ViewDataBinding {

  protected ProductPictureItem contentBlock;

  protected PdpContentBlockImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContentBlock(ProductPictureItem contentBlock);
}
