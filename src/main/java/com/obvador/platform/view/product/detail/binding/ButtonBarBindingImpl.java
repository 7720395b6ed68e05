/*
 * Keeps a two-button bar in step with a ProductDetailViewModel. setViewModel, invalidateAll and
 * onFieldChange each set a bit in dirtyFlags and ask for a rebind. onFieldChange runs when one of
 * the three observed LiveData values changes. executeBindings later takes the flags, clears them
 * and updates only the parts of the buttons whose bits are set. It also re-registers the LiveData
 * it reads in slots 0 to 2, which is how their later changes reach onFieldChange. A click on the
 * primary button ends in onItemClicked, which calls the view model's applyDefaultSelection.
 */
package com.obvador.platform.view.product.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obvador.platform.view.product.detail.BR;
import com.obvador.platform.view.product.detail.listener.PositionClickListener;
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailViewModel;
import product.detail.viewmodel.StockAvailability;

public class ButtonBarBindingImpl extends ButtonBarBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the flags with the single full-rebind bit 0x10; every read and write
     * holds the instance lock because the setters, the change callbacks and executeBindings all
     * share it.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout buttonContainer;

    /**
     * Built once in the constructor, with this object as its callback and the value 1, and
     * attached to the primary button only on a full-rebind pass.
     */
    @Nullable
    private final View.OnClickListener clickListener;

    public ButtonBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three tagged views under root; the private constructor reads slot 0
        // as the LinearLayout, slot 1 as secondaryButton and slot 2 as primaryButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ButtonBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (Button) bindings[2], (Button) bindings[1]);
        // Clears the binding tags that were used to find these views while mapping.
        this.primaryButton.setTag(null);
        this.buttonContainer = (LinearLayout) bindings[0];
        this.buttonContainer.setTag(null);
        this.secondaryButton.setTag(null);
        // Lets ViewDataBinding find this binding again from the root view.
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        // Marks everything dirty and requests the first pass, so the buttons are bound and the
        // listener attached even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.priceViewModel == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is allowed. executeBindings then unregisters all three slots, and safeUnbox
     * turns the missing values into false, so the negated availability is true and both buttons
     * become enabled.
     */
    public void setViewModel(@Nullable ProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is part of the 0x1d, 0x1c and 0x1a masks, so a new model re-reads every
            // LiveData and registers each slot against that model's instances.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.priceViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEnabled((LiveData<Boolean>) object, fieldId);
            case 1:
                // Slot 1 is cast to androidx.lifecycle.MutableLiveData, unlike the other two slots; the cast
                // must match what getQuantity returns.
                return onChangeCount((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeState((LiveData<Boolean>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is scheduled.
        return false;
    }

    /**
     * Bit 0x1 is part of 0x1d only, so a change in loading redoes the add-to-cart text and leaves
     * the enabled state and the quantity text alone.
     */
    private boolean onChangeEnabled(LiveData<Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes arrive with BR._all; returning true makes ViewDataBinding schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is part of 0x1a only, so a quantity change redoes only the secondary button's text
     * and content description.
     */
    private boolean onChangeCount(androidx.lifecycle.MutableLiveData<Integer> ViewModelQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is part of both 0x1d and 0x1c, so an availability change redoes both buttons'
     * enabled state and the add-to-cart text.
     */
    private boolean onChangeState(LiveData<Boolean> ViewModelStockTypeViewModelAvailable, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change marked while this pass runs
        // sets fresh bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelQuantityStringItemCountFormatViewModelQuantityInt0 = null;
        StockAvailability viewModelStockTypeViewModel = null;
        boolean viewModelStockTypeViewModelAvailableSafeUnboxViewModelStockTypeViewModelAvailable = false;
        boolean viewModelStockTypeViewModelAvailableSafeUnboxViewModelStockTypeViewModelAvailableBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelQuantity = null;
        java.lang.Boolean viewModelLoading = null;
        java.lang.Integer viewModelQuantityGetValue = null;
        LiveData<Boolean> viewModelStockTypeViewModelAvailable = null;
        ProductDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading1 = null;
        java.lang.String viewModelQuantityStringItemCountFormatViewModelQuantityInt1 = null;
        boolean viewModelLoadingSafeUnboxViewModelLoading = false;

        // 0x1f covers every bit; after invalidateAll, 0x10 alone passes each inner test below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Entered for loading, availability, the model or a full rebind (0x1, 0x4, 0x8, 0x10);
            // it reads both loading and availability because setAddToCartText needs both.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading1 = viewModel.getLoading();
                        // read viewModel.stockTypeViewModel
                        viewModelStockTypeViewModel = viewModel.getStockTypeViewModel();
                    }
                    // Registering with null when there is no model drops the observer left on the
                    // previous model's loading LiveData.
                    updateLiveDataRegistration(0, viewModelLoading1);


                    if (viewModelLoading1 != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoading = viewModelLoading1.getValue();
                    }
                if (viewModelStockTypeViewModel != null) {
                    // read viewModel.stockTypeViewModel.available
                    viewModelStockTypeViewModelAvailable = viewModelStockTypeViewModel.getAvailable();
                }
                updateLiveDataRegistration(2, viewModelStockTypeViewModelAvailable);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingSafeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading);
                if (viewModelStockTypeViewModelAvailable != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stockTypeViewModel.available.getValue())
                    viewModelStockTypeViewModelAvailableSafeUnboxViewModelStockTypeViewModelAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStockTypeViewModelAvailable.getValue());
                }
                // Example: available true gives false here, so both buttons are disabled;
                // available false or unset gives true, so both are enabled.
                if ((dirtyFlags & 0x1cL) != 0) {
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stockTypeViewModel.available.getValue())
                    viewModelStockTypeViewModelAvailableSafeUnboxViewModelStockTypeViewModelAvailableBoolean = !viewModelStockTypeViewModelAvailableSafeUnboxViewModelStockTypeViewModelAvailable;
                }
            }

            // Entered for quantity, the model or a full rebind (0x2, 0x8, 0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
                    // The MutableLiveData registered in this slot is the type that onFieldChange
                    // casts slot 1 back to.
                    updateLiveDataRegistration(1, viewModelQuantity);


                    if (viewModelQuantity != null) {
                        // read viewModel.quantity.getValue()
                        viewModelQuantityGetValue = viewModelQuantity.getValue();
                    }


                    // read the item count format with viewModel.quantity.getValue()
                viewModelQuantityStringItemCountFormatViewModelQuantityInt0 = secondaryButton.getResources().getString(com.obvador.platform.view.product.detail.DetailStringResources.ITEM_COUNT_FORMAT, viewModelQuantityGetValue);
                // read ("" + viewModel.quantity.getValue())
                viewModelQuantityStringItemCountFormatViewModelQuantityInt1 = ("" + viewModelQuantityGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            this.primaryButton.setEnabled(viewModelStockTypeViewModelAvailableSafeUnboxViewModelStockTypeViewModelAvailableBoolean);
            this.secondaryButton.setEnabled(viewModelStockTypeViewModelAvailableSafeUnboxViewModelStockTypeViewModelAvailableBoolean);
        }
        // Only a full rebind attaches the listener, and the constructor's invalidateAll guarantees
        // one; setViewModel alone does not attach it again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.primaryButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Receives the raw loading and availability values, not the negated availability that
            // drives the enabled state.
            com.obvador.platform.view.product.detail.ui.AddToCartTextKt.setAddToCartText(this.primaryButton, viewModelLoadingSafeUnboxViewModelLoading, viewModelStockTypeViewModelAvailableSafeUnboxViewModelStockTypeViewModelAvailable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.secondaryButton.setContentDescription(viewModelQuantityStringItemCountFormatViewModelQuantityInt0);
            }
            // The visible text is the quantity turned into a string, while the content description
            // uses the formatted resource string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, viewModelQuantityStringItemCountFormatViewModelQuantityInt1);
        }
    }

    // callback impls
    @Override
    public final void onItemClicked(int position, android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ProductDetailViewModel viewModel = mViewModel;

        // Callback handed to PositionClickListener; position and view are not used, and with no
        // model set the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.applyDefaultSelection();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.quantity
        flag 2 (0x4L): viewModel.stockTypeViewModel.available
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
