/*
 * Binds the product detail screen to a ProductDetailContract view model. Each LiveData the view
 * model exposes is observed in one of eight local field slots, and each slot owns one bit of
 * mDirtyFlags. When an observed value changes, onFieldChange sets that slot's bit; setViewModel
 * sets bit 8 and invalidateAll sets bit 9 alone. executeBindings snapshots and clears the flags.
 * Then, for each section whose mask overlaps the snapshot, it fetches the LiveData, re-registers
 * it in its slot, reads its current value and hands that value to the matching section view. Bit 9
 * is in every mask and bit 8 in all but the one-time setup block, so a new view model or a full
 * invalidation refreshes the sections.
 */
package com.obvador.platform.view.product.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.product.description.ui.PoqDescriptionSectionView;
import com.obvador.platform.view.product.detail.BindingVariables;
import com.obvador.platform.view.product.detail.DetailDrawables;
import com.obvador.platform.view.product.detail.DetailIds;
import com.obvador.platform.view.product.detail.DetailStringResources;
import com.obvador.platform.view.product.detail.viewmodel.FormSelectionViewModel;
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailContract;
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailViewDataKt;
import com.obvador.platform.view.product.detail.viewmodel.SelectionHandler;
import com.obvador.platform.view.product.form.picker.view.FormPickerBindingsKt;
import com.obvador.platform.view.product.form.picker.view.image.ui.PoqFormPickerImageView;
import com.obvador.platform.view.product.form.section.text.ui.FormSectionTextBindingKt;
import com.obvador.platform.view.product.form.section.text.ui.PoqFormSectionTextView;
import com.obvador.platform.view.product.info.poqdefault.ui.PoqProductInfoView;
import com.obvador.platform.view.product.link.ui.LinkSectionBindingKt;
import com.obvador.platform.view.product.link.ui.PoqLinkListSectionView;
import com.obvador.platform.view.product.promotion.ui.PoqPromotionListView;
import com.obvador.platform.view.product.promotion.ui.PromotionBindingKt;
import com.obvador.platform.view.product.share.ui.PoqShareSectionView;
import com.obvador.platform.view.product.share.ui.ShareSectionBindingsKt;
import com.obvador.platform.view.recentlyviewedv2.ui.PoqRecentlyViewedView;
import com.obvador.platform.view.recentlyviewedv2.ui.RecentlyViewedBindingKt;

import app.product.model.Description;
import app.product.model.Section;
import product.detail.viewmodel.ProductDetailViewState;
import app.shop.catalog.ui.product.form.model.UIFormWithStock;
import app.share.model2.ShareContent;

import java.util.List;

public class ProductDetailFragmentBinding extends ProductDetailBinding {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The scroll view and content container are found by id rather than by binding tag, so
        // they fill slots 11 and 12; slots 0 to 10 come from tagged views.
        sViewsWithIds.put(DetailIds.scrollView, 11);
        sViewsWithIds.put(DetailIds.contentContainer, 12);
    }

    // views
    private final LinearLayout infoContainer;

    /**
     * These section views are not passed to the superclass constructor, so this class keeps its
     * own references in order to bind them.
     */
    private final PoqDescriptionSectionView descriptionSection;
    private final PoqRecentlyViewedView recentlyViewedSection;
    private final PoqShareSectionView shareSection;

    /**
     * Binding's flags
     */
    private long mDirtyFlags = -1;

    /**
     * Thirteen slots: 0 to 10 for tagged views, plus 11 and 12 from sViewsWithIds.
     */
    public ProductDetailFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ProductDetailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of LiveData slots, matching cases 0 to 7 in
        // onFieldChange and the ids given to updateLiveDataRegistration.
        super(
                bindingComponent,
                root,
                8,
                (PoqFormPickerImageView) bindings[4],
                (ErrorScreen) bindings[10],
                (PoqLinkListSectionView) bindings[7],
                (PoqProductInfoView) bindings[1],
                (PoqPromotionListView) bindings[3],
                (FrameLayout) bindings[0],
                (NestedScrollView) bindings[11],
                (LinearLayout) bindings[12],
                (PoqFormSectionTextView) bindings[6]);
        // Binding tags are cleared only on the tagged views; the views in slots 11 and 12 were
        // found by id and are left untouched.
        this.imagePicker.setTag(null);
        this.errorScreen.setTag(null);
        this.linkList.setTag(null);
        this.infoContainer = (LinearLayout) bindings[2];
        this.infoContainer.setTag(null);

        this.descriptionSection = (PoqDescriptionSectionView) bindings[5];
        this.descriptionSection.setTag(null);
        this.recentlyViewedSection = (PoqRecentlyViewedView) bindings[8];
        this.recentlyViewedSection.setTag(null);
        this.shareSection = (PoqShareSectionView) bindings[9];
        this.shareSection.setTag(null);

        this.productInfo.setTag(null);
        this.promotionList.setTag(null);
        this.contentFrame.setTag(null);

        this.textSection.setTag(null);
        setRootTag(root);
        // The flags start at -1, so hasPendingBindings reports true until this call replaces them
        // with bit 9 alone, which makes the first pass run every section, including the one-time
        // titles.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a LiveData change, a new view model or an invalidation,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because bit 9 alone is enough: it appears in every mask
            // checked by executeBindings, so any earlier bits add nothing.
            mDirtyFlags = 1 << 9;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the first argument of each updateLiveDataRegistration call
        // in executeBindings; a mismatch would set the wrong dirty bit and refresh the wrong
        // section.
        switch (localFieldId) {
            case 0:
                return onChangeProductDetail((LiveData) object, fieldId);
            case 1:
                return onChangeLoadingFlag((LiveData) object, fieldId);
            case 2:
                return onChangeTitle((LiveData) object, fieldId);
            case 3:
                return onChangeImageList((LiveData) object, fieldId);
            case 4:
                return onChangeSecondaryList((LiveData) object, fieldId);
            case 5:
                return onChangeShareInfo((LiveData) object, fieldId);
            case 6:
                return onChangeVariantList((LiveData) object, fieldId);
            case 7:
                return onChangeTagList((LiveData) object, fieldId);
        }
        // Slots outside 0 to 7 are not observed, so no rebind is requested for them.
        return false;
    }

    private boolean onChangeProductDetail(LiveData<Description> object, int fieldId) {
        // Only a change to the LiveData value itself, reported as BindingVariables.NONE, marks the
        // bit; returning true tells ViewDataBinding to schedule a rebind. The other seven handlers
        // follow the same pattern with bit values 2 through 128.
        if (fieldId == BindingVariables.NONE) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 (value 2) drives the loading-dependent visibility of infoContainer.
     */
    private boolean onChangeLoadingFlag(LiveData<Boolean> object, int fieldId) {
        if (fieldId == BindingVariables.NONE) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 (value 4) refreshes the recently viewed section from the brand name.
     */
    private boolean onChangeTitle(LiveData<String> object, int fieldId) {
        if (fieldId == BindingVariables.NONE) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 (value 8) refreshes the text section from the multi-form list.
     */
    private boolean onChangeImageList(LiveData<List<UIFormWithStock>> object, int fieldId) {
        if (fieldId == BindingVariables.NONE) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 (value 16) refreshes the form picker, which also takes the selection handler.
     */
    private boolean onChangeSecondaryList(LiveData<List<UIFormWithStock>> object, int fieldId) {
        if (fieldId == BindingVariables.NONE) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 (value 32) refreshes the share section.
     */
    private boolean onChangeShareInfo(LiveData<ShareContent> object, int fieldId) {
        if (fieldId == BindingVariables.NONE) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 (value 64) refreshes the link list from the variants.
     */
    private boolean onChangeVariantList(LiveData<List<Section>> object, int fieldId) {
        if (fieldId == BindingVariables.NONE) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 (value 128) refreshes the promotion list.
     */
    private boolean onChangeTagList(LiveData<List<String>> object, int fieldId) {
        if (fieldId == BindingVariables.NONE) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only PRICE_ID is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BindingVariables.PRICE_ID == variableId) {
            setViewModel((ProductDetailContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 8 (value 256) is in every section mask except 0x200, so a new view model causes each
     * LiveData to be looked up and re-registered on the next pass.
     */
    public void setViewModel(ProductDetailContract viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(BindingVariables.PRICE_ID);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together under the lock, so a change arriving while
        // bindings run sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ProductDetailContract viewModel = this.mViewModel;

        // UI states
        LiveData<List<UIFormWithStock>> liveDataImageList = null;
        LiveData<List<UIFormWithStock>> liveDataSecondaryList = null;

        LiveData<String> liveDataTitle = null;
        LiveData<Boolean> liveDataLoadingFlag = null;
        LiveData<ShareContent> liveDataShareInfo = null;
        LiveData<Description> liveDataProductDetail = null;

        LiveData<List<Section>> liveDataVariantList = null;
        LiveData<List<String>> liveDataTagList = null;

        // list
        List<String> listTagListGetValue = null;
        List<Section> listVariantListGetValue = null;
        List<UIFormWithStock> listImageListGetValue = null;
        List<UIFormWithStock> listSecondaryListGetValue = null;

        // string
        String stringTitleGetValue = null;

        // bool
        boolean booleanLoadingFlagGetValue = false;

        boolean booleanLoadingFlagGetValueViewVISIBLEViewGONE = false;

        // object
        SelectionHandler itemPricePositionValue = null;

        ShareContent shareInfoGetValue = null;

        Description productDetailGetValue = null;

        // Capture UI states from the Live Data
        if ((dirtyFlags & 0x302L) != 0) {
            // Observe Loading Data
            if (viewModel != null) {
                liveDataLoadingFlag = viewModel.getLoading();
            }

            // Register the live data
            updateLiveDataRegistration(1, liveDataLoadingFlag);

            // Get data from the live data
            booleanLoadingFlagGetValue = ViewDataBinding.safeUnbox(liveDataLoadingFlag != null ? liveDataLoadingFlag.getValue() : null);
            // safeUnbox turns a missing value into false, so a null or unset loading flag gives
            // true here and infoContainer stays visible; a loading value of true hides it.
            booleanLoadingFlagGetValueViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(!booleanLoadingFlagGetValue);
        }
        // Mask 0x318 covers both form lists (bits 3 and 4), so the forms view model is fetched
        // once for either; the inner masks 0x308 and 0x310 then pick which list to refresh.
        if ((dirtyFlags & 0x318L) != 0) {
            // Cache the Form View Model
            FormSelectionViewModel cachedFormListViewModel = null;
            if (viewModel != null) {
                cachedFormListViewModel = viewModel.getFormsViewModel();
            }

            // Live Data for List of Forms
            if ((dirtyFlags & 0x308L) != 0) {
                if (cachedFormListViewModel != null) {
                    liveDataImageList = cachedFormListViewModel.getMultiForms();
                }

                // Register the live data
                updateLiveDataRegistration(3, liveDataImageList);

                // Get data from live data
                if (liveDataImageList != null) {
                    listImageListGetValue = liveDataImageList.getValue();
                }
            }
            // Live Data for Secondary Forms
            if ((dirtyFlags & 0x310L) != 0) {
                if (cachedFormListViewModel != null) {
                    // Live Data for Secondary Forms
                    liveDataSecondaryList = cachedFormListViewModel.getSimpleForms();
                }

                // Register the live data
                updateLiveDataRegistration(4, liveDataSecondaryList);

                // Get data from live data
                if (liveDataSecondaryList != null) {
                    listSecondaryListGetValue = liveDataSecondaryList.getValue();
                }
            }
        }

        // Selection Handler
        if ((dirtyFlags & 0x310L) != 0) {
            // The selection handler shares mask 0x310 with the secondary list because the form
            // picker receives both together.
            if (viewModel != null) {
                itemPricePositionValue = viewModel.getSelectionHandler();
            }
        }

        // Mask 0x3e5 is the union of bits 0, 2, 5, 6 and 7, the LiveData values taken from the
        // product detail view state, so that object is fetched once when any of them is dirty.
        if ((dirtyFlags & 0x3e5L) != 0) {
            // Cache the Product Details View Model
            ProductDetailViewState cachedProductDetailViewModel = null;
            if (viewModel != null) {
                cachedProductDetailViewModel = viewModel.getProductDetailViewModel();
            }
            // Live Data for Product Detail
            if ((dirtyFlags & 0x301L) != 0) {
                if (cachedProductDetailViewModel != null) {
                    liveDataProductDetail = cachedProductDetailViewModel.getProductAvailability();
                }

                // Register the live data
                updateLiveDataRegistration(0, liveDataProductDetail);

                // Get data from live data
                if (liveDataProductDetail != null) {
                    productDetailGetValue = liveDataProductDetail.getValue();
                }
            }
            // Live Data for Brand Title
            if ((dirtyFlags & 0x304L) != 0) {
                if (cachedProductDetailViewModel != null) {
                    liveDataTitle = cachedProductDetailViewModel.getBrandName();
                }

                // Register the live data
                updateLiveDataRegistration(2, liveDataTitle);

                // Get data from live data
                if (liveDataTitle != null) {
                    stringTitleGetValue = liveDataTitle.getValue();
                }
            }
            // Live Data for Share Info
            if ((dirtyFlags & 0x320L) != 0) {
                liveDataShareInfo = ProductDetailViewDataKt.getShareContent(cachedProductDetailViewModel);

                // Register the live data
                updateLiveDataRegistration(5, liveDataShareInfo);

                // Get data from live data
                if (liveDataShareInfo != null) {
                    shareInfoGetValue = liveDataShareInfo.getValue();
                }
            }
            // Live Data for Variants List
            if ((dirtyFlags & 0x340L) != 0) {
                if (cachedProductDetailViewModel != null) {
                    liveDataVariantList = cachedProductDetailViewModel.getVariants();
                }

                // Register the live data
                updateLiveDataRegistration(6, liveDataVariantList);

                // Get data from live data
                if (liveDataVariantList != null) {
                    listVariantListGetValue = liveDataVariantList.getValue();
                }
            }
            // Live Data for Tag List (Promotions)
            if ((dirtyFlags & 0x380L) != 0) {
                if (cachedProductDetailViewModel != null) {
                    // The tag list comes from getProductImages, and its values go to the promotion
                    // list view below.
                    liveDataTagList = cachedProductDetailViewModel.getProductImages();
                }

                // Register the live data
                updateLiveDataRegistration(7, liveDataTagList);

                // Get data from live data
                if (liveDataTagList != null) {
                    listTagListGetValue = liveDataTagList.getValue();
                }
            }
        }

        // Bit 9 is set only by invalidateAll, so these fixed titles and the parent-height setup
        // run on the first pass and after each full invalidation, not when a view model or value
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {
            // Set form picker title
            imagePicker.setTitle(imagePicker.getResources().getString(DetailStringResources.BAG_TITLE));
            // Set error screen title
            errorScreen.setTitleText(errorScreen.getResources().getString(DetailStringResources.ERROR_NO_PRODUCT_DETAILS));

            // Bootstrap the product info view
            productInfo.setParentHeight(contentFrame);
            // Set Title for the PoqFormSectionTextView
            textSection.setTitle(textSection.getResources().getString(DetailStringResources.SIZE_AND_FIT));
        }

        // Binding methods

        if ((dirtyFlags & 0x310L) != 0) {
            // Initialise the Form picker with the simple forms data
            FormPickerBindingsKt.setUpBindingMethod(imagePicker, listSecondaryListGetValue, itemPricePositionValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Initialise the link list with the variants data
            LinkSectionBindingKt.setUpBindingMethod(linkList, listVariantListGetValue);
        }

        // Uses the negated loading flag computed above: visible when not loading, gone while
        // loading.
        if ((dirtyFlags & 0x302L) != 0) {
            // Set the Visibility using the Loading flag
            ViewExtensionsKt.setVisibleOrGone(infoContainer, booleanLoadingFlagGetValueViewVISIBLEViewGONE);
        }
        // The value is null when the view model, view state or LiveData is missing or has no value
        // yet, and it is passed on to the section as is.
        if ((dirtyFlags & 0x301L) != 0) {
            descriptionSection.setUp(productDetailGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            RecentlyViewedBindingKt.setUpBindingMethod(recentlyViewedSection, stringTitleGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ShareSectionBindingsKt.setUpBindingMethod(shareSection, shareInfoGetValue, DetailDrawables.shareDrawable);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            PromotionBindingKt.setUpBindingMethod(promotionList, listTagListGetValue);
        }

        // Last, the text section gets the multi-form list read under mask 0x308.
        if ((dirtyFlags & 0x308L) != 0) {
            FormSectionTextBindingKt.setUpBindingMethod(textSection, listImageListGetValue);
        }
    }
}
