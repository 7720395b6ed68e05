/*
 * Binds the carousel layout to a title and a ProductDetailCarouselView, keeping pending work as
 * bits in mDirtyFlags: 0x1 loading, 0x2 cards, 0x4 title, 0x8 view model, 0x10 full refresh.
 * Setters and LiveData callbacks set bits and request a rebind. executeBindings then takes and
 * clears the mask under the lock, re-reads only the groups the mask names, re-registers the
 * LiveData in slots 0 and 1, and writes the results to the views.
 */
package com.obvador.platform.view.productdetailcarousel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.platform.uicomponents.productcarousel.ui.PoqProductCarouselView;
import com.obvador.platform.uicomponents.productcarousel.ui.ProductCarouselExtensionsKt;
import com.obvador.platform.view.productdetailcarousel.ProductDetailCarouselBr;
import com.obvador.platform.view.productdetailcarousel.ProductDetailCarouselStrings;
import com.obvador.platform.view.productdetailcarousel.viewmodel.ProductDetailCarouselView;

import app.product.card.model.ProductCard;

import java.util.List;

public class ProductDetailCarouselBindingImpl extends ProductDetailCarouselBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout root;
    // view holder dirty flags
    private long mDirtyFlags = -1L;

    public ProductDetailCarouselBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * mapBindings filled six slots by position: 0 is the root FrameLayout, 1 contentLayout, 2
     * titleView, 3 carouselView, 4 errorScreen and 5 shimmerView.
     */
    private ProductDetailCarouselBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.obvador.core.ui.view.screen.ErrorScreen) bindings[4]
                , (com.obvador.platform.uicomponents.productcarousel.ui.ProductCarouselShimmerView) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (PoqProductCarouselView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Tags are cleared once the views are mapped. invalidateAll then replaces the starting -1
        // mask with 0x10, so the first pass computes every binding.
        this.errorScreen.setTag(null);
        this.shimmerView.setTag(null);

        this.root = ((FrameLayout) bindings[0]);
        this.root.setTag(null);
        this.contentLayout.setTag(null);
        this.carouselView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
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
            // 0x10 on its own is enough, because every group test in executeBindings contains that
            // bit, including the test for the error screen title, which runs only on a full
            // refresh.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than title or viewModel, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (ProductDetailCarouselBr.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (ProductDetailCarouselBr.viewModel == variableId) {
            setViewModel((ProductDetailCarouselView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(String Title) {
        // Sets bit 0x4 only. Traced: 0x4 & 0x1b is 0, so the LiveData reads are skipped, while 0x4
        // & 0x14 is nonzero, so only titleView is updated.
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(ProductDetailCarouselBr.title);
        super.requestRebind();
    }

    public void setViewModel(ProductDetailCarouselView ViewModel) {
        // Bit 0x8 falls inside both 0x19 and 0x1a, so the next pass reads loading and cards from
        // the new view model and moves both observers to its LiveData.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(ProductDetailCarouselBr.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls: 0 is loading and 1 is cards.
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
            case 1:
                return onProductsChanged((LiveData<List<ProductCard>>) object, fieldId);
        }
        return false;
    }

    private boolean onLoadingChanged(LiveData<Boolean> Loading, int fieldId) {
        // Only fieldId all marks the loading group dirty; any other id returns false and leaves
        // the mask as it was.
        if (fieldId == ProductDetailCarouselBr.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onProductsChanged(LiveData<List<ProductCard>> Products, int fieldId) {
        if (fieldId == ProductDetailCarouselBr.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask inside the lock keeps any bit set during this pass for the
        // next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        ProductDetailCarouselView viewModel = mViewModel;
        boolean viewModelLoading = false;
        java.util.List<ProductCard> viewModelCardsD = null;
        boolean viewModelNotLoading = false;

        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<java.lang.Boolean> viewModelGetLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelGetLoading = viewModel.getLoading();
                }
                // Registering on every pass follows the current view model; a null view model
                // passes null here.
                updateLiveDataRegistration(0, viewModelGetLoading);

                // read viewModel.loading.getValue()
                viewModelLoading = ViewDataBinding.safeUnbox(viewModelGetLoading != null ? viewModelGetLoading.getValue() : null);
                // safeUnbox maps a null Boolean to false, so a missing view model, LiveData or
                // value gives loading false and this value true.
                viewModelNotLoading = ViewDataBinding.safeUnbox(!viewModelLoading);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<List<ProductCard>> viewModelCards = null;
                if (viewModel != null) {
                    // read viewModel.cards
                    viewModelCards = viewModel.getCards();
                }
                updateLiveDataRegistration(1, viewModelCards);

                // viewModelCardsD stays null when there is no cards LiveData or it holds no value,
                // and setList then receives null.
                if (viewModelCards != null) {
                    // read viewModel.cards.getValue()
                    viewModelCardsD = viewModelCards.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            com.obvador.core.ui.view.screen.ErrorScreen r = this.errorScreen;
            android.content.res.Resources onRecreateViewResourcesGetStringNameTypeString = r.getResources();
            String errorScreenTitleText = onRecreateViewResourcesGetStringNameTypeString.getString(ProductDetailCarouselStrings.screenTitle);
            r.setTitleText(errorScreenTitleText);
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // shimmer is shown while loading, the content otherwise
            ViewExtensionsKt.setVisibleOrGone(this.shimmerView, viewModelLoading);
            ViewExtensionsKt.setVisibleOrGone(this.contentLayout, viewModelNotLoading);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ProductCarouselExtensionsKt.setList(this.carouselView, viewModelCardsD);
        }
        // Runs on a title change or a full refresh; title is still null if setTitle was never
        // called.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

}
