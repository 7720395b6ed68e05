/*
 * Keeps one wishlist row's views in step with a WishlistItemContract view model. setViewModel and
 * the observable field callbacks only set bits in dirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose inputs changed. Each
 * observable field is watched under a fixed local id, so onFieldChange, the bit masks and the
 * updateRegistration calls must stay in agreement. Clicks on the image and the add button come
 * back through _internalCallbackHandleClick and go to whichever view model is current.
 */
package com.obvador.wishlist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.app.platform.presentation.wishlist.viewmodel.WishlistItemContract;
import com.obvador.app.platform.view.common.BrandTextView;
import com.obvador.app.platform.view.common.ProductImageView;
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.wishlist.BindingIds;
import com.obvador.wishlist.R;
import com.obvador.wishlist.WishlistStrings;
import com.obvador.wishlist.binding.callback.ItemClickListener;

/**
 * Binds one wishlist row to a WishlistItemContract. Observable fields 0-4 map to dirty bits
 * 0x1-0x10 (bit = 1 << local id). Bit 0x20 is the view model and 0x40 is the full rebind.
 */
public class WishlistItemBinding2 extends WishlistItemContentBaseBinding implements ItemClickListener.ItemClickHandler {

	/**
	 * No included layouts, so mapBindings gets null for them.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray viewsWithIds;

	static {
		viewsWithIds = new SparseIntArray();
		// infoContainer is found by its id rather than by a binding tag and lands in slot 7 of the
		// bindings array, the slot the private constructor casts to LinearLayout.
		viewsWithIds.put(R.id.infoContainer, 7);
	}

	/**
	 * Listener with source id 1, attached to imageView in executeBindings, so its clicks reach
	 * onProductClick.
	 */
	@NonNull
	private final View.OnClickListener firstClickListener;
	/**
	 * Listener with source id 2, attached to addButton in executeBindings, so its clicks reach
	 * onAddClick.
	 */
	@NonNull
	private final View.OnClickListener secondClickListener;
	// Bits 0-4: observable fields, bit 5: view model, bit 6: full rebind
	private long dirtyFlags = -1;

	public WishlistItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Eight is the number of view slots: tagged views fill slots 0-6 and viewsWithIds supplies
		// slot 7.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
	}

	private WishlistItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
		// The 5 is the count of observable fields watched, matching local ids 0-4 in
		// onFieldChange.
		super(bindingComponent, root, 5
				, (Button) bindings[6]
				, (LinearLayout) bindings[7]
				, (BrandTextView) bindings[2]
				, (RelativeLayout) bindings[0]
				, (ImageView) bindings[5]
				, (PoqPriceView) bindings[4]
				, (ProductImageView) bindings[1]
				, (TextView) bindings[3]
		);
		this.addButton.setTag(null);
		this.brandView.setTag(null);
		this.priceRow.setTag(null);
		this.imageView.setTag(null);
		this.priceView.setTag(null);
		this.productImageView.setTag(null);
		this.nameText.setTag(null);
		// Links the root view to this binding so the binding can later be looked up from the view.
		setRootTag(root);
		this.firstClickListener = new ItemClickListener(this, 1);
		this.secondClickListener = new ItemClickListener(this, 2);
		// Replaces the initial -1 with the full-rebind bit and schedules the first executeBindings
		// pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning instead of OR-ing drops other pending bits, which loses nothing because
			// 0x40 is part of every mask tested in executeBindings.
			dirtyFlags = 0x40L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit means executeBindings still has work; it resets the flags to zero when
			// it runs.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only the view model variable is accepted; any other id returns false so the caller knows
		// it was not bound here.
		if (BindingIds.viewModelId == variableId) {
			setViewModel((WishlistItemContract) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		// Local ids follow the updateRegistration calls in executeBindings: 0 enabled, 1 loading,
		// 2 brand, 3 image URL, 4 title. Unknown ids report no change.
		switch (localFieldId) {
			case 0:
				return onChangeEnabledField((ObservableBoolean) object, fieldId);
			case 1:
				return onChangeLoadingField((ObservableBoolean) object, fieldId);
			case 2:
				return onChangeBrandField((ObservableField<String>) object, fieldId);
			case 3:
				return onChangeImageUrlField((ObservableField<String>) object, fieldId);
			case 4:
				return onChangeTitleField((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeEnabledField(ObservableBoolean EnabledField, int fieldId) {
		// Only a whole-object change (allId) marks the field dirty, and returning true lets the
		// base class schedule a rebind; other property ids return false and are ignored.
		if (fieldId == BindingIds.allId) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeLoadingField(ObservableBoolean LoadingField, int fieldId) {
		if (fieldId == BindingIds.allId) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeBrandField(ObservableField<String> BrandField, int fieldId) {
		if (fieldId == BindingIds.allId) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeImageUrlField(ObservableField<String> ImageUrlField, int fieldId) {
		if (fieldId == BindingIds.allId) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeTitleField(ObservableField<String> TitleField, int fieldId) {
		if (fieldId == BindingIds.allId) {
			synchronized (this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Snapshot and clear under the lock, so a change arriving while views are being
			// updated sets fresh bits and triggers another pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		WishlistItemContract viewModel = this.mViewModel;
		boolean androidDatabindingDynamicConverterConvertObservableBooleanBooleanViewModelEnabled = false;
		String androidXDatabindingViewDatabindingAddButtonAndroidStringAddButtonEnabledAndAndroidStringAddButtonDisabledJavaLangStringNameJavaLangStringName = null;
		boolean androidDatabindingDynamicConverterConvertObservableBooleanBooleanViewModelLoading = false;
		boolean commonXPlatformBindingCommonXPlatformViewExtensionsKtViewVisibilityAndroidViewViewGroneViewModelLoading = false;
		String viewModelBrandGetValue = null;
		PriceViewModelContract commonXPlatformBindingCommonXPlatformViewExtensionsKtPriceViewModelStringViewModelSubtitle = null;
		String viewModelImageGetValueUrl = null;
		String viewModelTitle = null;
		String androidXDatabindingViewDatabindingAddButtonAndroidStringAddButtonDescriptionJavaLangStringTitleJavaLangStringTitle = null;
		String androidXDatabindingViewDatabindingImageViewAndroidStringImageDescriptionJavaLangStringTitleJavaLangStringTitle = null;

		// 0x61 is the enabled bit plus the view model and full-rebind bits. A title-only change
		// leaves dirtyFlags at 0x10, which fails this test but passes the 0x70 test below.
		if ((dirtyFlags & 0x61L) != 0) {
			ObservableBoolean viewModelEnabled = null;
			if (viewModel != null) {
				viewModelEnabled = viewModel.getEnabled();
			}
			// Moves the listener for local id 0 onto the current enabled field, so replacing the
			// view model stops updates coming from the old one.
			updateRegistration(0, viewModelEnabled);

			if (viewModelEnabled != null) {
				androidDatabindingDynamicConverterConvertObservableBooleanBooleanViewModelEnabled = viewModelEnabled.get();
			}
			if ((dirtyFlags & 0x61L) != 0) {
				if (androidDatabindingDynamicConverterConvertObservableBooleanBooleanViewModelEnabled) {
					dirtyFlags |= 0x100L;
				} else {
					dirtyFlags |= 0x80L;
				}
			}
			// With no view model or no field, enabled stays false and the button gets the disabled
			// text.
			androidXDatabindingViewDatabindingAddButtonAndroidStringAddButtonEnabledAndAndroidStringAddButtonDisabledJavaLangStringNameJavaLangStringName = addButton.getResources().getString(
					androidDatabindingDynamicConverterConvertObservableBooleanBooleanViewModelEnabled ? WishlistStrings.addButtonEnabledText : WishlistStrings.addButtonDisabledText);
		}
		if ((dirtyFlags & 0x62L) != 0) {
			ObservableBoolean viewModelLoading = null;
			if (viewModel != null) {
				viewModelLoading = viewModel.getLoading();
			}
			updateRegistration(1, viewModelLoading);

			if (viewModelLoading != null) {
				androidDatabindingDynamicConverterConvertObservableBooleanBooleanViewModelLoading = viewModelLoading.get();
			}
			// The add button is shown only while not loading; with no view model loading stays
			// false and the button stays visible.
			commonXPlatformBindingCommonXPlatformViewExtensionsKtViewVisibilityAndroidViewViewGroneViewModelLoading = !androidDatabindingDynamicConverterConvertObservableBooleanBooleanViewModelLoading;
		}
		if ((dirtyFlags & 0x64L) != 0) {
			ObservableField<String> viewModelBrand = null;
			if (viewModel != null) {
				viewModelBrand = viewModel.getBrand();
			}
			updateRegistration(2, viewModelBrand);

			if (viewModelBrand != null) {
				viewModelBrandGetValue = viewModelBrand.get();
			}
		}
		// The price view model is read once, not observed, so it refreshes only when the view
		// model is replaced or on a full rebind.
		if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
			commonXPlatformBindingCommonXPlatformViewExtensionsKtPriceViewModelStringViewModelSubtitle = viewModel.getPriceViewModel();
		}
		if ((dirtyFlags & 0x68L) != 0) {
			ObservableField<String> viewModelImageUrl = null;
			if (viewModel != null) {
				viewModelImageUrl = viewModel.getImageUrl();
			}
			updateRegistration(3, viewModelImageUrl);

			if (viewModelImageUrl != null) {
				viewModelImageGetValueUrl = viewModelImageUrl.get();
			}
		}
		if ((dirtyFlags & 0x70L) != 0) {
			ObservableField<String> viewModelTitleField = null;
			if (viewModel != null) {
				viewModelTitleField = viewModel.getTitle();
			}
			updateRegistration(4, viewModelTitleField);

			if (viewModelTitleField != null) {
				viewModelTitle = viewModelTitleField.get();
			}
			// Both descriptions are format strings taking the title as argument; a missing view
			// model or title field passes null.
			androidXDatabindingViewDatabindingAddButtonAndroidStringAddButtonDescriptionJavaLangStringTitleJavaLangStringTitle = addButton.getResources().getString(
					WishlistStrings.addButtonDescription, viewModelTitle);
			androidXDatabindingViewDatabindingImageViewAndroidStringImageDescriptionJavaLangStringTitleJavaLangStringTitle = imageView.getResources().getString(
					WishlistStrings.imageDescription, viewModelTitle);
		}

		if ((dirtyFlags & 0x70L) != 0) {
			// Content descriptions are set only when the build SDK level is at least 4.
			if (getBuildSdkInt() >= 4) {
				this.addButton.setContentDescription(androidXDatabindingViewDatabindingAddButtonAndroidStringAddButtonDescriptionJavaLangStringTitleJavaLangStringTitle);
				this.imageView.setContentDescription(androidXDatabindingViewDatabindingImageViewAndroidStringImageDescriptionJavaLangStringTitleJavaLangStringTitle);
			}
			TextViewBindingAdapter.setText(this.nameText, viewModelTitle);
		}
		if ((dirtyFlags & 0x61L) != 0) {
			this.addButton.setEnabled(androidDatabindingDynamicConverterConvertObservableBooleanBooleanViewModelEnabled);
			TextViewBindingAdapter.setText(this.addButton, androidXDatabindingViewDatabindingAddButtonAndroidStringAddButtonEnabledAndAndroidStringAddButtonDisabledJavaLangStringNameJavaLangStringName);
		}
		// The click listeners never change, so they are attached only on a full rebind.
		if ((dirtyFlags & 0x40L) != 0) {
			this.addButton.setOnClickListener(secondClickListener);
			this.imageView.setOnClickListener(firstClickListener);
		}
		if ((dirtyFlags & 0x62L) != 0) {
			ViewExtensionsKt.setVisibleOrGone(this.addButton, commonXPlatformBindingCommonXPlatformViewExtensionsKtViewVisibilityAndroidViewViewGroneViewModelLoading);
		}
		if ((dirtyFlags & 0x64L) != 0) {
			this.brandView.setupBrand(viewModelBrandGetValue);
		}
		// Passes null to the price view when no view model is set.
		if ((dirtyFlags & 0x60L) != 0) {
			this.priceView.setViewModel(commonXPlatformBindingCommonXPlatformViewExtensionsKtPriceViewModelStringViewModelSubtitle);
		}
		if ((dirtyFlags & 0x68L) != 0) {
			ViewExtensionsKt.setImageUrl(this.productImageView, viewModelImageGetValueUrl, null, null, Boolean.TRUE, null, null, null, null);
		}
	}

	@Override
	public final void _internalCallbackHandleClick(int sourceId, View callbackArg_0) {
		// localize variables for thread safety
		WishlistItemContract viewModel = this.mViewModel;
		// Clicks are dropped while no view model is set.
		boolean viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {
			switch (sourceId) {
				case 2: {
					viewModel.onAddClick();
					break;
				}
				case 1: {
					viewModel.onProductClick();
					break;
				}
			}
		}
	}

	@Override
	public void setViewModel(@Nullable WishlistItemContract ViewModel) {
		// Stored outside the lock; the 0x20 bit is in every view model mask, so the next pass
		// rereads and re-registers all five fields.
		this.mViewModel = ViewModel;
		synchronized (this) {
			dirtyFlags |= 0x20L;
		}
		// Tells observers of this binding that the view model variable changed.
		notifyPropertyChanged(BindingIds.viewModelId);
		super.requestRebind();
	}
}
