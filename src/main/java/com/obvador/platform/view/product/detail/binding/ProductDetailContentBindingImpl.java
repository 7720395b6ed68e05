/*
 * Binds the product detail content views to a ProductDetailContract. setViewData stores the
 * contract, marks a dirty bit and asks for a rebind, and executeBindings later reads the
 * contract's LiveData values and pushes them into the views. Each LiveData read is registered
 * under a local field number 0 to 9, and a change to one sets its own dirty bit through
 * onFieldChange, so the next pass updates only the views that depend on it. mDirtyFlags is the
 * state shared by these paths and is read and written inside synchronized blocks. A click on the
 * action button reaches onItemClicked, which calls the coordinator's applyDefaultSelection.
 */
package com.obvador.platform.view.product.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.app.platform.view.common.PlaceHolderView;
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.platform.favouriteview.g.FavouriteItem;
import com.obvador.platform.favouriteview.view.FavouriteViewBindingKt;
import com.obvador.platform.favouriteview.view.PoqFavouriteView;
import com.obvador.platform.view.product.detail.BR;
import com.obvador.platform.view.product.detail.R;
import com.obvador.platform.view.product.detail.listener.PositionClickListener;
import com.obvador.platform.view.product.detail.ui.AddToCartTextKt;
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailContract;
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailViewDataKt;
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailViewModel;
import com.obvador.platform.view.product.gallery.productgallery.ui.GalleryBindingAdaptersKt;
import com.obvador.platform.view.product.gallery.productgallery.ui.PoqProductGalleryView;
import app.gallery.model.ProductGallery;
import product.detail.viewmodel.ProductDetailViewState;
import product.detail.viewmodel.StockAvailability;

/**
 * Also acts as the click callback: the PositionClickListener built in the constructor routes
 * clicks back to onItemClicked.
 */
public class ProductDetailContentBindingImpl extends AbstractProductDetailBinding implements PositionClickListener.ItemClickCallback {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that get no bound value to slots 10 to 15 of the bindings array, so
     * mapBindings places them beside the other views held in slots 0 to 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.badge_image, 11);
        sViewsWithIds.put(R.id.shimmer_loader, 12);
        sViewsWithIds.put(R.id.placeholder_primary, 13);
        sViewsWithIds.put(R.id.placeholder_secondary, 14);
        sViewsWithIds.put(R.id.info_container, 15);
    }

    public ProductDetailContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, one slot per index the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ProductDetailContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of LiveData slots, matching registration ids 0 to 9 in
        // executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 10
            , (Button) bindings[5]
            , (PoqFavouriteView) bindings[4]
            , (PoqProductGalleryView) bindings[2]
            , (FrameLayout) bindings[1]
            , (PoqPriceView) bindings[9]
            , (ShimmerFrameLayout) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[10]
            , (PlaceHolderView) bindings[13]
            , (PlaceHolderView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[11]
            , (FrameLayout) bindings[3]
        );
        // Resets the tag of each view that receives bound values; setRootTag then ties the root
        // view to this binding.
        this.actionButton.setTag(null);
        this.favouriteView.setTag(null);
        this.galleryView.setTag(null);
        this.galleryContainer.setTag(null);
        // container is private to this class; executeBindings shows or hides it together with
        // galleryContainer based on loading.
        this.container = (LinearLayout) bindings[6];
        this.container.setTag(null);
        this.priceView.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.overlayContainer.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass binds every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is the full-refresh bit; assigning it instead of OR-ing it drops other pending
            // bits, which loses nothing because every view update in executeBindings tests a mask
            // that includes 0x800.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only BR.priceViewModel is accepted and goes to setViewData; a value that is not a
        // ProductDetailContract or null makes the cast throw ClassCastException, and any other id
        // returns false to report the variable was not set.
        if (BR.priceViewModel == variableId) {
            setViewData((ProductDetailContract) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable ProductDetailContract ViewData) {
        this.mViewModel = ViewData;
        synchronized (this) {
            // 0x400 marks a new contract; every view update except the click listener tests a mask
            // containing it, so replacing the contract re-reads and re-registers all LiveData.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.priceViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field number given to updateLiveDataRegistration; each cast
        // matches the LiveData type registered under that number, and an unknown number returns
        // false without marking anything.
        switch (localFieldId) {
            case 0: {
                return onField0Changed((LiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onField1Changed((LiveData<ProductGallery>) object, fieldId);
            }
            case 2: {
                return onField2Changed((LiveData<String>) object, fieldId);
            }
            case 3: {
                return onField3Changed((LiveData<Boolean>) object, fieldId);
            }
            case 4: {
                return onField4Changed((LiveData<FavouriteItem>) object, fieldId);
            }
            case 5: {
                return onField5Changed((LiveData<Boolean>) object, fieldId);
            }
            case 6: {
                return onField6Changed((LiveData<String>) object, fieldId);
            }
            case 7: {
                return onField7Changed((LiveData<Boolean>) object, fieldId);
            }
            case 8: {
                return onField8Changed((LiveData<Boolean>) object, fieldId);
            }
            case 9: {
                return onField9Changed((LiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onField0Changed(LiveData<Boolean> LiveData, int fieldId) {
        // Only a BR._all notification marks the bit, and returning true lets the base class
        // schedule a rebind. Field 0 is the loading value read for the button's enabled state, so
        // 0x1 belongs to the 0xc81 enabled mask.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 1 is the product gallery; 0x2 is tested only by the gallery update under 0xc02.
     */
    private boolean onField1Changed(LiveData<ProductGallery> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 2 is the stock message; 0x4 drives the subtitleText update under 0xc04.
     */
    private boolean onField2Changed(LiveData<String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 3 is hasDiscount; 0x8 drives overlayContainer visibility under 0xc08.
     */
    private boolean onField3Changed(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 4 is the favourite item; 0x10 drives the favourite view update under 0xc10.
     */
    private boolean onField4Changed(LiveData<FavouriteItem> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 5 is the loading value read for container visibility, so 0x20 lies only in mask 0xc20.
     */
    private boolean onField5Changed(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 6 is the description; 0x40 updates both the title text and its visibility under 0xc40.
     */
    private boolean onField6Changed(LiveData<String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 7 is stock availability; 0x80 is in both the enabled mask 0xc81 and the button text
     * mask 0xd80.
     */
    private boolean onField7Changed(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 8 is the add-to-cart loading value; 0x100 only affects the button text under 0xd80.
     */
    private boolean onField8Changed(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 9 is the price range flag; 0x200 only changes the accessibility traversal anchor under
     * 0xe00.
     */
    private boolean onField9Changed(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one synchronized step, so a change arriving during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The contract is read once into a local, so the whole pass uses one instance even if
        // setViewData runs meanwhile.
        ProductDetailContract viewModel = mViewModel;
        boolean stockAvailable = false;
        boolean stockNotAvailable = false;
        boolean addToCartLoading = false;
        boolean loading = false;
        ProductGallery productGallery = null;
        String stockMessage = null;
        PriceViewModelContract priceViewModel = null;
        int traversalAfterId = 0;
        FavouriteItem favouriteItem = null;
        String description = null;
        boolean descriptionVisible = false;
        boolean hasDiscount = false;

        // 0xfff covers bits 0x1 to 0x800; the bits from 0x1000 upward are only added below, from
        // values read in this block.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xd81 groups the inputs that go through the coordinator: stock availability and
            // loading for the enabled state, and add-to-cart loading for the button text.
            if ((dirtyFlags & 0xd81L) != 0) {
                ProductDetailViewModel addToCartCoordinatorViewModel = null;
                if (viewModel != null) {
                    // read viewModel.addToCartCoordinatorViewModel
                    addToCartCoordinatorViewModel = viewModel.getAddToCartCoordinatorViewModel();
                }
                StockAvailability stockTypeViewModel = null;
                if (addToCartCoordinatorViewModel != null) {
                    // read addToCartCoordinatorViewModel.stockTypeViewModel
                    stockTypeViewModel = addToCartCoordinatorViewModel.getStockTypeViewModel();
                }
                LiveData<Boolean> stockTypeViewModelAvailable = null;
                if (stockTypeViewModel != null) {
                    stockTypeViewModelAvailable = stockTypeViewModel.getAvailable();
                }
                // Registering on every pass, even with null, moves the field 7 observer to the
                // LiveData of the current contract, so a replaced contract no longer triggers
                // rebinds from its old LiveData.
                updateLiveDataRegistration(7, stockTypeViewModelAvailable);
                // safeUnbox turns a null Boolean into false, so a missing coordinator, stock
                // object or value all read as not available.
                stockAvailable = ViewDataBinding.safeUnbox(stockTypeViewModelAvailable != null ? stockTypeViewModelAvailable.getValue() : null);
                // Records the result as a derived bit: for example a null available value gives
                // stockAvailable false, stockNotAvailable true and bit 0x2000; a true value gives
                // 0x1000. Only 0x2000 is tested later.
                if ((dirtyFlags & 0xc81L) != 0) {
                    stockNotAvailable = !stockAvailable;
                    if (stockNotAvailable) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xd80L) != 0) {
                    LiveData<Boolean> addToCartCoordinatorViewModelLoading = null;
                    if (addToCartCoordinatorViewModel != null) {
                        // read addToCartCoordinatorViewModel.loading
                        addToCartCoordinatorViewModelLoading = addToCartCoordinatorViewModel.getLoading();
                    }
                    updateLiveDataRegistration(8, addToCartCoordinatorViewModelLoading);
                    addToCartLoading = ViewDataBinding.safeUnbox(addToCartCoordinatorViewModelLoading != null ? addToCartCoordinatorViewModelLoading.getValue() : null);
                }
            }
            // 0xc20 reads loading for the containers' visibility and registers it as field 5,
            // apart from the field 0 read used for the enabled state.
            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(5, viewModelLoading);
                loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            // 0xe5e gathers every input read from getProductDetailViewModel(): gallery, stock
            // message, discount, favourite, description and price range, plus the contract and
            // full-refresh bits.
            if ((dirtyFlags & 0xe5eL) != 0) {
                ProductDetailViewState productDetail = null;
                if (viewModel != null) {
                    productDetail = viewModel.getProductDetailViewModel();
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    // read productDetail.productGallery
                    LiveData<ProductGallery> productGallery_ = productDetail != null ? ProductDetailViewDataKt.getProductGallery(productDetail) : null;
                    updateLiveDataRegistration(1, productGallery_);
                    if (productGallery_ != null) {
                        productGallery = productGallery_.getValue();
                    }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    LiveData<String> stockMessage_ = null;
                    if (productDetail != null) {
                        // read productDetail.stockMessage
                        stockMessage_ = productDetail.getStockMessage();
                    }
                    updateLiveDataRegistration(2, stockMessage_);
                    if (stockMessage_ != null) {
                        stockMessage = stockMessage_.getValue();
                    }
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                    if (productDetail != null) {
                        // read productDetail.priceViewModel
                        priceViewModel = productDetail.getPriceViewModel();
                    }
                    LiveData<Boolean> priceViewModelHasRange = null;
                    if (priceViewModel != null) {
                        // read productDetail.priceViewModel.hasRange
                        priceViewModelHasRange = priceViewModel.getHasRange();
                    }
                    updateLiveDataRegistration(9, priceViewModelHasRange);
                    boolean hasRange = ViewDataBinding.safeUnbox(priceViewModelHasRange != null ? priceViewModelHasRange.getValue() : null);
                    if (hasRange) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                    // With a price range the action button is placed in accessibility traversal
                    // after the range anchor, otherwise after the single price anchor; a null
                    // hasRange reads as false and picks price_traversal_anchor.
                    traversalAfterId = hasRange ? R.id.price_range_traversal_anchor : R.id.price_traversal_anchor;
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    LiveData<Boolean> hasDiscount_ = null;
                    if (productDetail != null) {
                        // read productDetail.hasDiscount
                        hasDiscount_ = productDetail.getHasDiscount();
                    }
                    updateLiveDataRegistration(3, hasDiscount_);
                    hasDiscount = ViewDataBinding.safeUnbox(hasDiscount_ != null ? hasDiscount_.getValue() : null);
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    LiveData<FavouriteItem> favouriteItem_ = null;
                    if (productDetail != null) {
                        // read productDetail.favouriteItem
                        favouriteItem_ = productDetail.getFavouriteItem();
                    }
                    updateLiveDataRegistration(4, favouriteItem_);
                    if (favouriteItem_ != null) {
                        favouriteItem = favouriteItem_.getValue();
                    }
                }
                // Description visibility worked through: null gives isEmpty skipped, false, then
                // visible with null text; "" gives isEmpty true, so gone; any other text is
                // visible.
                if ((dirtyFlags & 0xc40L) != 0) {
                    LiveData<String> description_ = null;
                    if (productDetail != null) {
                        // read productDetail.description
                        description_ = productDetail.getDescription();
                    }
                    updateLiveDataRegistration(6, description_);
                    if (description_ != null) {
                        description = description_.getValue();
                    }
                    // read !(productDetail.description.getValue().isEmpty())
                    descriptionVisible = !(description != null ? description.isEmpty() : false);
                }
            }
        }

        boolean actionEnabled = false;
        // Loading is read here only when bit 0x2000 was set above, that is when stock reads as not
        // available; on other passes the field 0 registration is left as it was.
        if ((dirtyFlags & 0x2000L) != 0) {
            LiveData<Boolean> viewModelLoading = null;
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(0, viewModelLoading);
            // read !viewModel.getLoading().getValue()
            actionEnabled = !ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
        }
        // 0xc81 collects every input of the enabled state; when none of them is dirty
        // actionEnabled is forced to false but setEnabled below does not run, so the button keeps
        // its current state.
        long enabledDirtyFlags = dirtyFlags & 0xc81L;
        // the loading state only counts while the stock flag is unset
        if (enabledDirtyFlags == 0 || !stockNotAvailable) {
            actionEnabled = false;
        }

        // setAccessibilityTraversalAfter exists from API 22, so on older builds the traversal
        // order is not set.
        if ((dirtyFlags & 0xe00L) != 0 && ViewDataBinding.getBuildSdkInt() >= 22) {
            this.actionButton.setAccessibilityTraversalAfter(traversalAfterId);
        }
        if (enabledDirtyFlags != 0) {
            this.actionButton.setEnabled(actionEnabled);
        }
        // The listener is attached only on a full refresh, which the constructor's invalidateAll
        // provides; it reads the contract at click time, so a new contract needs no reattachment.
        if ((dirtyFlags & 0x800L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xd80L) != 0) {
            // The text depends on both add-to-cart loading and stock availability, so it is redone
            // when either changes, the contract changes or a full refresh runs.
            AddToCartTextKt.setAddToCartText(this.actionButton, addToCartLoading, stockAvailable);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Receives null when the contract, the detail state, the LiveData or its value is
            // null.
            FavouriteViewBindingKt.initializeBindingMethod(this.favouriteView, favouriteItem);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            GalleryBindingAdaptersKt.setUpBindingMethod(this.galleryView, productGallery);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Both containers are hidden while loading is true. A null loading value shows them.
            ViewExtensionsKt.setVisibleOrGone(this.galleryContainer, !loading);
            ViewExtensionsKt.setVisibleOrGone(this.container, !loading);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // priceViewModel is computed under 0xe00, which contains 0xc00, so it is current here;
            // a change of the range flag alone updates the traversal anchor without resetting the
            // price view.
            this.priceView.setViewModel(priceViewModel);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The description fills titleText, and descriptionVisible from above decides whether
            // it is shown.
            TextViewBindingAdapter.setText(this.titleText, description);
            ViewExtensionsKt.setVisibleOrGone(this.titleText, descriptionVisible);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // A null stock message, from any missing link in the chain, is passed to setText as
            // null.
            TextViewBindingAdapter.setText(this.subtitleText, stockMessage);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Shown only when hasDiscount reads true; a null value unboxes to false and hides it.
            ViewExtensionsKt.setVisibleOrGone(this.overlayContainer, hasDiscount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    // views
    private final LinearLayout container;
    // listeners
    private final View.OnClickListener clickListener;

    /**
     * Ignores position and view. Reads the current contract at click time and calls
     * applyDefaultSelection on its coordinator, doing nothing when either is null.
     */
    @Override
    public final void onItemClicked(int position, View view) {
        // localize variables for thread safety
        // viewModel.addToCartCoordinatorViewModel.applyDefaultSelection()
        boolean viewModelNull = false;
        ProductDetailContract viewModel = mViewModel;
        boolean addToCartCoordinatorViewModelNull = false;
        ProductDetailViewModel addToCartCoordinatorViewModel = null;

        viewModelNull = (viewModel) != (null);
        if (viewModelNull) {
            // read viewModel.addToCartCoordinatorViewModel
            addToCartCoordinatorViewModel = viewModel.getAddToCartCoordinatorViewModel();

            addToCartCoordinatorViewModelNull = (addToCartCoordinatorViewModel) != (null);
            if (addToCartCoordinatorViewModelNull) {
                // read viewModel.addToCartCoordinatorViewModel.applyDefaultSelection()
                addToCartCoordinatorViewModel.applyDefaultSelection();
            }
        }
    }
}
