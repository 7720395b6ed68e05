/*
 * Binds a product detail screen's views to a ProductDetailContract and to the LiveData its detail
 * view state exposes: description, gallery, stock message, discount flag, share content and
 * favourite item, plus a loading flag read from the contract itself. Each of the seven LiveData
 * sources is registered under a fixed index from 0 to 6. When one emits, onFieldChange routes that
 * index to an onChange method, which sets the source's bit in dirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the flags, reads only the sources whose bits are set and
 * pushes their values into the views. Setting the view model (bit 128) or calling invalidateAll
 * (bit 256) marks every binding dirty, because every mask includes those two bits.
 */
package com.obvador.platform.view.product.detail.binding;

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
import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.app.platform.view.common.PlaceHolderView;
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.platform.favouriteview.g.FavouriteItem;
import com.obvador.platform.favouriteview.view.FavouriteViewBindingKt;
import com.obvador.platform.favouriteview.view.PoqFavouriteView;
import com.obvador.platform.view.product.detail.BindingVariables;
import com.obvador.platform.view.product.detail.DetailDrawables;
import com.obvador.platform.view.product.detail.DetailIds;
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailContract;
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailViewDataKt;
import com.obvador.platform.view.product.gallery.productgallery.ui.GalleryBindingAdaptersKt;
import com.obvador.platform.view.product.gallery.productgallery.ui.PoqProductGalleryView;
import com.obvador.platform.view.product.share.ui.PoqShareSectionView;
import com.obvador.platform.view.product.share.ui.ShareSectionBindingsKt;
import app.gallery.model.ProductGallery;
import app.share.model2.ShareContent;
import product.detail.viewmodel.ProductDetailViewState;

public class ProductDetailBinding2 extends ProductDetailContentBindingBase {

    /**
     * Null because the layout has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 10 to 16 of the bindings array; these views are found by id and
        // nothing in this class writes values to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(DetailIds.separatorView, 10);
        sViewsWithIds.put(DetailIds.frameContainer, 11);
        sViewsWithIds.put(DetailIds.imageIcon, 12);
        sViewsWithIds.put(DetailIds.shimmerContainer, 13);
        sViewsWithIds.put(DetailIds.placeholderFirst, 14);
        sViewsWithIds.put(DetailIds.placeholderSecond, 15);
        sViewsWithIds.put(DetailIds.linearContainer, 16);
    }

    /**
     * Kept here rather than in the base class; slot 4 of the bindings array, shown or hidden by
     * the discount flag.
     */
    private final FrameLayout containerFrame;
    /**
     * Slot 6; shown or hidden together with galleryContainer by the loading flag.
     */
    private final LinearLayout containerLayout;
    // One bit per observed LiveData / variable whose bindings must be re-executed
    private long dirtyFlags;

    /**
     * Resolves 17 view slots from root, then hands them to the private constructor.
     */
    public ProductDetailBinding2(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding2(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // 7 is the number of observed LiveData fields, which matches the registration indices 0 to
        // 6 used in executeBindings and onFieldChange; each cast assumes the layout places that
        // view type at that slot, and a mismatch throws ClassCastException.
        super(bindingComponent, root, 7,
                (PoqFavouriteView) bindings[5],
                (PoqProductGalleryView) bindings[2],
                (FrameLayout) bindings[1],
                (PoqPriceView) bindings[9],
                (ShimmerFrameLayout) bindings[13],
                (ConstraintLayout) bindings[0],
                (View) bindings[10],
                (PoqShareSectionView) bindings[3],
                (FrameLayout) bindings[11],
                (PlaceHolderView) bindings[14],
                (PlaceHolderView) bindings[15],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (LinearLayout) bindings[16],
                (ImageView) bindings[12]);
        // invalidateAll at the end of the constructor replaces this value with the single 256 bit.
        this.dirtyFlags = -1L;
        this.favouriteView.setTag(null);
        this.productGallery.setTag(null);
        this.galleryContainer.setTag(null);
        this.containerFrame = (FrameLayout) bindings[4];
        this.containerFrame.setTag(null);
        this.containerLayout = (LinearLayout) bindings[6];
        this.containerLayout.setTag(null);
        this.priceView.setTag(null);
        this.rootLayout.setTag(null);
        this.shareSection.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full bind; the views show no bound values until executeBindings
        // runs.
        this.invalidateAll();
    }

    /**
     * Callback for registration index 0, the description LiveData: a whole-value change (fieldId
     * NONE) sets bit 1 and returns true so that a rebind follows; any other field id is ignored
     * and returns false.
     */
    private boolean onChangeTitle(@Nullable final LiveData<String> title, final int fieldId) {
        if (fieldId == BindingVariables.NONE) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 5, the favourite item; sets bit 32.
     */
    private boolean onChangeFavourite(@Nullable final LiveData<FavouriteItem> favourite,
                                      final int fieldId) {
        if (fieldId == BindingVariables.NONE) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 3, the discount flag; sets bit 8.
     */
    private boolean onChangeVisible(@Nullable final LiveData<Boolean> visible, final int fieldId) {
        if (fieldId == BindingVariables.NONE) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 2, the stock message; sets bit 4.
     */
    private boolean onChangeSubtitle(@Nullable final LiveData<String> subtitle, final int fieldId) {
        if (fieldId == BindingVariables.NONE) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 1, the gallery; sets bit 2.
     */
    private boolean onChangeGalleryModel(
            @Nullable final LiveData<ProductGallery> galleryModel,
            final int fieldId) {
        if (fieldId == BindingVariables.NONE) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 4, the share content; sets bit 16.
     */
    private boolean onChangeShareModel(@Nullable final LiveData<ShareContent> shareModel,
                                       final int fieldId) {
        if (fieldId == BindingVariables.NONE) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 6, the loading flag; sets bit 64.
     */
    private boolean onChangeLoading(@Nullable final LiveData<Boolean> loading, final int fieldId) {
        if (fieldId == BindingVariables.NONE) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the model in the base class and sets bit 128 so that every source is re-read and
     * re-registered against the new model; the change is announced under PRICE_ID, the same id
     * that setVariable accepts.
     */
    public void setDetailViewModel(@Nullable final ProductDetailContract detailViewModel) {
        super.viewData = detailViewModel;
        synchronized (this) {
            dirtyFlags |= 128L;
        }
        notifyPropertyChanged(
                BindingVariables.PRICE_ID);
        super.requestRebind();
    }

    /**
     * Runs in three stages: snapshot the flags, read values for the dirty groups while updating
     * LiveData registrations, then apply those values to the views; the locals start as null or
     * false, so a missing model or state feeds those defaults into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ProductGallery galleryModelGetValue = null;
        boolean titleVisible = false;
        String titleGetValue = null;
        boolean containerFrameVisible = false;
        String subtitleGetValue = null;
        PriceViewModelContract detailViewModelGetPriceModel = null;
        boolean loadingVisible = false;
        ShareContent shareModelGetValue = null;
        FavouriteItem favouriteGetValue = null;
        // Taking and zeroing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits and schedules another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local so that every group in this pass works from the same model.
        final ProductDetailContract detailViewModel = super.viewData;
        ProductDetailViewState detailViewState = null;
        // 0x1ff covers all nine bits.
        if ((0x1ffL & dirtyFlags) != 0L) {
            // 0x1bf is every bit except 64, so the detail view state is fetched unless the loading
            // flag alone changed.
            if ((dirtyFlags & 0x1bfL) != 0L) {
                if (detailViewModel != null) {
                    detailViewState = detailViewModel.getProductDetailViewModel();
                }
                // Bits 1, 128 and 256; passing a null LiveData to updateLiveDataRegistration drops
                // the observer held at that index.
                if ((dirtyFlags & 0x181L) != 0L) {
                    final LiveData<String> titleLiveData = detailViewState != null ?
                            detailViewState.getDescription() : null;
                    updateLiveDataRegistration(0, titleLiveData);
                    if (titleLiveData != null) {
                        titleGetValue = titleLiveData.getValue();
                    }
                    // Hidden only for a non-null empty string: null stays visible, "" becomes
                    // gone, and "Red shirt" stays visible.
                    titleVisible = !(titleGetValue != null && titleGetValue.isEmpty());
                }
                // Bits 2, 128 and 256; the gallery LiveData comes from a helper that is given the
                // state, which may be null.
                if ((dirtyFlags & 0x182L) != 0L) {
                    final LiveData<ProductGallery> galleryModelLiveData =
                            ProductDetailViewDataKt.getProductGallery(detailViewState);
                    updateLiveDataRegistration(1, galleryModelLiveData);
                    if (galleryModelLiveData != null) {
                        galleryModelGetValue = galleryModelLiveData.getValue();
                    }
                }
                // Bits 4, 128 and 256; the stock message becomes the subtitle text.
                if ((dirtyFlags & 0x184L) != 0L) {
                    final LiveData<String> subtitleLiveData =
                            detailViewState != null ? detailViewState.getStockMessage() : null;
                    updateLiveDataRegistration(2, subtitleLiveData);
                    if (subtitleLiveData != null) {
                        subtitleGetValue = subtitleLiveData.getValue();
                    }
                }
                // The price model is not LiveData, so it is read only when the model changes or a
                // full invalidation is pending, and no registration is made for it.
                if ((dirtyFlags & 0x180L) != 0L && detailViewState != null) {
                    detailViewModelGetPriceModel = detailViewState.getPriceViewModel();
                }
                if ((dirtyFlags & 0x188L) != 0L) {
                    final LiveData<Boolean> VisibleLiveData =
                            detailViewState != null ? detailViewState.getHasDiscount() : null;
                    updateLiveDataRegistration(3, VisibleLiveData);
                    // safeUnbox turns a null Boolean into false, so a missing discount flag hides
                    // the frame.
                    containerFrameVisible = safeUnbox(
                            VisibleLiveData != null ? VisibleLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0x190L) != 0L) {
                    final LiveData<ShareContent> ShareModelLiveData =
                            ProductDetailViewDataKt.getShareContent(detailViewState);
                    updateLiveDataRegistration(4, ShareModelLiveData);
                    if (ShareModelLiveData != null) {
                        shareModelGetValue = ShareModelLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0L) {
                    final LiveData<FavouriteItem> FavouriteLiveData =
                            detailViewState != null ? detailViewState.getFavouriteItem() : null;
                    updateLiveDataRegistration(5, FavouriteLiveData);
                    if (FavouriteLiveData != null) {
                        favouriteGetValue = FavouriteLiveData.getValue();
                    }
                }
            }
            // The loading flag comes from detailViewModel directly; mask 0x1c0 is bits 64, 128 and
            // 256.
            if ((dirtyFlags & 0x1c0L) != 0L) {
                final LiveData<Boolean> loadingLiveData =
                        detailViewModel != null ? detailViewModel.getLoading() : null;
                updateLiveDataRegistration(6, loadingLiveData);
                loadingVisible = safeUnbox(
                        loadingLiveData != null ? loadingLiveData.getValue() : null);
            }
        }
        // Each apply block uses the same mask as its read block, so a view is touched only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0x1a0L) != 0L) {
            FavouriteViewBindingKt.initializeBindingMethod(this.favouriteView, favouriteGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            GalleryBindingAdaptersKt.setUpBindingMethod(this.productGallery, galleryModelGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            // Both containers follow the loading flag: true shows them, while false or null hides
            // them.
            ViewExtensionsKt.setVisibleOrGone(this.galleryContainer, loadingVisible);
            ViewExtensionsKt.setVisibleOrGone(this.containerLayout,
                    loadingVisible);
        }
        if ((0x188L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setVisibleOrGone(
                    this.containerFrame, containerFrameVisible);
        }
        if ((0x180L & dirtyFlags) != 0L) {
            // A null price model is passed through when the state or the model is absent.
            this.priceView.setViewModel(detailViewModelGetPriceModel);
        }
        if ((0x190L & dirtyFlags) != 0L) {
            // The share icon is a fixed drawable that is passed with every share update.
            ShareSectionBindingsKt.setUpBindingMethod(this.shareSection, shareModelGetValue,
                    DetailDrawables.shareIcon);
        }
        // Text and visibility are set together, so an empty description ends up both empty and
        // gone.
        if ((0x181L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleGetValue);
            ViewExtensionsKt.setVisibleOrGone(this.titleView, titleVisible);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleGetValue);
        }
    }

    /**
     * True while any bit is set, which includes the time before the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Assigns 256 rather than ORing it in; that bit lies in every mask, so the next pass
     * recomputes every binding and re-registers every LiveData.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        this.requestRebind();
    }

    /**
     * Dispatches a LiveData change by its registration index (0 to 6, the same indices used in
     * executeBindings) to the matching onChange method; unknown indices return false.
     */
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int fieldId) {
        switch (n) {
            default:
                return false;
            case 0:
                return this.onChangeTitle((LiveData<String>) o, fieldId);
            case 1:
                return this.onChangeGalleryModel((LiveData<ProductGallery>) o, fieldId);
            case 2:
                return this.onChangeSubtitle((LiveData<String>) o, fieldId);
            case 3:
                return this.onChangeVisible((LiveData<Boolean>) o, fieldId);
            case 4:
                return this.onChangeShareModel((LiveData<ShareContent>) o, fieldId);
            case 5:
                return this.onChangeFavourite((LiveData<FavouriteItem>) o, fieldId);
            case 6:
                return this.onChangeLoading((LiveData<Boolean>) o, fieldId);
        }
    }

    /**
     * Only PRICE_ID is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(final int n, @Nullable final Object detailViewModel) {
        boolean b = true;
        if (BindingVariables.PRICE_ID == n) {
            this.setDetailViewModel((ProductDetailContract) detailViewModel);
        } else {
            b = false;
        }
        return b;
    }
}
