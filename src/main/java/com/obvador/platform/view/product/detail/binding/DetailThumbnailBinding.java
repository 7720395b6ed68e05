/*
 * Binds a StockItemState to one ImageView. The title LiveData supplies the image URL, and the
 * selected flag picks the background drawable. The value, selected and enabled states build the
 * content description. setViewModel and four LiveData callbacks set bits in dirtyFlags, and
 * executeBindings snapshots them and redoes only the work whose bits are set. The slots are 0
 * title, 1 selected, 2 enabled and 3 value text, and each pass re-registers them so a new model's
 * sources replace the old ones.
 */
package com.obvador.platform.view.product.detail.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import product.detail.viewmodel.StockAvailability;
import app.stock.state.StockItemState;
import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.platform.view.product.detail.BindingVariables;
import com.obvador.platform.view.product.detail.ProductDetailDrawableIds;
import com.obvador.platform.view.product.form.picker.view.FormPickerBindingsKt;

public class DetailThumbnailBinding extends DetailImageBinding {
  private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;

  private static final SparseIntArray viewIdsMap = null;

  // Flags 0x1-0x8: observed LiveData fields, 0x10: viewModel, 0x20: invalidate all.
  private long dirtyFlags = -1L;

  public DetailThumbnailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, bindingIncludes, viewIdsMap));
  }

  /**
   * Slot 3 callback for the value text, setting bit 8 when fieldId equals BindingVariables.NONE.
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
   * Slot 0 callback for the title that carries the image URL; bit 1 drives only the image load.
   */
  private boolean onTitleChanged(LiveData<String> liveData, int fieldId) {
    if (fieldId == BindingVariables.NONE) {
      synchronized(this) {
        dirtyFlags |= 1;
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
   * Bit 16 is in every mask below, so the next pass rebinds the image, background and description
   * from the new model.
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
    // Takes and clears the bits under the lock; changes that arrive mid-pass set new bits for the
    // next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    StockItemState viewModel = this.viewModel;
    String stateValue;
    Boolean stateEnabled;
    String imageUrl;
    Boolean stateSelected;
    Drawable imageViewDrawable;

    if ((dirtyFlags & 0x3fL) != 0) {
      // 0x31 means title, view model or invalidate-all. Example: a title change alone gives 0x01,
      // which passes here but not 0x3e, so only the image URL is reloaded.
      if ((dirtyFlags & 0x31L) != 0) {
        LiveData<String> imageUrlData = (viewModel != null) ? viewModel.getTitle() : null;
        updateLiveDataRegistration(0, imageUrlData);
        imageUrl = (imageUrlData != null) ? imageUrlData.getValue() : null;
      } else {
        imageUrl = null;
      }

      if ((dirtyFlags & 0x3eL) != 0) {
        LiveData<Boolean> selected;
        StockAvailability availability;
        LiveData<String> value;
        if (viewModel != null) {
          selected = viewModel.getSelected();
          availability = viewModel.getStockTypeViewModel();
          value = viewModel.getValue();
        } else {
          value = null;
          selected = null;
          availability = null;
        }
        // The three state slots are re-registered together whenever any of them, the model or
        // invalidate-all is dirty; a null model registers null and drops the old observers.
        updateLiveDataRegistration(1, selected);
        updateLiveDataRegistration(3, value);
        stateSelected = (selected != null) ? selected.getValue() : null;
        // The enabled state is taken from the availability's getAvailable LiveData.
        LiveData<Boolean> enabled = (availability != null) ? availability.getAvailable() : null;
        updateLiveDataRegistration(2, enabled);
        stateValue = (value != null) ? value.getValue() : null;
        long selectedFlags = dirtyFlags & 0x32L;
        if (selectedFlags != 0) {
          // A null selection unboxes to false and picks secondResId; true picks firstResId.
          boolean isSelected = ViewDataBinding.safeUnbox(stateSelected);
          if (selectedFlags != 0) {
            dirtyFlags |= isSelected ? 0x80L : 0x40L;
          }
          imageViewDrawable = isSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), ProductDetailDrawableIds.firstResId)
              : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), ProductDetailDrawableIds.secondResId);
        } else {
          imageViewDrawable = null;
        }
        stateEnabled = (enabled != null) ? enabled.getValue() : null;
      } else {
        stateValue = null;
        stateSelected = null;
        stateEnabled = null;
        imageViewDrawable = null;
      }
    } else {
      stateValue = null;
      stateSelected = null;
      stateEnabled = null;
      imageViewDrawable = null;
      imageUrl = null;
    }

    if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView, imageViewDrawable);
    }
    if ((dirtyFlags & 0x31L) != 0) {
            // Loads from the title's current value; a null model or null value passes a null URL.
            ViewExtensionsKt.setImageUrl(this.imageView, imageUrl, null, null, true, null, null, true, null);
    }
    if ((dirtyFlags & 0x3eL) != 0) {
            // Runs for any state, model or invalidate-all change, using the values read in the
            // 0x3e branch.
            FormPickerBindingsKt.setContentDescription(this.imageView, stateValue, stateSelected, stateEnabled);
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
      // Bit 32 is in every mask, forcing a full rebind.
      dirtyFlags = 32;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps the registration slots to their callbacks; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((LiveData<String>) object, fieldId);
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
      if (BindingVariables.PRICE_ID == variableId) {
        setViewModel((StockItemState) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  private DetailThumbnailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local fields back the four LiveData slots, even though only one view is mapped.
    super(bindingComponent, root, 4
        , (ImageView) bindings[0]
        );
    this.imageView.setTag(null);

    View view = root;

    this.setRootTag(view);

    // Marks everything dirty so the first pass binds the image view.
    invalidateAll();
  }

}
