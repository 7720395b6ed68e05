/*
 * Keeps one size list row in step with its SizePresenter: the label shows the presenter's text,
 * the container is enabled only while not out of stock, the title view shows when out of stock,
 * the status view when available, and a click on the container calls notifySelected. Setters and
 * observable callbacks only set bits in dirtyFlags and request a rebind. executeBindings later
 * takes those bits, re-reads just the affected observables, re-registers them at local field ids 0
 * to 2 and updates the matching views.
 */
package com.obvador.sizeselector.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.sizeselector.BindingVariables;

public class SizeItemBindingImpl extends SizeItemBinding implements com.obvador.sizeselector.binding.listener.PositionClickListener.ItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final FrameLayout container;

  /**
   * Built once in the constructor and attached on a full rebind; onItemClick ignores the position
   * 1 it carries.
   */
  private final View.OnClickListener itemClickListener;

  private final TextView statusView;

  private final TextView titleView;

  // bits: 0x1 text, 0x2 out of stock, 0x4 available, 0x8 view model, 0x10 click listener
  private long dirtyFlags = -1;

  public SizeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SizeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the count of observed fields, the local ids 0 to 2 used by updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 3
        , (TextView) bindings[1]
        );
    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);
    this.statusView = (TextView) bindings[2];
    this.statusView.setTag(null);
    this.titleView = (TextView) bindings[3];
    this.titleView.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    this.itemClickListener = new com.obvador.sizeselector.binding.listener.PositionClickListener(this, 1);
    // Replaces the initial -1 with just 0x10; every mask in executeBindings includes 0x10, so the
    // first pass fills all views and attaches the click listener.
    invalidateAll();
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
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any other id returns false and leaves the binding unchanged; a non-null value that is not a
    // SizePresenter makes the cast throw.
    if (BindingVariables.selectedItem == variableId) {
      setViewModel((com.obvador.app.platform.presentation.product.size.presenter.SizePresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(com.obvador.app.platform.presentation.product.size.presenter.SizePresenter ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new presenter refreshes text, out of stock
      // and availability, but not the click listener, which needs 0x10.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingVariables.selectedItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    // Only a change reported with id 0 (BindingVariables.all) marks the value dirty; any other
    // field id returns false and sets no bit.
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAvailable(androidx.databinding.ObservableBoolean ViewModelAvailable, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock, so a change arriving while views are
      // updated sets a fresh bit for a later pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    boolean ViewModelAvailableGet = false;
    boolean viewModelSelectedNot = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    androidx.databinding.ObservableBoolean viewModelSelected = null;
    boolean viewModelSelectedGet = false;
    androidx.databinding.ObservableBoolean viewModelAvailable = null;
    com.obvador.app.platform.presentation.product.size.presenter.SizePresenter viewModel = mViewModel;

    // 0x1f covers every bit, and each inner mask is one property's bit plus 0x8 and 0x10. With
    // dirtyFlags 0x2, only 0x1a matches, so only the out-of-stock value is re-read and only the
    // container and title view change below.
    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          viewModelTitle = viewModel.getText();
        }
        updateRegistration(0, viewModelTitle);


        if (viewModelTitle != null) {
          viewModelTitleGet = viewModelTitle.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          viewModelSelected = viewModel.getOutOfStock();
        }
        updateRegistration(1, viewModelSelected);


        if (viewModelSelected != null) {
          viewModelSelectedGet = viewModelSelected.get();
        }


        // With no presenter the value read is false, so the container is enabled and the title
        // view hidden.
        viewModelSelectedNot = !viewModelSelectedGet;
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          viewModelAvailable = viewModel.getAvailable();
        }
        updateRegistration(2, viewModelAvailable);


        if (viewModelAvailable != null) {
          ViewModelAvailableGet = viewModelAvailable.get();
        }
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      this.container.setEnabled(viewModelSelectedNot);
      ViewExtensionsKt.setVisibleOrGone(this.titleView, viewModelSelectedGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      this.container.setOnClickListener(itemClickListener);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      ViewExtensionsKt.setVisibleOrGone(this.statusView, ViewModelAvailableGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      TextViewBindingAdapter.setText(this.label, viewModelTitleGet);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
    // The presenter is read at click time, so a click while none is set does nothing; both
    // callback arguments are ignored.
    boolean viewModelJavaLangObjectNull = false;
    com.obvador.app.platform.presentation.product.size.presenter.SizePresenter viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.notifySelected();
    }
  }
}
