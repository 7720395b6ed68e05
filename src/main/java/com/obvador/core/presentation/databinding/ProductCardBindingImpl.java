/*
 * Binds the product card view to the card currently selected in a ProductCardSelector.
 * setViewModel and LiveData change callbacks only set dirty bits and request a rebind;
 * executeBindings then reads selectedCard, registers it as the observed LiveData in slot 0 and
 * passes its current value to ProductCardViewBindingKt.setModel. Every flag falls inside the 0x7
 * mask, so any change rebinds the whole card.
 */
package com.obvador.core.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.product.card.model.ProductCard;
import product.selection.ProductCardSelector;
import com.obvador.core.presentation.BindingVariables;
import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView;
import com.obvador.platform.uicomponents.productcard.ui.ProductCardViewBindingKt;

public class ProductCardBindingImpl extends ProductCardBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts as all ones until the constructor's invalidateAll sets 0x4.
   */
  private long mDirtyFlags = -1L;

  public ProductCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: index 0 is the root, which is the card view itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ProductCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, slot 0, holding the selector's LiveData.
    super(bindingComponent, root, 1
        , (PoqProductCardView) bindings[0]
        );
    this.productCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in the 0x7 mask, so the next pass re-reads the selector and its data.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the product variable id is accepted; a value of another type fails the cast, and null
    // is stored and later passes a null model to the card.
    if (BindingVariables.productVariable == variableId) {
      setViewModel((ProductCardSelector) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ProductCardSelector ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Marks the selector itself as changed, which triggers a full re-read and re-registration
        // of its LiveData.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.productVariable);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field, so any other index returns false.
    switch (localFieldId) {
        case 0 :
            return onDataChanged((LiveData<ProductCard>) object, fieldId);
    }
    return false;
  }
  private boolean onDataChanged(LiveData<ProductCard> ViewModel_Data, int fieldId) {
    switch (fieldId) {
      // Only propertyVariable (0), a change of the LiveData's value, marks the card dirty; any
      // other field id returns false and causes no rebind.
      case BindingVariables.propertyVariable: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing in one locked step keeps a change that arrives during the update as
        // fresh bits for another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LiveData<ProductCard> viewModelData = null;
    ProductCardSelector viewModel = mViewModel;
    ProductCard viewModelDataGetValue = null;

    // 0x7 covers data, selector and full invalidation, so even a data-only change (0x1) re-reads
    // selectedCard before rebinding.
    if ((dirtyFlags & 0x7L) != 0) {

        // read viewModel.selectedCard
        viewModelData = viewModel != null ? viewModel.getSelectedCard() : null;

        // Re-registering on each pass moves observation to the selector's current LiveData;
        // passing null removes the previous observer.
        updateLiveDataRegistration(0, viewModelData);

        // read viewModel.data.getValue()
        viewModelDataGetValue = viewModelData != null ? viewModelData.getValue() : null;
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // A null selector, a null LiveData or an unset value all pass null to setModel.
        ProductCardViewBindingKt.setModel(this.productCard, viewModelDataGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.data
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
