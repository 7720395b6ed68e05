/*
 * Keeps the recently viewed layout in step with a RecentlyViewedCoordinatorViewModel. setViewModel
 * and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * reads and clears those bits under the same lock, then passes hasProducts to the root's
 * visibility and the product card list to the carousel. Both LiveData slots are registered again
 * on each pass against the current view model, so replacing the view model moves observation to
 * the new model's LiveData.
 */
package com.obvador.platform.view.recentlyviewedv2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.platform.uicomponents.productcarousel.ui.PoqProductCarouselView;
import com.obvador.platform.uicomponents.productcarousel.ui.ProductCarouselExtensionsKt;
import com.obvador.platform.view.recentlyviewedv2.RecentlyViewedBr;
import com.obvador.platform.view.recentlyviewedv2.RecentlyViewedIds;
import com.obvador.platform.view.recentlyviewedv2.viewmodel.RecentlyViewedCoordinatorViewModel;

import app.product.card.model.ProductCard;

import java.util.List;

/**
 * Binding of layout/recently_viewed: the carousel shows the coordinator's product cards and the
 * layout is shown only while it has products. Dirty bits: 0x1 hasProducts, 0x2 productCards,
 * 0x4 viewModel, 0x8 full rebind.
 */
public class RecentlyViewedBindingImpl extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(RecentlyViewedIds.titleId, 1);
    }

    public final PoqProductCarouselView productCarousel;
    private final FrameLayout root;
    private RecentlyViewedCoordinatorViewModel mViewModel;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public RecentlyViewedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecentlyViewedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots: 0 hasProducts, 1 productCards.
        super(bindingComponent, root, 2);
        this.productCarousel = (PoqProductCarouselView) bindings[1];
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone already selects both blocks of executeBindings,
            // since it is in both masks 0xd and 0xe.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (RecentlyViewedBr.viewModel == variableId) {
            setViewModel((RecentlyViewedCoordinatorViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(RecentlyViewedCoordinatorViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 is in both masks, so a new view model refreshes both the visibility and the
            // carousel list.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(RecentlyViewedBr.viewModel);
        super.requestRebind();
    }

    public RecentlyViewedCoordinatorViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of the whole LiveData value counts. The slot then picks the bit, 0 for
        // hasProducts and 1 for productCards, and any other slot is ignored.
        if (fieldId != RecentlyViewedBr.all) {
            return false;
        }
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a change that arrives while binding runs sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecentlyViewedCoordinatorViewModel viewModel = mViewModel;
        boolean hasProducts = false;
        List<ProductCard> productCards = null;

        // 0xd is 0x1|0x4|0x8. For example, a productCards change alone gives flags 0x2, which
        // fails this test, so visibility is left alone and only the carousel block runs.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Boolean> hasProductsLiveData = viewModel != null ? viewModel.getHasProducts() : null;
            // Points slot 0 at the current view model's LiveData, or clears it when there is none,
            // so later hasProducts changes reach onFieldChange as slot 0.
            updateLiveDataRegistration(0, hasProductsLiveData);
            // safeUnbox turns a null LiveData or a null value into false, so hasProducts stays
            // false with no view model or no value yet.
            hasProducts = ViewDataBinding.safeUnbox(hasProductsLiveData != null ? hasProductsLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<List<ProductCard>> productCardsLiveData = viewModel != null ? viewModel.getProductCards() : null;
            updateLiveDataRegistration(1, productCardsLiveData);
            // With no view model or no value yet, the carousel is given null.
            productCards = productCardsLiveData != null ? productCardsLiveData.getValue() : null;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.root, hasProducts);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ProductCarouselExtensionsKt.setList(this.productCarousel, productCards);
        }
    }
}
