/*
 * Binds a StockItemState to a frame, a text view and a stock indicator view. setViewModel and four
 * LiveData callbacks set bits in dirtyFlags. executeBindings snapshots those bits, re-reads only
 * the values whose bits are set and pushes them to the views. The LiveData slots are 0
 * availability, 1 selected, 2 enabled and 3 value text, and each pass re-registers them so a new
 * model's sources replace the old ones. Selection picks the text background, the value text feeds
 * the text and the frame's content description, and availability shows or hides the stock
 * indicator.
 */
package com.obvador.platform.view.product.detail.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import product.detail.viewmodel.StockAvailability;
import app.stock.state.StockItemState;
import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.platform.view.product.detail.BindingVariables;
import com.obvador.platform.view.product.detail.ProductDetailDrawableIds;
import com.obvador.platform.view.product.form.picker.view.FormPickerBindingsKt;

public class DetailPriceBinding extends DetailFrameTextBinding {
  private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;

  private static final SparseIntArray viewIdsMap = null;

  // Flags 0x1-0x8: observed LiveData fields, 0x10: viewModel, 0x20: invalidate all.
  private long dirtyFlags = -1L;

  /**
   * Third mapped view, held here because the base class only holds the frame and text view.
   */
  private final View stockIndicator;

  public DetailPriceBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, bindingIncludes, viewIdsMap));
  }

  /**
   * Slot 3 callback for the value text; it sets bit 8 only when fieldId equals
   * BindingVariables.NONE, and otherwise returns false so no rebind follows.
   */
  private boolean onSubtitleChanged(LiveData<String> liveData, int fieldId) {
    if (fieldId == BindingVariables.NONE) {
      synchronized(this) {
        dirtyFlags |= 8;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 1 callback for the selected flag, setting bit 2.
   */
  private boolean onSelectedChanged(LiveData<Boolean> liveData, int fieldId) {
    if (fieldId == BindingVariables.NONE) {
      synchronized(this) {
        dirtyFlags |= 2;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 0 callback for availability, setting bit 1.
   */
  private boolean onAvailableChanged(LiveData<Boolean> liveData, int fieldId) {
    if (fieldId == BindingVariables.NONE) {
      synchronized(this) {
        dirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 2 callback for the enabled state, setting bit 4.
   */
  private boolean onEnabledChanged(LiveData<Boolean> liveData, int fieldId) {
    if (fieldId == BindingVariables.NONE) {
      synchronized(this) {
        dirtyFlags |= 4;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 16 is in every mask in executeBindings, so the next pass re-reads the new model and
   * updates all four views.
   */
  public void setViewModel(StockItemState viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 16;
    }
    notifyPropertyChanged(BindingVariables.PRICE_ID);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the bits under the lock, so a change arriving while views are being
    // updated sets a fresh bit for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    StockItemState viewModel = this.viewModel;
    boolean stockAvailable = false;
    Boolean stateSelected;
    String stateValue;
    Drawable textViewDrawable;
    Boolean stateEnabled;

    // 0x3f covers bits 1 through 32; if none is set, nothing is read and every view update below
    // is skipped.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x3eL) != 0) {
        LiveData<Boolean> selected;
        LiveData<String> value;
        if (viewModel != null) {
          selected = viewModel.getSelected();
          value = viewModel.getValue();
        } else {
          selected = null;
          value = null;
        }
        // Registering on every pass makes the slots follow the current model's LiveData; a null
        // model registers null, which drops the old observation.
        updateLiveDataRegistration(1, selected);
        updateLiveDataRegistration(3, value);
        stateSelected = (selected != null) ? selected.getValue() : null;
        stateValue = (value != null) ? value.getValue() : null;
        // 0x32 means selected, view model or invalidate-all. Example: a value-text change alone
        // gives 0x08, and 0x08 & 0x32 is 0, so the drawable stays null and the background update
        // is skipped.
        long selectedFlags = dirtyFlags & 0x32L;
        if (selectedFlags != 0) {
          // safeUnbox turns a null selection into false, so a missing state picks thirdResId; true
          // picks fourthResId.
          boolean isSelected = ViewDataBinding.safeUnbox(stateSelected);
          if (selectedFlags != 0) {
            dirtyFlags |= isSelected ? 0x80L : 0x40L;
          }
          textViewDrawable = isSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(textView.getContext(), ProductDetailDrawableIds.fourthResId)
              : androidx.appcompat.content.res.AppCompatResources.getDrawable(textView.getContext(), ProductDetailDrawableIds.thirdResId);
        } else {
          textViewDrawable = null;
        }
      } else {
        stateSelected = null;
        textViewDrawable = null;
        stateValue = null;
      }
      // Read outside the inner branch because both the availability and the enabled blocks below
      // need it.
      StockAvailability availability = (viewModel != null) ? viewModel.getStockTypeViewModel() : null;
      if ((dirtyFlags & 0x31L) != 0) {
        LiveData<Boolean> available = (availability != null) ? availability.getAvailable() : null;
        updateLiveDataRegistration(0, available);
        stockAvailable = ViewDataBinding.safeUnbox(available != null ? available.getValue() : null);
      }
      if ((dirtyFlags & 0x3eL) != 0) {
        // The enabled state comes from the same getAvailable LiveData as slot 0, registered
        // separately under slot 2.
        LiveData<Boolean> enabled = (availability != null) ? availability.getAvailable() : null;
        updateLiveDataRegistration(2, enabled);
        stateEnabled = (enabled != null) ? enabled.getValue() : null;
      } else {
        stateEnabled = null;
      }
    } else {
      stateEnabled = null;
      stateSelected = null;
      textViewDrawable = null;
      stateValue = null;
    }

    // Each update runs only when its own bits are dirty. Example: with only bit 8 set, the content
    // description (0x3e) and text (0x38) update, while the background (0x32) and stock indicator
    // (0x31) keep their values.
    if ((dirtyFlags & 0x3eL) != 0) {
            FormPickerBindingsKt.setContentDescription(this.frameLayout, stateValue, stateSelected, stateEnabled);
    }
    if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView, textViewDrawable);
    }
    if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, stateValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.stockIndicator, stockAvailable);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 32 is in every mask, so the next pass rebinds all views.
      dirtyFlags = 32;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps the slot numbers used with updateLiveDataRegistration to their callbacks; an unknown
    // slot returns false.
    switch (localFieldId) {
      case 0 :
        return onAvailableChanged((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onSelectedChanged((LiveData<Boolean>) object, fieldId);
      case 2 :
        return onEnabledChanged((LiveData<Boolean>) object, fieldId);
      case 3 :
        return onSubtitleChanged((LiveData<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Only PRICE_ID is accepted; the unchecked cast throws if the object isn't a StockItemState.
      if (BindingVariables.PRICE_ID == variableId) {
        setViewModel((StockItemState) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  private DetailPriceBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local fields match LiveData slots 0 to 3. bindings[0] to bindings[2] are the three
    // views mapped with the count of 3 in the public constructor.
    super(bindingComponent, root, 4
        , (FrameLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.frameLayout.setTag(null);
    this.textView.setTag(null);
    this.stockIndicator = (View) bindings[2];
    this.stockIndicator.setTag(null);

    View view = root;

    this.setRootTag(view);

    // Marks everything dirty so the first pass binds every view, even before a view model is set.
    invalidateAll();
  }

}
