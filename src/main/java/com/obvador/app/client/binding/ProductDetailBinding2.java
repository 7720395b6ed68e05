/*
 * Binds a product-detail layout to a ProductDetailContract view model, using a bitmask to track
 * pending work. setViewModel sets bit 0x40 and invalidateAll sets 0x80; the six LiveData sources
 * registered in slots 0 to 5 set bits 0x01 to 0x20 through onFieldChange, and each of these leads
 * to a scheduled pass. executeBindings takes and clears the mask under the lock and rereads and
 * re-registers only the sources whose bits are set. It then pushes values into the gallery,
 * favourite, price, share and title views and sets the visibility of three containers. The
 * callbacks and the pass share only mDirtyFlags, guarded by synchronized(this).
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ohpolly.ohpolly.R;
import com.obvador.app.client.uicomponents.priceview.OhPollyPriceView;
import com.obvador.app.client.uicomponents.productcard.ui.OhPollyFavouriteView;
import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.app.platform.view.common.PlaceHolderView;
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract;
import com.obvador.platform.favouriteview.g.FavouriteItem;
import com.obvador.platform.favouriteview.view.FavouriteViewBindingKt;
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailContract;
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailViewDataKt;
import com.obvador.platform.view.product.gallery.productgallery.ui.GalleryBindingAdaptersKt;
import com.obvador.platform.view.product.gallery.productgallery.ui.PoqProductGalleryView;
import com.obvador.platform.view.product.share.ui.PoqShareSectionView;
import com.obvador.platform.view.product.share.ui.ShareSectionBindingsKt;
import app.gallery.model.ProductGallery;
import app.share.model2.ShareContent;
import product.detail.viewmodel.ProductDetailViewState;

public class ProductDetailBinding2 extends AbstractProductDetailBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-mapped views take slots 9 to 15. Slots 0 to 8 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_divider, 9);
        sViewsWithIds.put(R.id.share_view_container, 10);
        sViewsWithIds.put(R.id.video_view, 11);
        sViewsWithIds.put(R.id.product_info_shimmer, 12);
        sViewsWithIds.put(R.id.shimmer_title, 13);
        sViewsWithIds.put(R.id.shimmer_title2, 14);
        sViewsWithIds.put(R.id.title, 15);
    }

    /**
     * Slot 4 here and slot 6 below are kept in this class rather than passed to the superclass.
     * executeBindings only changes their visibility.
     */
    private final FrameLayout flagsContainer;

    private final LinearLayout productInfoLayout;
    // Bits 0x01..0x20: observed LiveData fields, 0x40: viewModel, 0x80: full rebind
    private long mDirtyFlags = -1L;

    public ProductDetailBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, 0 to 15, matching the highest index used when the views are cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, 0 to 5, that executeBindings registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 6
                , (OhPollyFavouriteView) bindings[5]
                , (PoqProductGalleryView) bindings[2]
                , (FrameLayout) bindings[1]
                , (OhPollyPriceView) bindings[8]
                , (ShimmerFrameLayout) bindings[12]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[9]
                , (PoqShareSectionView) bindings[3]
                , (FrameLayout) bindings[10]
                , (PlaceHolderView) bindings[13]
                , (PlaceHolderView) bindings[14]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[15]
                , (ImageView) bindings[11]
        );
        this.favouriteView.setTag(null);
        this.galleryView.setTag(null);
        this.galleryContainer.setTag(null);
        this.flagsContainer = (FrameLayout) bindings[4];
        this.flagsContainer.setTag(null);
        this.productInfoLayout = (LinearLayout) bindings[6];
        this.productInfoLayout.setTag(null);
        this.priceView.setTag(null);
        this.rootLayout.setTag(null);
        this.shareSectionView.setTag(null);
        this.titleTextView.setTag(null);
        // invalidateAll replaces the initial -1 with the full-rebind bit 0x80, so the first pass
        // reads every source and sets every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the change callbacks and executeBindings use, so it sees their
        // latest writes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast with ClassCastException.
        if (12 == variableId) {
            setViewModel((ProductDetailContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting bit 0x40, so the pass that requestRebind schedules reads the
     * new one. A null model is allowed: every read in executeBindings then yields null or false,
     * and registering null LiveData drops the old observers.
     */
    public void setViewModel(@Nullable ProductDetailContract viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x80 appears in every mask in executeBindings and
        // already forces all work.
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; for
        // example, slot 2 carries getHasDiscount and slot 5 carries getLoading. Returning true
        // lets the base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeGalleryState((LiveData<ProductGallery>) object, fieldId);
            case 1:
                return onChangeTitleText((LiveData<String>) object, fieldId);
            case 2:
                return onChangeShareVisible((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeShareState((LiveData<ShareContent>) object, fieldId);
            case 4:
                return onChangeFavouriteState((LiveData<FavouriteItem>) object, fieldId);
            case 5:
                return onChangeDividerVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGalleryState(LiveData<ProductGallery> stateData, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and no rebind follows. The five
        // handlers below repeat this with bits 0x02 to 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleText(LiveData<String> stateData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShareVisible(LiveData<Boolean> stateData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShareState(LiveData<ShareContent> stateData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFavouriteState(LiveData<FavouriteItem> stateData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDividerVisible(LiveData<Boolean> stateData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being set then ORs its bit into the cleared field and causes another pass, so it is not
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on a single model reference.
        ProductDetailContract viewModel = this.viewModel;
        // These defaults stand for a null model or LiveData. A value stays at its default when its
        // read block is skipped, and that is harmless because each apply block below uses the same
        // mask as its read block; keep the masks paired when editing.
        ShareContent shareSectionViewDataValue = null;
        String viewModelTitleTextValue = null;
        boolean productDetailViewStateHasDiscount = false;
        PriceViewModelContract productDetailViewStatePrice = null;
        boolean productDetailViewStateProductLoading = false;

        FavouriteItem productDetailViewStateFavouriteState = null;
        ProductGallery productDetailViewDataGalleryStateValue = null;

        if ((dirtyFlags & 0xffL) != 0) {

            // 0xdf is every bit except 0x20. The loading value comes straight from viewModel, so
            // flags of only 0x20 skip the ProductDetailViewState lookup.
            if ((dirtyFlags & 0xdfL) != 0) {

                // The inline reads below check productDetailViewState for null; getProductGallery
                // and getShareContent receive it unchecked.
                ProductDetailViewState productDetailViewState = ((viewModel) != null) ? viewModel.getProductDetailViewModel() : null;

                // 0xc1 is full rebind, viewModel and the gallery bit. For example, flags of 0x01
                // rerun only this block and setUpBindingMethod.
                if ((dirtyFlags & 0xc1L) != 0) {

                    LiveData<ProductGallery> productDetailViewDataGalleryState = ProductDetailViewDataKt.getProductGallery(productDetailViewState);

                    // Re-registering on each read moves slot 0 to the current model's LiveData. A
                    // null LiveData unregisters the slot instead.
                    updateLiveDataRegistration(0, productDetailViewDataGalleryState);

                    if (productDetailViewDataGalleryState != null) {
                        productDetailViewDataGalleryStateValue = productDetailViewDataGalleryState.getValue();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                    LiveData<String> viewModelTitleText = ((productDetailViewState) != null) ? productDetailViewState.getDescription() : null;

                    updateLiveDataRegistration(1, viewModelTitleText);

                    viewModelTitleTextValue = (viewModelTitleText != null) ? viewModelTitleText.getValue() : null;
                }
                // The price view model is not observed, so it is refreshed only on a full rebind
                // or a new model (0xc0).
                if ((dirtyFlags & 0xc0L) != 0) {

                    productDetailViewStatePrice = ((productDetailViewState) != null) ? productDetailViewState.getPriceViewModel() : null;
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                    LiveData<Boolean> viewModelDividerVisible = ((productDetailViewState) != null) ? productDetailViewState.getHasDiscount() : null;

                    updateLiveDataRegistration(2, viewModelDividerVisible);

                    // Slot 2 holds the discount LiveData, and its change bit 0x04 reruns this
                    // block and the flagsContainer visibility. safeUnbox turns a missing value
                    // into false.
                    productDetailViewStateHasDiscount = ViewDataBinding.safeUnbox((viewModelDividerVisible) != null ? viewModelDividerVisible.getValue() : null);
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                    LiveData<ShareContent> shareSectionViewDataValueState = ProductDetailViewDataKt.getShareContent(productDetailViewState);

                    updateLiveDataRegistration(3, shareSectionViewDataValueState);

                    if (shareSectionViewDataValueState != null) {
                        shareSectionViewDataValue = shareSectionViewDataValueState.getValue();
                    }
                }
                // Slot 4: a favourite change sets 0x10, which passes 0xd0 and reruns only this
                // read and initializeBindingMethod.
                if ((dirtyFlags & 0xd0L) != 0) {

                    LiveData<FavouriteItem> productDetailViewStateFavouriteStateState = ((productDetailViewState) != null) ? productDetailViewState.getFavouriteItem() : null;

                    updateLiveDataRegistration(4, productDetailViewStateFavouriteStateState);

                    if (productDetailViewStateFavouriteStateState != null) {
                        productDetailViewStateFavouriteState = productDetailViewStateFavouriteStateState.getValue();
                    }
                }
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                // Example: when only loading changes, flags are 0x20. Then 0x20 & 0xdf is 0 and
                // 0x20 & 0xe0 is 0x20, so only this block and the two visibility calls run.
                LiveData<Boolean> viewModelProductLoading = (viewModel) != null ? viewModel.getLoading() : null;

                updateLiveDataRegistration(5, viewModelProductLoading);

                productDetailViewStateProductLoading = ViewDataBinding.safeUnbox((viewModelProductLoading != null) ? viewModelProductLoading.getValue() : null);
            }
        }

        if ((dirtyFlags & 0xd0L) != 0) {

            FavouriteViewBindingKt.initializeBindingMethod(this.favouriteView, productDetailViewStateFavouriteState);
        }

        if ((dirtyFlags & 0xc1L) != 0) {

            GalleryBindingAdaptersKt.setUpBindingMethod(this.galleryView, productDetailViewDataGalleryStateValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Both containers receive the same loading value.
            ViewExtensionsKt.setVisibleOrGone(this.galleryContainer, productDetailViewStateProductLoading);

            ViewExtensionsKt.setVisibleOrGone(this.productInfoLayout, productDetailViewStateProductLoading);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ViewExtensionsKt.setVisibleOrGone(this.flagsContainer, productDetailViewStateHasDiscount);
        }

        if ((dirtyFlags & 0xc0L) != 0) {

            this.priceView.setViewModel(productDetailViewStatePrice);
        }

        if ((dirtyFlags & 0xc8L) != 0) {

            ShareSectionBindingsKt.setUpBindingMethod(this.shareSectionView, shareSectionViewDataValue, R.layout.shareIconViewLayout);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null title, from a null model or a LiveData with no value, is passed to setText as
            // is.
            TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleTextValue);
        }
    }
}
