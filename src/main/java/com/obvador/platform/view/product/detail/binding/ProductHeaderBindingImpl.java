/*
 * Binds a product header to a SelectionStore: the label LiveData sets nameText, and the selected
 * LiveData drives the image container's visibility. setViewModel, invalidateAll and the two change
 * callbacks set bits in dirtyFlags and request a rebind. executeBindings takes those bits, reads
 * and registers only the affected LiveData, and applies the matching view updates.
 * detailsContainer and countText are found by id and are not bound here.
 */
package com.obvador.platform.view.product.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.presentation.selection.SelectionStore;
import com.obvador.platform.view.product.detail.BR;

public class ProductHeaderBindingImpl extends ProductHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without a binding expression are found by id, and the value given is their slot in
        // the result of mapBindings, after the two tagged views in slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obvador.platform.view.product.detail.DetailIds.DETAILS_CONTAINER, 2);
        sViewsWithIds.put(com.obvador.platform.view.product.detail.DetailIds.COUNT_TEXT, 3);
    }

    private long dirtyFlags = -1;

    public ProductHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots in all: two tagged views and two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProductHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TextView) bindings[1], (LinearLayout) bindings[2], (FrameLayout) bindings[0], (TextView) bindings[3]);
        // Only the two tagged views have their tags cleared; the two found by id are left as they
        // are.
        this.nameText.setTag(null);
        this.imageContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both 0xd and 0xe, so the next pass redoes both the name text and the
            // image container.
            dirtyFlags = 0x8L;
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
        // Only BR.priceViewModel is accepted, cast to SelectionStore; any other id returns false.
        if (BR.priceViewModel == variableId) {
            setViewModel((SelectionStore) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SelectionStore ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is also part of both masks; with a null store both slots are unregistered,
            // nameText gets null and setVisibleOrGone receives false.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.priceViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInStock((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x1 is part of 0xd only, so a selection change touches only the image container.
     */
    private boolean onChangeInStock(LiveData<Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is part of 0xe only, so a label change touches only nameText.
     */
    private boolean onChangeTitle(LiveData<String> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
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
        java.lang.String viewModelLabelGetValue = null;
        SelectionStore viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLabel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelected = null;
        java.lang.Boolean viewModelSelectedGetValue = null;
        boolean viewModelSelectedSafeUnboxViewModelSelectedGetValue = false;

        // 0xf matches any bit; the two inner masks then split the work between selection and
        // label.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    // Registering with null when there is no store drops the observer on the
                    // previous store's LiveData.
                    updateLiveDataRegistration(0, viewModelSelected);


                    // If either the LiveData or its value is missing, safeUnbox below yields
                    // false.
                    if (viewModelSelected != null) {
                        // read viewModel.selected.getValue()
                        viewModelSelectedGetValue = viewModelSelected.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.getValue())
                    viewModelSelectedSafeUnboxViewModelSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGetValue);


            }
            // Entered for label, store or full-rebind changes (0x2, 0x4, 0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
                    updateLiveDataRegistration(1, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.getValue()
                        viewModelLabelGetValue = viewModelLabel.getValue();
                    }


            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelLabelGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the unboxed selection, so an unset value is passed as false.
            com.obvador.app.platform.binding.ViewExtensionsKt.setVisibleOrGone(this.imageContainer, viewModelSelectedSafeUnboxViewModelSelectedGetValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.label
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
