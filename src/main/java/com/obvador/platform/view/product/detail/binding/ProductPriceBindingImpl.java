/*
 * Binds a price row to a StockItemState through three LiveData values. The availability's
 * available flag sets whether the row is clickable and which texts are visible. Its unavailable
 * flag drives the badge, and the item's value string fills both the price and the subtitle.
 * Changes set bits in dirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, re-reads and registers only the LiveData whose bits are set, then applies the matching
 * view updates.
 */
package com.obvador.platform.view.product.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obvador.platform.view.product.detail.BR;
import app.stock.state.StockItemState;
import product.detail.viewmodel.StockAvailability;

public class ProductPriceBindingImpl extends ProductPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x10; every
     * access holds the instance lock.
     */
    private long dirtyFlags = -1;

    public ProductPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five tagged views are mapped: slot 0 container, 1 subtitle, 2 price, 3 title, 4 badge,
        // as the casts in the private constructor read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProductPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (LinearLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.container.setTag(null);
        this.badgeText.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings (0x1f, 0x1b, 0x19, 0x1a, 0x1c), so the
            // next pass recomputes all views.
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
        // Only BR.priceViewModel is accepted, cast to StockItemState; any other id returns false.
        if (BR.priceViewModel == variableId) {
            setViewModel((StockItemState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable StockItemState ViewModel) {
        this.mPriceViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is part of all the group masks. With a null store, all three slots are
            // unregistered and both flags unbox to false. The container then becomes clickable and
            // focusable, and the subtitle gets true for visibility while the title, price and
            // badge get false. Both texts become null.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.priceViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleVisible((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeBadgeVisible((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeSubtitle((LiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x1 is part of 0x1b and 0x19, so an availability change redoes clickability and the
     * title, price and subtitle visibility, but not the badge or the texts.
     */
    private boolean onChangeTitleVisible(LiveData<Boolean> ViewModelStockTypeViewModelAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is part of 0x1b and 0x1a, so only the badge is redone.
     */
    private boolean onChangeBadgeVisible(LiveData<Boolean> ViewModelStockTypeViewModelUnavailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is part of 0x1c only, so only the price and subtitle texts are redone.
     */
    private boolean onChangeSubtitle(LiveData<String> ViewModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes marked during this pass get
        // their own rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelStockTypeViewModelUnavailableBoolean = false;
        java.lang.String viewModelValueGetValue = null;
        java.lang.Boolean viewModelStockTypeViewModelAvailableBoolean = null;
        boolean viewModelStockTypeViewModelAvailableSafeUnboxViewModelStockTypeViewModelAvailableBoolean = false;
        StockAvailability viewModelStockTypeViewModel = null;
        java.lang.Boolean viewModelStockTypeViewModelUnavailable = null;
        LiveData<Boolean> viewModelStockTypeViewModelAvailable = null;
        boolean viewModelStockTypeViewModelAvailableSafeUnboxViewModelStockTypeViewModelAvailable = false;
        StockItemState viewModel = mPriceViewModel;
        LiveData<Boolean> viewModelStockTypeViewModelUnavailable1 = null;
        LiveData<String> viewModelValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b covers available, unavailable, the store and a full rebind; the stock object is
            // read once here and shared by both inner blocks.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stockTypeViewModel
                        viewModelStockTypeViewModel = viewModel.getStockTypeViewModel();
                    }


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelStockTypeViewModel != null) {
                            // read viewModel.stockTypeViewModel.available
                            viewModelStockTypeViewModelAvailable = viewModelStockTypeViewModel.getAvailable();
                        }
                        // When the stock object is missing, registering null drops any observer
                        // left on the previous availability LiveData.
                        updateLiveDataRegistration(0, viewModelStockTypeViewModelAvailable);


                        // A missing LiveData or value unboxes to false below, which makes the
                        // negated value true.
                        if (viewModelStockTypeViewModelAvailable != null) {
                            // read viewModel.stockTypeViewModel.available.getValue()
                            viewModelStockTypeViewModelAvailableBoolean = viewModelStockTypeViewModelAvailable.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stockTypeViewModel.available.getValue())
                        viewModelStockTypeViewModelAvailableSafeUnboxViewModelStockTypeViewModelAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStockTypeViewModelAvailableBoolean);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stockTypeViewModel.available.getValue())
                        viewModelStockTypeViewModelAvailableSafeUnboxViewModelStockTypeViewModelAvailableBoolean = !viewModelStockTypeViewModelAvailableSafeUnboxViewModelStockTypeViewModelAvailable;


                }

                // Entered for unavailable, store or full-rebind changes (0x2, 0x8, 0x10).
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelStockTypeViewModel != null) {
                            // read viewModel.stockTypeViewModel.unavailable
                            viewModelStockTypeViewModelUnavailable1 = viewModelStockTypeViewModel.getUnavailable();
                        }
                        updateLiveDataRegistration(1, viewModelStockTypeViewModelUnavailable1);


                        // An unset unavailable value unboxes to false, so setVisibleOrGone
                        // receives false for the badge.
                        if (viewModelStockTypeViewModelUnavailable1 != null) {
                            // read viewModel.stockTypeViewModel.unavailable.getValue()
                            viewModelStockTypeViewModelUnavailable = viewModelStockTypeViewModelUnavailable1.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stockTypeViewModel.unavailable.getValue())
                        viewModelStockTypeViewModelUnavailableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStockTypeViewModelUnavailable);


                }
            }

            // The value LiveData is read straight from the store, not from the stock object, so it
            // stays bound even when the stock object is null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.getValue();
                    }
                    updateLiveDataRegistration(2, viewModelValue);


                    if (viewModelValue != null) {
                        // read viewModel.value.getValue()
                        viewModelValueGetValue = viewModelValue.getValue();
                    }


            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: available true makes the container not clickable or focusable and gives
            // true to the title and price and false to the subtitle; available false reverses all
            // of these.
            this.container.setClickable(viewModelStockTypeViewModelAvailableSafeUnboxViewModelStockTypeViewModelAvailableBoolean);
            this.container.setFocusable(viewModelStockTypeViewModelAvailableSafeUnboxViewModelStockTypeViewModelAvailableBoolean);
            com.obvador.app.platform.binding.ViewExtensionsKt.setVisibleOrGone(this.titleText, viewModelStockTypeViewModelAvailableSafeUnboxViewModelStockTypeViewModelAvailable);
            com.obvador.app.platform.binding.ViewExtensionsKt.setVisibleOrGone(this.priceText, viewModelStockTypeViewModelAvailableSafeUnboxViewModelStockTypeViewModelAvailable);
            com.obvador.app.platform.binding.ViewExtensionsKt.setVisibleOrGone(this.subtitleText, viewModelStockTypeViewModelAvailableSafeUnboxViewModelStockTypeViewModelAvailableBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.obvador.app.platform.binding.ViewExtensionsKt.setVisibleOrGone(this.badgeText, viewModelStockTypeViewModelUnavailableBoolean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same string goes to both views; the availability flags decide which of the two
            // is passed true for visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelValueGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelValueGetValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.stockTypeViewModel.available
        flag 1 (0x2L): viewModel.stockTypeViewModel.unavailable
        flag 2 (0x4L): viewModel.value
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
