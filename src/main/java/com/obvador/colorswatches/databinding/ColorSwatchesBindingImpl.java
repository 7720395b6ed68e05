/*
 * Keeps the swatch view in step with a ColorSwatchesViewModel, showing or hiding it from
 * swatchesVisible and passing it selectedProduct. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates just the parts whose bits are set. Each pass re-registers listeners on the
 * model's current observables, so swapping the model moves observation to the new fields.
 */
package com.obvador.colorswatches.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.view.modularPDP.ColorSwatchesViewModel;
import com.obvador.app.platform.view.product.colorSwatch.ColorSwatchesScrollable;
import com.obvador.colorswatches.BindingVariables;

public class ColorSwatchesBindingImpl extends ColorSwatchesBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Dirty bits follow the flag mapping at the end of the class; the field starts as all ones until
   * the constructor's invalidateAll replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ColorSwatchesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One binding slot: index 0 is the root, which is the swatch view itself, since no child view
    // ids are registered.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ColorSwatchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: index 0 is swatchesVisible and index 1 is selectedProduct,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (ColorSwatchesScrollable) bindings[0]
        );
    this.colorSwatches.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of both masks 0xd and 0xe, so it forces visibility and product to be re-read
        // on the next pass.
        mDirtyFlags = 0x8L;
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
    // Only the model variable is accepted; a value of another type fails the cast, while null is
    // stored and later binds a null product with visibility false.
    if (BindingVariables.modularPdpVariable == variableId) {
      setModularPdp((ColorSwatchesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModularPdp(@Nullable ColorSwatchesViewModel Modular_pdp) {
    this.mModularPdp = Modular_pdp;
    synchronized(this) {
        // 0x4 lies in both masks, so a new model rebinds visibility and product together.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.modularPdpVariable);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index that executeBindings passed to updateRegistration for that
    // observable.
    switch (localFieldId) {
        case 0 :
            return onFieldChange((ObservableBoolean) object, fieldId);
        case 1 :
            return onListChange((ObservableField<Product>) object, fieldId);
    }
    return false;
  }
  private boolean onFieldChange(ObservableBoolean ModularPdp_SwatchesVisible, int fieldId) {
    switch (fieldId) {
      // Only propertyVariable (0), a change to the whole value, marks the field dirty; any other
      // field id returns false and causes no rebind.
      case BindingVariables.propertyVariable: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onListChange(ObservableField<Product> ModularPdp_SelectedProduct, int fieldId) {
    switch (fieldId) {
      case BindingVariables.propertyVariable: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Reading and clearing in one locked step means a change flagged while the views update
        // sets fresh bits for another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean modularPdpSwatchesVisibleGet = false;
    Product modularPdpSelectedProductGet = null;
    ObservableBoolean modularPdpSwatchesVisible = null;
    ObservableField<Product> modularPdpSelectedProductInModularPdpValue = null;
    ColorSwatchesViewModel modularPdpInModularPdpValue = mModularPdp;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd covers swatchesVisible, model and full invalidation; for example a lone
        // swatchesVisible change (0x1) passes here but fails the 0xe test, so setProduct is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            // read ModularPdp == null ? null : ModularPdp.swatchesVisible
            modularPdpSwatchesVisible = (modularPdpInModularPdpValue == null) ? null : modularPdpInModularPdpValue.getSwatchesVisible();

            // Registering null, as when the model is null, removes the previous listener for slot
            // 0.
            updateRegistration(0, modularPdpSwatchesVisible);

            if (modularPdpSwatchesVisible != null) {
                // read ModularPdp.swatchesVisible.get()
                modularPdpSwatchesVisibleGet = modularPdpSwatchesVisible.get();
            }
        }
        // 0xe covers selectedProduct, model and full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

            if (modularPdpInModularPdpValue != null) {
                // read ModularPdp.selectedProduct
                modularPdpSelectedProductInModularPdpValue = modularPdpInModularPdpValue.getSelectedProduct();
            }

            // Registers slot 1 even when the field is null, which clears any listener left on an
            // older model's field.
            updateRegistration(1, modularPdpSelectedProductInModularPdpValue);

            if (modularPdpSelectedProductInModularPdpValue != null) {
                // read ModularPdp.selectedProduct.get()
                modularPdpSelectedProductGet = modularPdpSelectedProductInModularPdpValue.get();
            }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // A null model, null field or empty field gives a null product here.
        this.colorSwatches.setProduct(modularPdpSelectedProductGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // A missing model or field leaves the flag false, so the view is hidden.
        ViewExtensionsKt.setVisibleOrGone(this.colorSwatches, modularPdpSwatchesVisibleGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): modularPdp.swatchesVisible
      flag 1 (0x2L): modularPdp.selectedProduct
      flag 2 (0x4L): modularPdp
      flag 3 (0x8L): null
    flag mapping end*/
}
