/*
 * Wraps a single-image layout whose binding stores a ProductImageSource item but pushes nothing to
 * the view, because executeBindings only clears the dirty state. The public constructor maps
 * exactly one view from the root and passes it to the private constructor. The private constructor
 * clears that view's tag, tags the root and marks everything dirty. setVariable routes the
 * PRICE_ID variable to setItem and reports every other id as unhandled.
 */
package com.obvador.platform.view.product.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.gallery.productgallery.model.ProductImageSource;
import com.obvador.platform.view.product.detail.BindingVariables;

public class DetailBadgeImageBinding extends ProductThumbnailBindingBase {
  private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;

  private static final SparseIntArray viewIdsMap = null;

  /**
   * Starts with all bits set, so hasPendingBindings reports true until the first executeBindings
   * resets it to zero.
   */
  private long mDirtyFlags = -1L;

  public DetailBadgeImageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, bindingIncludes, viewIdsMap));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // The cast is unchecked, so passing an object that isn't a ProductImageSource under PRICE_ID
    // throws ClassCastException.
    if (BindingVariables.PRICE_ID == variableId) {
      setItem((ProductImageSource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the item in the inherited field; no dirty bit is set here.
   */
  public void setItem(ProductImageSource item) {
    this.mViewModel = item;
  }

  private DetailBadgeImageBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, matching an onFieldChange that never reacts; bindings[0] is the one
    // view mapped by the public constructor.
    super(bindingComponent, root, 0
        , (ImageView) bindings[0]
        );
    this.mImageView.setTag(null);

    View view = root;

    this.setRootTag(view);

    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
