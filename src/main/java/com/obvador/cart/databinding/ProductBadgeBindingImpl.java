/*
 * Binds a QuantityControl to a decrease button, a quantity label and an increase button. It
 * observes two LiveData values, canDecrease in slot 0 and quantity in slot 1, plus the view-model
 * variable. Each one marks a dirty bit and requests a rebind, and executeBindings takes the bits
 * under the lock and updates only the affected views. Button clicks arrive in onClick with source
 * ids 1 and 2 and call decrement or increment on the current view model.
 */
package com.obvador.cart.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.obvador.cart.BR;
import com.obvador.cart.generated.callback.OnClickListener.ClickHandler;

import cart.checkout.viewmodel.QuantityControl;

public class ProductBadgeBindingImpl extends ProductBadgeBinding implements ClickHandler {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No views are located by id. The four array entries are the root at 0, decrease at 1, the label
   * at 2 and increase at 3.
   */
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  private final android.widget.LinearLayout rootLayout;

  /**
   * Listener ids 1 and 2 choose the onClick branch: 1 decreases and 2 increases.
   */
  private final android.view.View.OnClickListener viewModelOnClickListener;

  private final android.view.View.OnClickListener viewModelOnClickListener_1;

  /**
   * The bits are 0x1 canDecrease, 0x2 quantity, 0x4 view model and 0x8 full invalidation; the
   * constructor's invalidateAll sets 0x8 in place of -1L.
   */
  private long mDirtyFlags = -1L;

  public ProductBadgeBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ProductBadgeBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.decreaseButton.setTag(null);
    this.increaseButton.setTag(null);
    this.quantityText.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);

    this.viewModelOnClickListener = new com.obvador.cart.generated.callback.OnClickListener(this, 1);
    this.viewModelOnClickListener_1 = new com.obvador.cart.generated.callback.OnClickListener(this, 2);

    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    // Only the viewModel id is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((QuantityControl) variable);
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCanDecrease((LiveData<java.lang.Boolean>) observable, fieldId);
      case 1 :
        // Slot 1 is cast to MutableLiveData, so the quantity LiveData registered there must be of
        // that class or the cast throws.
        return onChangeViewModelQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) observable, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCanDecrease(LiveData<java.lang.Boolean> ViewModelCanDecrease, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelQuantity, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Marks 0x4, which both LiveData masks include, so both slots are re-registered against the new
   * control on the next pass.
   */
  public void setViewModel(QuantityControl ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    QuantityControl viewModel = this.viewModel;
    boolean viewModelCanDecrease = false;
    java.lang.String androidStringFormatStringViewModelQuantity = null;
    LiveData<java.lang.Boolean> viewModelCanDecrease1 = null;
    java.lang.Integer viewModelQuantity = null;
    LiveData<java.lang.Integer> viewModelQuantity1 = null;

    // 0xf matches any bit. The nested masks 0xd and 0xe select canDecrease and quantity, and each
    // also includes the model and full-rebind bits.
    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.getCanDecrease()
                viewModelCanDecrease1 = viewModel.getCanDecrease();
            }
            updateLiveDataRegistration(0, viewModelCanDecrease1);

            // A null LiveData or null value becomes false, so the decrease button stays disabled
            // until canDecrease emits true.
            viewModelCanDecrease = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanDecrease1 != null ? viewModelCanDecrease1.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
                // read viewModel.getQuantity()
                viewModelQuantity1 = viewModel.getQuantity();
            }
            updateLiveDataRegistration(1, viewModelQuantity1);

            // safeUnbox turns a missing quantity into 0, so the label shows 0 rather than null;
            // for example, a quantity of 3 becomes the text 3.
            viewModelQuantity = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuantity1 != null ? viewModelQuantity1.getValue() : null);
            androidStringFormatStringViewModelQuantity = java.lang.String.valueOf(viewModelQuantity);
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.decreaseButton.setEnabled(viewModelCanDecrease);
    }
    // The listeners attach only on a full rebind. They read this.viewModel when clicked, so a
    // later setViewModel needs no reattachment.
    if ((dirtyFlags & 0x8L) != 0) {
        this.decreaseButton.setOnClickListener(viewModelOnClickListener);
        this.increaseButton.setOnClickListener(viewModelOnClickListener_1);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, androidStringFormatStringViewModelQuantity);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // Each branch reads the current view model and does nothing when it is null.
    switch(sourceId) {
      case 1:
        { 
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          QuantityControl viewModel = this.viewModel;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModel.decrement();
          }
          break;
        }
      case 2:
        { 
          // viewModel != null
          boolean viewModelJavaLangObjectNull_1 = false;
          // viewModel
          QuantityControl viewModel_1 = this.viewModel;

          viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
          if (viewModelJavaLangObjectNull_1) {




              viewModel_1.increment();
          }
          break;
        }
      }
  }
}
