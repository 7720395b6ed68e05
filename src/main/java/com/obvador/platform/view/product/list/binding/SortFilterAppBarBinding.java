/*
 * Binds the sort and filter app bar: it shows or hides the app bar based on the toolbar and the
 * view model's active filters, and writes the sort type text onto the filter button. Setters and
 * LiveData callbacks OR bits into dirtyFlags: 0x1 sort type, 0x2 active filters, 0x4 toolbar, 0x8
 * view model, 0x10 full invalidation. executeBindings copies and clears them under the lock and
 * re-reads only the LiveData whose bits are set.
 */
package com.obvador.platform.view.product.list.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;

import app.productlist.model.Filter;
import app.productlist.model.VariantType;
import com.obvador.platform.view.product.list.BR;
import com.obvador.platform.view.product.list.ListIds;
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModelContract;
import com.obvador.platform.view.product.list.ui.ProductListVisibilityKt;

import java.util.List;

public class SortFilterAppBarBinding extends SortFilterToolbarBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views found by id rather than by tag: the buttons layout goes to index 2 and the sort button
     * to index 3.
     */
    private static final SparseIntArray viewsWithIds;
    private final AppBarLayout appBar;
    // Bit mask of the bindings that still have to be executed
    private long dirtyFlags;

    public SortFilterAppBarBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 4 slots: 0 app bar root, 1 filter button, 2 buttons layout, 3 sort
        // button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    /**
     * Handles local field 0, the sort type LiveData. Only a whole-object change sets 0x1 and
     * returns true.
     */
    private boolean onChangeSortState(LiveData<VariantType> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 1, the active filters LiveData, and sets 0x2.
     */
    private boolean onChangeProductsList(LiveData<List<Filter>> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsCopy;
        LiveData<VariantType> liveData;
        LiveData<List<Filter>> productsListLiveData;
        VariantType variantType;
        List<Filter> productsList;
        synchronized (this) {
            dirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Toolbar toolbarCopy = this.toolbar;
        ProductListViewModelContract viewModelCopy = this.viewModel;
        // 0x1e covers active filters, toolbar, view model and invalidation, which are the inputs
        // of app bar visibility; it excludes sort type (0x1).
        long dirtyFlagsWithToolbarOrViewModelFlags = dirtyFlagsCopy & 0x1e;
        if ((dirtyFlagsCopy & 0x1f) != 0) {
            // 0x19 covers sort type, view model and invalidation. Example: a sort emission (0x1)
            // updates only the button text and leaves the filters unread.
            if ((dirtyFlagsCopy & 0x19) != 0) {
                if (viewModelCopy != null) {
                    liveData = viewModelCopy.getSortType();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    variantType = liveData.getValue();
                } else {
                    variantType = null;
                }
            } else {
                variantType = null;
            }
            // Example: a filters emission (0x2) skips the sort read above and recomputes only the
            // app bar visibility.
            if (dirtyFlagsWithToolbarOrViewModelFlags != 0) {
                if (viewModelCopy != null) {
                    productsListLiveData = viewModelCopy.getActiveFilters();
                } else {
                    productsListLiveData = null;
                }
                // Slot 1 must match case 1 of onFieldChange.
                updateLiveDataRegistration(1, productsListLiveData);
                if (productsListLiveData != null) {
                    productsList = productsListLiveData.getValue();
                } else {
                    productsList = null;
                }
            } else {
                productsList = null;
            }
        } else {
            productsList = null;
            variantType = null;
        }
        if (dirtyFlagsWithToolbarOrViewModelFlags != 0) {
            ProductListVisibilityKt.setSortFilterToolbarVisibility(this.appBar, toolbarCopy, productsList);
        }
        if ((dirtyFlagsCopy & 0x19) != 0) {
            // The sort type text goes to filterButton, the view at index 1.
            ProductListVisibilityKt.setSortTypeText(this.filterButton, variantType);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's own bits.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone lies in every mask, so the next pass recomputes both outputs.
            this.dirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 goes to the sort callback and id 1 to the filters callback; any other id reports no
        // change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeProductsList((LiveData) object, fieldId);
        } else if (onChangeSortState((LiveData) object, fieldId)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.sort == variableId) {
            setToolbar((Toolbar) variable);
        } else if (BR.model != variableId) {
            return false;
        } else {
            setViewModel((ProductListViewModelContract) variable);
        }
        return true;
    }

    @Override
    public void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
        synchronized (this) {
            // 0x4 lies only in the 0x1e mask, so a toolbar change recomputes visibility but not
            // the sort text.
            this.dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(BR.sort);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ProductListViewModelContract productListViewModelContract) {
        this.viewModel = productListViewModelContract;
        synchronized (this) {
            // 0x8 lies in both masks, so a new view model re-registers both LiveData.
            this.dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    private SortFilterAppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two local fields. super takes sortButton, filterButton and buttonsLayout in
        // that order, hence indices 3, 1 and 2.
        super(bindingComponent, root, 2, (Button) bindings[3], (Button) bindings[1], (LinearLayout) bindings[2]);
        this.dirtyFlags = -1;
        this.appBar = (AppBarLayout) bindings[0];
        // Only the views found by tag have their tags cleared; indices 2 and 3 were found by id.
        this.appBar.setTag(null);
        this.filterButton.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 0x10 and requests the first pass.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(ListIds.buttonsLayoutId, 2);
        sparseIntArray.put(ListIds.sortButtonId, 3);
    }
}
