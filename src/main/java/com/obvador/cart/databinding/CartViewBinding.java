/*
 * Binds the cart screen layout to a CartScreenViewModel: it shows or hides the checkout panel,
 * list, empty screen and update screen, drives the swipe-refresh and shimmer state, and forwards
 * pull-to-refresh to the presenter. Changes are recorded as bits in mDirtyFlags. setPresenter,
 * invalidateAll and the six LiveData slots each set a bit and ask for a rebind, and
 * executeBindings later takes and clears the bits and touches only the views whose mask matches.
 * Each registration call during binding swaps the LiveData observed in its slot, so a new
 * presenter brings new observers.
 */
package com.obvador.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;
import com.obvador.cart.CartConstants;
import com.obvador.cart.CartIcons;
import com.obvador.cart.R;
import com.obvador.cart.binding.callbacks.RefreshHandler;
import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.core.ui.view.screen.UpdateScreen;
import com.obvador.platform.view.checkout.cart.ui.PoqCheckoutPanelView;
import com.obvador.platform.view.checkout.cart.ui.ShimmerCartView;

import app.cart.swiperefresh.SwipeRefreshExtensionsKt;
import cart.checkout.viewmodel.CartItemViewHolderModel;
import cart.checkout.viewmodel.CartListViewModel;
import cart.checkout.viewmodel.CartScreenViewModel;

/**
 * Implements RefreshHandler.Callback so the swipe-refresh listener created in the constructor can
 * call back into onRefresh.
 */
public class CartViewBinding extends CartBindingBase implements RefreshHandler.Callback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Only the shimmer view is found by its id, at index 6; the other bound views are found by their
   * binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.shimmer_cart_view, 6);
  }
  // bits 0x1-0x20: observed LiveData fields, 0x40: presenter, 0x80: full rebind
  private long mDirtyFlags = -1L;
  // views
  private final UpdateScreen updateScreen;
  // listeners
  private final SwipeRefreshLayout.OnRefreshListener swipeRefreshListener;

  public CartViewBinding(DataBindingComponent bindingComponent, View root) {
    // 7 is the number of view slots, indices 0 to 6, filled into the bindings array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CartViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of LiveData slots, matching cases 0 to 5 of onFieldChange. Index 0 is the
    // root swipe-refresh layout.
    super(bindingComponent, root, 6
        , (PoqCheckoutPanelView) bindings[2]
        , (ShimmerCartView) bindings[6]
        , (RecyclerView) bindings[1]
        , (PoqSwipeRefreshLayout) bindings[0]
        , (EmptyScreen) bindings[3]
        , (ErrorScreen) bindings[4]
        );
    // Clearing the binding tags once the views are found stops a later lookup from mistaking them
    // for unbound views; the shimmer view is skipped because it was found by id, not by tag.
    this.checkoutPanel.setTag(null);
    this.cartList.setTag(null);
    this.swipeRefresh.setTag(null);
    this.emptyScreen.setTag(null);
    this.errorScreen.setTag(null);
    this.updateScreen = (UpdateScreen) bindings[5];
    this.updateScreen.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    swipeRefreshListener = new RefreshHandler(this, 1);
    // Sets the full-rebind bit 0x80 so the first pass sets every view, including the one-time
    // listener and text setup.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The unchecked cast holds because every slot is registered below with a LiveData of
        // Boolean.
        return onLiveData0Changed((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onLiveData1Changed((LiveData<Boolean>) object, fieldId);
      case 2 :
        return onLiveData2Changed((LiveData<Boolean>) object, fieldId);
      case 3 :
        return onLiveData3Changed((LiveData<Boolean>) object, fieldId);
      case 4 :
        return onLiveData4Changed((LiveData<Boolean>) object, fieldId);
      case 5 :
        return onLiveData5Changed((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onLiveData0Changed(LiveData<Boolean> LiveData, int fieldId) {
    // Only field id 0 (MIN_QUANTITY), the id named "_all" in the mapper's BR table, marks the slot
    // dirty; any other id returns false and no rebind follows. The other five methods differ only
    // in their bit, from 0x2 for slot 1 up to 0x20 for slot 5.
    if (fieldId == CartConstants.MIN_QUANTITY) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onLiveData1Changed(LiveData<Boolean> LiveData, int fieldId) {
    if (fieldId == CartConstants.MIN_QUANTITY) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onLiveData2Changed(LiveData<Boolean> LiveData, int fieldId) {
    if (fieldId == CartConstants.MIN_QUANTITY) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onLiveData3Changed(LiveData<Boolean> LiveData, int fieldId) {
    if (fieldId == CartConstants.MIN_QUANTITY) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onLiveData4Changed(LiveData<Boolean> LiveData, int fieldId) {
    if (fieldId == CartConstants.MIN_QUANTITY) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onLiveData5Changed(LiveData<Boolean> LiveData, int fieldId) {
    if (fieldId == CartConstants.MIN_QUANTITY) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x40 makes every mask in executeBindings match, so a new presenter refetches all LiveData
   * and the item factory.
   */
  public void setPresenter(CartScreenViewModel presenter) {
    this.mViewModel = presenter;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    // 12 (MAX_QUANTITY) is the presenter's variable id, the same id setVariable accepts.
    notifyPropertyChanged(CartConstants.MAX_QUANTITY);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Taking and clearing the bits under the lock means a change that arrives while binding runs
    // sets fresh bits and asks for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    CartScreenViewModel presenter = mViewModel;
    boolean presenterIsUpdateIsEmpty;
    boolean contentVisible;
    boolean presenterIsVisibleGetValue;
    boolean presenterIsLoadingGetValueBoolean;
    boolean updateScreenVisible;
    CartItemViewHolderModel cartItemViewModelFactory;
    boolean presenterIsRefreshingGetValueBoolean;

    // 0xff covers all eight bits; with none set, every value falls to its default in the else
    // branch.
    if ((dirtyFlags & 0xffL) != 0L) {
        CartListViewModel cartListViewModel;
        if (presenter != null) {
          // A null presenter gives a null list view model, so every LiveData below is null and
          // safeUnbox turns each value into false, hiding the views driven by these values.
          cartListViewModel = presenter.getCartListViewModel();
        } else {
          cartListViewModel = null;
        }
        // 0xc1 is full rebind, presenter, or slot 0. isUpdating's value decides whether
        // emptyScreen is shown.
        if ((dirtyFlags & 0xc1L) != 0L) {
            LiveData<Boolean> presenterIsUpdating;
            if (cartListViewModel != null) {
              presenterIsUpdating = cartListViewModel.isUpdating();
            } else {
              presenterIsUpdating = null;
            }
            updateLiveDataRegistration(0, presenterIsUpdating);
            presenterIsUpdateIsEmpty = ViewDataBinding.safeUnbox(presenterIsUpdating != null ? presenterIsUpdating.getValue() : null);
        } else {
            presenterIsUpdateIsEmpty = false;
        }
        // 0xc2 is full rebind, presenter, or slot 1; isEmpty's value decides whether the checkout
        // panel and the list are shown.
        if ((dirtyFlags & 0xc2L) != 0L) {
            LiveData<Boolean> presenterIsContentVisible;
            if (cartListViewModel != null) {
              presenterIsContentVisible = cartListViewModel.isEmpty();
            } else {
              presenterIsContentVisible = null;
            }
            updateLiveDataRegistration(1, presenterIsContentVisible);
            contentVisible = ViewDataBinding.safeUnbox(presenterIsContentVisible != null ? presenterIsContentVisible.getValue() : null);
        } else {
            contentVisible = false;
        }
        // 0xdc is full rebind, presenter, or slots 2, 3 and 4. For example, a change in isLoading
        // alone gives 0x10, which makes this mask match, so isVisible, isLoading and isRefreshing
        // are all reread together.
        long refreshFlags = dirtyFlags & 0xdcL;
        if (refreshFlags != 0L) {
            LiveData<Boolean> presenterIsVisible;
            LiveData<Boolean> presenterIsLoading;
            if (cartListViewModel != null) {
              presenterIsVisible = cartListViewModel.isVisible();
              presenterIsLoading = cartListViewModel.isLoading();
            } else {
              presenterIsVisible = null;
              presenterIsLoading = null;
            }
            // Slot 3 observes isVisible and slot 4 isLoading.
            updateLiveDataRegistration(3, presenterIsVisible);
            updateLiveDataRegistration(4, presenterIsLoading);
            Boolean presenterIsVisibleGetValueBoolean = presenterIsVisible != null ? presenterIsVisible.getValue() : null;
            Boolean presenterIsLoadingGetValue = presenterIsLoading != null ? presenterIsLoading.getValue() : null;
            presenterIsVisibleGetValue = ViewDataBinding.safeUnbox(presenterIsVisibleGetValueBoolean);
            presenterIsLoadingGetValueBoolean = ViewDataBinding.safeUnbox(presenterIsLoadingGetValue);
        } else {
            presenterIsVisibleGetValue = false;
            presenterIsLoadingGetValueBoolean = false;
        }
        // 0xe0 is full rebind, presenter, or slot 5. Registering isVisible in slot 5 as well makes
        // a change to it mark 0x20, so the updateScreen branch reruns along with the refresh
        // branch.
        if ((dirtyFlags & 0xe0L) != 0L) {
            LiveData<Boolean> presenterIsVisible;
            if (cartListViewModel != null) {
              presenterIsVisible = cartListViewModel.isVisible();
            } else {
              presenterIsVisible = null;
            }
            updateLiveDataRegistration(5, presenterIsVisible);
            updateScreenVisible = ViewDataBinding.safeUnbox(presenterIsVisible != null ? presenterIsVisible.getValue() : null);
        } else {
            updateScreenVisible = false;
        }
        // Looked up only on a full rebind or a new presenter, since the item factory is not a
        // LiveData and no slot reports changes to it.
        cartItemViewModelFactory = (dirtyFlags & 0xc0L) != 0L && presenter != null ? presenter.getCartItemViewModelFactory() : null;
        // Reuses the 0xdc mask, which includes slot 2's bit 0x4, so isRefreshing is reread
        // whenever the visible or loading values are.
        if (refreshFlags != 0L) {
            LiveData<Boolean> presenterIsRefreshing;
            if (presenter != null) {
              presenterIsRefreshing = presenter.isRefreshing();
            } else {
              presenterIsRefreshing = null;
            }
            updateLiveDataRegistration(2, presenterIsRefreshing);
            presenterIsRefreshingGetValueBoolean = ViewDataBinding.safeUnbox(presenterIsRefreshing != null ? presenterIsRefreshing.getValue() : null);
        } else {
            presenterIsRefreshingGetValueBoolean = false;
        }
    } else {
        cartItemViewModelFactory = null;
        updateScreenVisible = false;
        presenterIsVisibleGetValue = false;
        presenterIsLoadingGetValueBoolean = false;
        presenterIsUpdateIsEmpty = false;
        contentVisible = false;
        presenterIsRefreshingGetValueBoolean = false;
    }
    if ((dirtyFlags & 0xc4L) != 0L) {
      // 0xc4 adds slot 2 to full rebind and presenter, so edit mode follows isRefreshing.
      this.checkoutPanel.setIsEditMode(presenterIsRefreshingGetValueBoolean);
    }
    if ((dirtyFlags & 0xc0L) != 0L) {
      // A null factory from a missing presenter is passed through as null.
      this.checkoutPanel.setViewModel(cartItemViewModelFactory);
    }
    if ((dirtyFlags & 0xc2L) != 0L) {
      ViewExtensionsKt.setVisibleOrGone(this.checkoutPanel, contentVisible);
      ViewExtensionsKt.setVisibleOrGone(this.cartList, contentVisible);
    }
    // Listener, icon and texts are set only on a full rebind, because none of them depends on the
    // presenter or a LiveData.
    if ((dirtyFlags & 0x80L) != 0L) {
      this.swipeRefresh.setOnRefreshListener(swipeRefreshListener);
      this.emptyScreen.setIconDrawable(AppCompatResources.getDrawable(this.emptyScreen.getContext(), CartIcons.EMPTY_CART_ICON));
      this.emptyScreen.setMessageText(this.emptyScreen.getResources().getString(R.string.cart_empty_message));
      this.emptyScreen.setTitleText(this.emptyScreen.getResources().getString(R.string.cart_empty_title));
      this.errorScreen.setTitleText(this.errorScreen.getResources().getString(R.string.cart_error_title));
    }
    if ((dirtyFlags & 0xdcL) != 0L) {
      // Takes both the swipe layout and the shimmer view so one call sets them together from the
      // visible, refreshing and loading values.
      SwipeRefreshExtensionsKt.setRefreshEnabled(this.swipeRefresh, this.shimmerCart, presenterIsVisibleGetValue, presenterIsRefreshingGetValueBoolean, presenterIsLoadingGetValueBoolean);
    }
    if ((dirtyFlags & 0xc1L) != 0L) {
      ViewExtensionsKt.setVisibleOrGone(this.emptyScreen, presenterIsUpdateIsEmpty);
    }
    if ((dirtyFlags & 0xe0L) != 0L) {
      ViewExtensionsKt.setVisibleOrGone(this.updateScreen, updateScreenVisible);
    }
  }

  /**
   * sourceId is not read; the only listener created here passes 1.
   */
  @Override
  public final void onRefresh(int sourceId) {
    // localize variables for thread safety
    CartScreenViewModel presenter = mViewModel;
    boolean presenterJavaLangObjectNull = false;

    // With no presenter set yet, a pull-to-refresh does nothing.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {
      presenter.onRefresh();
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any pending bit, including 0x80 right after construction, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, dropping pending bits; 0x80 is enough because every mask in
      // executeBindings includes it.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 12 is accepted, and it is cast to CartScreenViewModel, so another type throws
    // ClassCastException; any other id returns false.
    if (CartConstants.MAX_QUANTITY == variableId) {
      setPresenter((CartScreenViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

}
