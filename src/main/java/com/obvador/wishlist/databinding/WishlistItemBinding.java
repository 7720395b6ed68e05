/*
 * Binds the wishlist item card, which wraps the included item content layout as a nested binding.
 * Apart from the card it binds no views of its own. Its work is to hand its WishlistItemContract
 * view model to the content binding and to carry invalidation, the lifecycle owner and execution
 * through to that binding along with its own. Dirty bits: 1 means the content changed, 2 means the
 * view model was replaced and 4 means a full rebind.
 */
package com.obvador.wishlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obvador.app.platform.presentation.wishlist.viewmodel.WishlistItemContract;
import com.obvador.wishlist.BindingIds;
import com.obvador.wishlist.R;

public class WishlistItemBinding extends WishlistItemBaseBinding {
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(2);
    // The root at index 0 includes item_wish_list_content, and the binding for that layout lands
    // in slot 1 of the mapBindings result.
    sIncludes.setIncludes(0, new String[] {"item_wish_list_content"}, new int[] {1}, new int[] {R.layout.item_wish_list_content});
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public WishlistItemBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: 0 for the card root and 1 for the included content binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private WishlistItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (WishlistItemContentBaseBinding) bindings[1], (CardView) bindings[0]);
    // Links the content binding to this one, so its rebind requests run through this binding.
    setContainedBinding(this.content);
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the content binding counts as pending here, because executeBindings runs it.
    if (content.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    // Invalidating the card also invalidates the content, so a full rebind reaches every nested
    // view.
    this.content.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the content binding's LiveData observers follow the same lifecycle.
    this.content.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContent((WishlistItemContentBaseBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch(variableId) {
      case BindingIds.viewModelId :
        setViewModel((WishlistItemContract) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(WishlistItemContract ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BindingIds.viewModelId);
    super.requestRebind();
  }

  private boolean onChangeContent(WishlistItemContentBaseBinding Content, int fieldId) {
    if (fieldId == BindingIds.allId) {
      synchronized (this) {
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
    WishlistItemContract viewModel = mViewModel;

    // Bit 1 alone skips this step: a content change needs no new view model, only the
    // executeBindingsOn call below.
    if ((dirtyFlags & 6L) != 0) {
      // Pass the view model on to the included content binding
      this.content.setViewModel(viewModel);
    }
    // Runs the content binding's pending work on every pass, after any new view model has been
    // passed in.
    executeBindingsOn(content);
  }
}
