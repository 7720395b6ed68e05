/*
 * Binds the wishlist header layout by turning the view model's LiveData count into a plural title
 * string and forwarding action button clicks to the view model. Setters and LiveData changes set
 * bits in mDirtyFlags under the binding's lock and request a rebind. executeBindings then takes
 * and clears those bits in one locked step and redoes only the work they cover.
 * DataBinderMapperImpl constructs it after checking the root view's layout tag.
 */
package com.obvador.wishlist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obvador.app.platform.wishlist.viewmodel.ClearAllContract;
import com.obvador.wishlist.BindingIds;
import com.obvador.wishlist.R;
import com.obvador.wishlist.generated.callback.OnClickListener;

/**
 * Shows the item count as a plural title and sends button clicks to onClearAll. Dirty bits: 1 means
 * the count changed, 2 means the view model was replaced, 4 means a full rebind.
 */
public class WishlistHeaderBinding extends WishlistBaseBinding implements OnClickListener.Listener {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private final FrameLayout mboundView0;
  private final View.OnClickListener mCallback1;
  /**
   * Starts with every bit set; the constructor's invalidateAll overwrites it with 4 before the
   * first pass.
   */
  private long mDirtyFlags = -1L;

  public WishlistHeaderBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills three slots: 0 for the root FrameLayout, 1 for the button and 2 for the
    // title, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private WishlistHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved, for the observed count LiveData.
    super(bindingComponent, root, 1, (Button) bindings[1], (TextView) bindings[2]);
    this.actionButton.setTag(null);
    this.titleText.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback1 = new OnClickListener(this, 1);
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
      // Bit 4 alone is enough, because executeBindings tests both mask 7 and mask 4.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCount((LiveData<Integer>) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch(variableId) {
      case BindingIds.viewModelId :
        setViewModel((ClearAllContract) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(ClearAllContract ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BindingIds.viewModelId);
    super.requestRebind();
  }

  private boolean onChangeViewModelCount(LiveData<Integer> ViewModelCount, int fieldId) {
    if (fieldId == BindingIds.allId) {
      synchronized (this) {
        // Bit 1 makes the next pass re-read the count; any other field id is reported as
        // unhandled.
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Dirty flag checking
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Bindable field recovery
    ClearAllContract viewModel = mViewModel;
    Integer viewModelCountGetValue = null;
    String titleTextResourcesGetQuantityString = null;

    // Any dirty bit recomputes the title. Re-reading getCount here also moves the observer to a
    // new LiveData when the view model was replaced.
    if ((dirtyFlags & 7L) != 0) {
      LiveData<Integer> viewModelCount = null;
      if (viewModel != null) {
        // read a field
        viewModelCount = viewModel.getCount();
      }
      // Bindable field fetch of the above-read field
      updateLiveDataRegistration(0, viewModelCount);
      // Bindable value fetch of the above-read field
      if (viewModelCount != null) {
        viewModelCountGetValue = viewModelCount.getValue();
      }
      // safeUnbox turns a missing count into 0 for the plural selection. A count of 3, for
      // example, selects the plural form for 3 and formats 3 into it.
      titleTextResourcesGetQuantityString = titleText.getResources().getQuantityString(R.plurals.wishlist_title, safeUnbox(viewModelCountGetValue), viewModelCountGetValue);
    }

    // Only a full rebind attaches the listener. Clicks go through onClick, which reads mViewModel
    // at click time, so replacing the view model needs no re-attach.
    if ((dirtyFlags & 4L) != 0) {
      // Event listener functional setter(s).
      this.actionButton.setOnClickListener(mCallback1);
    }

    if ((dirtyFlags & 7L) != 0) {
      TextViewBindingAdapter.setText(
          this.titleText,
          titleTextResourcesGetQuantityString);
    }

  }
  // Listener Stub Implementations

  @Override
  public final void onClick(int sourceId, View callbackArg_1) {
    // Protect against null listeners
    boolean viewModelNotNull = false;
    ClearAllContract viewModel = mViewModel;

    viewModelNotNull = viewModel != null;
    // Clicks that arrive before a view model is set are ignored; sourceId is not checked, since
    // only callback 1 exists.
    if (viewModelNotNull) {
      viewModel.onClearAll();
    }
  }
}
