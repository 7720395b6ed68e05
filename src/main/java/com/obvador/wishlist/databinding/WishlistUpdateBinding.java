/*
 * Keeps the wishlist screen's views in step with a WishListContract view model. Three observable
 * booleans, read through getLoading, getContentVisibility and getEmptyVisibility, are watched
 * under local ids 0, 1 and 2 and decide whether updateScreen, recyclerView and emptyScreen are
 * shown. Field callbacks and setViewModel only set bits in dirtyFlags and request a rebind;
 * executeBindings takes and clears the bits and updates just the affected views. Static texts, the
 * empty-screen icon and the refresh listener are applied only on a full rebind.
 */
package com.obvador.wishlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.app.platform.wishlist.viewmodel.WishListContract;
import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;
import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.core.ui.view.screen.UpdateScreen;
import com.obvador.platform.view.wishlist.ui.ShimmerWishlistView;
import com.obvador.wishlist.BindingIds;
import com.obvador.wishlist.R;
import com.obvador.wishlist.WishlistDrawableIds;
import com.obvador.wishlist.WishlistStrings;
import com.obvador.wishlist.binding.callback.RefreshListener;

/**
 * Binds the wishlist screen to a WishListContract. The updating, loaded and empty flags drive
 * visibility of updateScreen, recyclerView and emptyScreen, and a swipe refresh calls loadWishList().
 */
public class WishlistUpdateBinding extends WishlistScreenBinding implements RefreshListener.RefreshHandler {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray viewsWithIds;

	static {
		viewsWithIds = new SparseIntArray();
		// shimmerView is found by its id and lands in slot 5, while tagged views fill slots 0-4.
		viewsWithIds.put(R.id.shimmerView, 5);
	}

	@NonNull
	private final SwipeRefreshLayout.OnRefreshListener refreshListener;
	// Bits 0-2: observable fields, bit 3: view model, bit 4: full rebind
	private long dirtyFlags = -1;
	@NonNull
	private final UpdateScreen updateScreen;

	public WishlistUpdateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
	}

	private WishlistUpdateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
		// 3 matches the three observable fields watched under local ids 0-2.
		super(bindingComponent, root, 3
				, (EmptyScreen) bindings[3]
				, (ErrorScreen) bindings[2]
				, (ShimmerWishlistView) bindings[5]
				, (RecyclerView) bindings[1]
				, (PoqSwipeRefreshLayout) bindings[0]
		);
		this.emptyScreen.setTag(null);
		this.errorScreen.setTag(null);
		this.recyclerView.setTag(null);
		this.swipeRefresh.setTag(null);
		this.updateScreen = (UpdateScreen) bindings[4];
		this.updateScreen.setTag(null);
		setRootTag(root);
		// _internalCallbackOnRefresh ignores the source id, so any refresh from this listener
		// calls loadWishList().
		this.refreshListener = new RefreshListener(this, 1);
		// Replaces the initial -1 with the full-rebind bit 0x10 and schedules the first pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning drops other pending bits, which loses nothing because 0x10 is part of
			// every mask tested in executeBindings.
			dirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only the view model variable is accepted; other ids return false.
		if (BindingIds.viewModelId == variableId) {
			setViewModel((WishListContract) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		// Local ids follow executeBindings: 0 is the loading flag, 1 content visibility, 2 empty
		// visibility. Unknown ids report no change.
		switch (localFieldId) {
			case 0:
				return onChangeUpdatingField((ObservableBoolean) object, fieldId);
			case 1:
				return onChangeLoadedField((ObservableBoolean) object, fieldId);
			case 2:
				return onChangeEmptyField((ObservableBoolean) object, fieldId);
		}
		return false;
	}

	private boolean onChangeUpdatingField(ObservableBoolean UpdatingField, int fieldId) {
		// Only a whole-object change (allId) marks the flag dirty and returns true so the base
		// class schedules a rebind.
		if (fieldId == BindingIds.allId) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeLoadedField(ObservableBoolean LoadedField, int fieldId) {
		if (fieldId == BindingIds.allId) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeEmptyField(ObservableBoolean EmptyField, int fieldId) {
		if (fieldId == BindingIds.allId) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Snapshot and clear under the lock, so changes that arrive during the pass set fresh
			// bits and cause another one.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		WishListContract viewModel = this.viewModel;
		boolean viewModelUpdatingGetValue = false;
		boolean viewModelEmptyGetValue = false;
		boolean viewModelLoadedGetValue = false;

		// 0x19 is bit 0 plus the view model and full-rebind bits. After setViewModel alone,
		// dirtyFlags holds 0x08, which passes all three field tests but skips the 0x10-only block.
		if ((dirtyFlags & 0x19L) != 0) {
			ObservableBoolean viewModelUpdating = null;
			if (viewModel != null) {
				viewModelUpdating = viewModel.getLoading();
			}
			// Moves local id 0 onto the current view model's field; with no view model the value
			// stays false and updateScreen is hidden.
			updateRegistration(0, viewModelUpdating);

			if (viewModelUpdating != null) {
				viewModelUpdatingGetValue = viewModelUpdating.get();
			}
		}
		if ((dirtyFlags & 0x1aL) != 0) {
			ObservableBoolean viewModelLoaded = null;
			if (viewModel != null) {
				viewModelLoaded = viewModel.getContentVisibility();
			}
			updateRegistration(1, viewModelLoaded);

			if (viewModelLoaded != null) {
				viewModelLoadedGetValue = viewModelLoaded.get();
			}
		}
		if ((dirtyFlags & 0x1cL) != 0) {
			ObservableBoolean viewModelEmpty = null;
			if (viewModel != null) {
				viewModelEmpty = viewModel.getEmptyVisibility();
			}
			updateRegistration(2, viewModelEmpty);

			if (viewModelEmpty != null) {
				viewModelEmptyGetValue = viewModelEmpty.get();
			}
		}

		// These values do not depend on the view model, so they are set once per full rebind.
		if ((dirtyFlags & 0x10L) != 0) {
			this.emptyScreen.setIconDrawable(AppCompatResources.getDrawable(this.emptyScreen.getContext(), WishlistDrawableIds.loadingDrawableId));
			this.emptyScreen.setMessageText(this.emptyScreen.getResources().getString(WishlistStrings.emptyMessage));
			this.emptyScreen.setTitleText(this.emptyScreen.getResources().getString(WishlistStrings.emptyTitle));
			this.errorScreen.setTitleText(this.errorScreen.getResources().getString(WishlistStrings.errorTitle));
			this.swipeRefresh.setOnRefreshListener(refreshListener);
		}
		if ((dirtyFlags & 0x1cL) != 0) {
			ViewExtensionsKt.setVisibleOrGone(this.emptyScreen, viewModelEmptyGetValue);
		}
		if ((dirtyFlags & 0x1aL) != 0) {
			ViewExtensionsKt.setVisibleOrGone(this.recyclerView, viewModelLoadedGetValue);
		}
		if ((dirtyFlags & 0x19L) != 0) {
			ViewExtensionsKt.setVisibleOrGone(this.updateScreen, viewModelUpdatingGetValue);
		}
	}

	@Override
	public final void _internalCallbackOnRefresh(int sourceId) {
		// localize variables for thread safety
		WishListContract viewModel = this.viewModel;
		// A refresh is ignored while no view model is set.
		boolean viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {
			viewModel.loadWishList();
		}
	}

	public void setViewModel(@Nullable WishListContract ViewModel) {
		// Setting bit 3 makes all three field blocks rerun and re-register against the new view
		// model.
		this.viewModel = ViewModel;
		synchronized (this) {
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BindingIds.viewModelId);
		super.requestRebind();
	}
}
