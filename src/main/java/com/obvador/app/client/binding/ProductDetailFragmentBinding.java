/*
 * Binds the product detail screen to a ProductDetailContract view model. Eleven LiveData fields,
 * reached through the view model, its add-to-cart coordinator, its forms view model and its
 * product detail state, drive the action button, the form picker, the link list, description,
 * recently viewed, share and promotion sections, and the visibility of the content container.
 * Setters and LiveData callbacks only set bits in dirtyFlags. executeBindings then takes those
 * bits, reads and registers again only the LiveData whose bits are set, works out the button state
 * and writes only the affected views. A click on the action button comes back through an
 * ItemClickListener to onItemClick.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import d.e.f.o.f.productdetail.UIProductDetail;
import product.detail.viewmodel.ProductDetailViewState;
import product.detail.viewmodel.StockAvailability;
import app.shop.catalog.ui.product.form.model.UIFormWithStock;
import app.share.model2.ShareContent;
import app.product.model.Description;
import app.product.model.Section;

import com.ohpolly.ohpolly.R;
import com.obvador.app.client.presentation.product.detail.ui.ProductDetailButtonsKt;
import com.obvador.app.client.ui.listener.ItemClickListener;
import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.product.description.ui.PoqDescriptionSectionView;
import com.obvador.platform.view.product.detail.viewmodel.FormSelectionViewModel;
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailContract;
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailViewDataKt;
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailViewModel;
import com.obvador.platform.view.product.detail.viewmodel.SelectionHandler;
import com.obvador.platform.view.product.form.picker.view.FormPickerBindingsKt;
import com.obvador.platform.view.product.form.picker.view.image.ui.PoqFormPickerImageView;
import com.obvador.platform.view.product.info.poqdefault.ui.PoqProductInfoView;
import com.obvador.platform.view.product.link.ui.LinkSectionBindingKt;
import com.obvador.platform.view.product.link.ui.PoqLinkListSectionView;
import com.obvador.platform.view.product.promotion.ui.PoqPromotionListView;
import com.obvador.platform.view.product.promotion.ui.PromotionBindingKt;
import com.obvador.platform.view.product.share.ui.PoqShareSectionView;
import com.obvador.platform.view.product.share.ui.ShareSectionBindingsKt;
import com.obvador.platform.view.recentlyviewedv2.ui.PoqRecentlyViewedView;
import com.obvador.platform.view.recentlyviewedv2.ui.RecentlyViewedBindingKt;

import java.util.List;

public class ProductDetailFragmentBinding extends ProductDetailBinding implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding tag get fixed slots 11 to 13 in the mapBindings array.
     */
    private static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(R.id.scroll_view, 11);
        sViewIdMap.put(R.id.section_container, 12);
        sViewIdMap.put(R.id.add_to_bag_button_container, 13);
    }

    private final LinearLayout contentContainer;
    private final PoqDescriptionSectionView descriptionSection;
    private final PoqRecentlyViewedView recentlyViewedSection;
    private final PoqShareSectionView shareSection;
    private final View.OnClickListener mCallback;
    // bits 0x1-0x400: observed LiveData fields, 0x800: view model, 0x1000: initial bind
    private long dirtyFlags = -1;

    public ProductDetailFragmentBinding(DataBindingComponent bindingComponent, View view) {
        // Fourteen is the size of the view array: indices 0 to 10 come from tagged views and 11 to
        // 13 from sViewIdMap.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, sIncludes, sViewIdMap));
    }

    private ProductDetailFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Eleven LiveData slots, one for each case of onFieldChange.
        super(bindingComponent, view, 11
            , (Button) objects[9]
            , (LinearLayout) objects[13]
            , (PoqFormPickerImageView) objects[4]
            , (ErrorScreen) objects[10]
            , (PoqLinkListSectionView) objects[6]
            , (PoqProductInfoView) objects[1]
            , (PoqPromotionListView) objects[3]
            , (FrameLayout) objects[0]
            , (NestedScrollView) objects[11]
            , (LinearLayout) objects[12]
        );
        // The tags used to find the views are cleared once the references are taken.
        actionButton.setTag(null);
        formPickerImage.setTag(null);
        errorScreen.setTag(null);
        linkListSection.setTag(null);
        // These four views are held only by this class, not by the superclass, and are written
        // only in executeBindings.
        contentContainer = (LinearLayout) objects[2];
        contentContainer.setTag(null);
        descriptionSection = (PoqDescriptionSectionView) objects[5];
        descriptionSection.setTag(null);
        recentlyViewedSection = (PoqRecentlyViewedView) objects[7];
        recentlyViewedSection.setTag(null);
        shareSection = (PoqShareSectionView) objects[8];
        shareSection.setTag(null);
        productInfoView.setTag(null);
        promotionListView.setTag(null);
        imageContainer.setTag(null);
        setRootTag(view);
        // Built once here, but attached to the action button only on a pass where the initial-bind
        // bit 0x1000 is set.
        mCallback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4096 is 0x1000, the initial-bind bit. Every mask tested in executeBindings except
            // the bit 0x4000 set during the pass contains it, so the first pass binds every view.
            dirtyFlags = 4096;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object o) {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false.
        if (12 == variableId) {
            setViewModel((ProductDetailContract) o);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ProductDetailContract viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x800 is in every mask below, so a new view model makes all eleven LiveData fields
            // be read and registered again.
            dirtyFlags |= 0x800;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // viewModel
        ProductDetailContract viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Both the view model and its add-to-cart coordinator may be null; then a click does
        // nothing. The position and view arguments are not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // viewModel.getAddToCartCoordinatorViewModel()
            ProductDetailViewModel viewModelGetAddToCartCoordinatorViewModel = viewModel.getAddToCartCoordinatorViewModel();
            // viewModel.getAddToCartCoordinatorViewModel() != null
            boolean viewModelGetAddToCartCoordinatorViewModelJavaLangObjectNull = false;

            viewModelGetAddToCartCoordinatorViewModelJavaLangObjectNull = (viewModelGetAddToCartCoordinatorViewModel) != (null);
            if (viewModelGetAddToCartCoordinatorViewModelJavaLangObjectNull) {

                viewModelGetAddToCartCoordinatorViewModel.applyDefaultSelection();
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls in executeBindings: 0 product
        // availability, 1 screen loading, 2 product detail, 3 share content, 4 product images, 5
        // brand name, 6 stock availability, 7 simple forms, 8 variants, 9 add-to-cart loading, 10
        // price range. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeProductSummary((LiveData)object, fieldId);
            case 1:
                return onChangeIsAvailable((LiveData<Boolean>)object, fieldId);
            case 2:
                return onChangePrice((LiveData)object, fieldId);
            case 3:
                return onChangeShareData((LiveData)object, fieldId);
            case 4:
                return onChangeTags((LiveData<List<String>>)object, fieldId);
            case 5:
                return onChangeTitle((LiveData<String>)object, fieldId);
            case 6:
                return onChangeIsAddEnabled((LiveData<Boolean>)object, fieldId);
            case 7:
                return onChangeImageList((LiveData<List<UIFormWithStock>>)object, fieldId);
            case 8:
                return onChangeLinks((LiveData<List<Section>>)object, fieldId);
            case 9:
                return onChangeHasGallery((LiveData<Boolean>)object, fieldId);
            case 10:
                return onChangeIsOnSale((LiveData<Boolean>)object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductSummary(LiveData<Description> LiveData, int fieldId) {
        // Each handler sets the bit 1 shifted left by its slot number, here 0x1 for slot 0. It
        // does so only for fieldId 0, and any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsAvailable(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice(LiveData<UIProductDetail> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareData(LiveData<ShareContent> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTags(LiveData<List<String>> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsAddEnabled(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageList(LiveData<List<UIFormWithStock>> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinks(LiveData<List<Section>> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasGallery(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsOnSale(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared under the lock. A change that arrives while views are
            // being written therefore sets fresh bits and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductDetailContract viewModel = this.viewModel;
        // Starts as null because the variants read further down assigns it only when the LiveData
        // exists.
        List<Section> viewModelVariantsGetValue = null;
        LiveData<Boolean> loading = null;
        Boolean loadingValue;
        boolean notLoading;
        List<UIFormWithStock> simplePickerImageWrapper;
        boolean isAvailable;
        boolean notAvailable;
        boolean hasGallery;
        Description viewModelProductAvailabilityGetValue;
        UIProductDetail viewModelProductDetailGetValue;
        String viewModelBrandNameGetValue;
        boolean contentVisible;
        int accessibilityTraversalAfterId;
        List<String> viewModelProductImagesGetValue;
        SelectionHandler selectionChangeHandler;
        ShareContent viewModelShareContentGetValue;

        // 0x1fff covers every tracked bit. When none is set, all values fall back to null, false
        // or 0, and every write below is skipped because its mask is clear too.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1802L) != 0) {
                // read viewModel.getLoading()
                loading = (viewModel != null) ? viewModel.getLoading() : null;
                updateLiveDataRegistration(1, loading);
                loadingValue = (loading != null) ? loading.getValue() : null;
                notLoading = !ViewDataBinding.safeUnbox(loadingValue);
                contentVisible = ViewDataBinding.safeUnbox(notLoading);
            } else {
                notLoading = false;
                contentVisible = false;
                loading = null;
                loadingValue = null;
            }
            // The selection handler and the simple forms list are read together because the form
            // picker binding at the end takes both.
            if ((dirtyFlags & 0x1880L) != 0) {
                FormSelectionViewModel formsViewModel;
                if (viewModel != null) {
                    selectionChangeHandler = viewModel.getSelectionHandler();
                    formsViewModel = viewModel.getFormsViewModel();
                } else {
                    selectionChangeHandler = null;
                    formsViewModel = null;
                }
                // read viewModel.getFormsViewModel().getSimpleForms()
                LiveData<List<UIFormWithStock>> simpleForms = (formsViewModel != null) ? formsViewModel.getSimpleForms() : null;
                updateLiveDataRegistration(7, simpleForms);
                simplePickerImageWrapper = (simpleForms != null) ? simpleForms.getValue() : null;
            } else {
                simplePickerImageWrapper = null;
                selectionChangeHandler = null;
            }
            if ((dirtyFlags & 0x1a46L) != 0) {
                // The coordinator and its stock view model may each be null. Slot 6 is then
                // registered with null and isAvailable is false.
                ProductDetailViewModel addToCartCoordinatorViewModel = (viewModel != null) ? viewModel.getAddToCartCoordinatorViewModel() : null;
                StockAvailability stockTypeViewModel = (addToCartCoordinatorViewModel != null) ? addToCartCoordinatorViewModel.getStockTypeViewModel() : null;
                // read viewModel.getAddToCartCoordinatorViewModel().getStockTypeViewModel().getAvailable()
                LiveData<Boolean> available = (stockTypeViewModel != null) ? stockTypeViewModel.getAvailable() : null;
                updateLiveDataRegistration(6, available);
                isAvailable = ViewDataBinding.safeUnbox((available != null) ? available.getValue() : null);
                // 0x1842 holds the screen loading, stock, view model and initial bits. A change to
                // add-to-cart loading or product detail alone does not recompute the enabled
                // state.
                long enabledFlags = dirtyFlags & 0x1842L;
                if (enabledFlags != 0) {
                    notAvailable = !isAvailable;
                    // 0x4000 marks that the loading state has to be read for the enabled state
                    if (notAvailable) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                } else {
                    notAvailable = false;
                }
                // hasGallery holds the add-to-cart loading state, read here because updateButtonState needs it alongside product
                // detail. Its change bit 0x200 is in this mask.
                if ((dirtyFlags & 0x1a44L) != 0) {
                    LiveData<Boolean> hasGalleryLiveData = (addToCartCoordinatorViewModel != null) ? addToCartCoordinatorViewModel.getLoading() : null;
                    updateLiveDataRegistration(9, hasGalleryLiveData);
                    hasGallery = ViewDataBinding.safeUnbox((hasGalleryLiveData != null) ? hasGalleryLiveData.getValue() : null);
                } else {
                    hasGallery = false;
                }
            } else {
                hasGallery = false;
                isAvailable = false;
                notAvailable = false;
            }
            // The product detail state is fetched once and shared by the reads below. Each read
            // runs only when its own slot bit, the view model bit or the initial bit is set.
            if ((dirtyFlags & 0x1f7dL) != 0) {
                // read viewModel.getProductDetailViewModel()
                ProductDetailViewState productDetailViewModel = (viewModel != null) ? viewModel.getProductDetailViewModel() : null;

                if ((dirtyFlags & 0x1801L) != 0) {
                    LiveData<Description> productAvailability = (productDetailViewModel != null) ? productDetailViewModel.getProductAvailability() : null;
                    updateLiveDataRegistration(0, productAvailability);
                    viewModelProductAvailabilityGetValue = (productAvailability != null) ? productAvailability.getValue() : null;
                } else {
                    viewModelProductAvailabilityGetValue = null;
                }
                // Uses the same 0x1a44 mask as the add-to-cart loading read and the
                // updateButtonState call, so the button always gets all three values from the same
                // pass.
                if ((dirtyFlags & 0x1a44L) != 0) {
                    LiveData<UIProductDetail> productDetail = (productDetailViewModel != null) ? productDetailViewModel.getProductDetail() : null;
                    updateLiveDataRegistration(2, productDetail);
                    viewModelProductDetailGetValue = (productDetail != null) ? productDetail.getValue() : null;
                } else {
                    viewModelProductDetailGetValue = null;
                }
                if ((dirtyFlags & 0x1c00L) != 0) {
                    PriceViewModelContract priceViewModel = (productDetailViewModel != null) ? productDetailViewModel.getPriceViewModel() : null;
                    LiveData<Boolean> hasRange = (priceViewModel != null) ? priceViewModel.getHasRange() : null;
                    updateLiveDataRegistration(10, hasRange);
                    boolean hasRangeValue = ViewDataBinding.safeUnbox((hasRange != null) ? hasRange.getValue() : null);
                    if (hasRangeValue) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                    // Example: hasRange true makes the action button follow the old-price view in
                    // accessibility traversal, and false makes it follow the normal-price view.
                    // The 0 fallback never reaches the view because the setter is guarded by the
                    // same 0x1c00 mask.
                    if (hasRangeValue) {
                        accessibilityTraversalAfterId = R.id.price_view_old_price;
                    } else {
                        accessibilityTraversalAfterId = R.id.price_view_normal_price;
                    }
                } else {
                    accessibilityTraversalAfterId = 0;
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                    // read ProductDetailViewDataKt.getShareContent(viewModel.getProductDetailViewModel())
                    LiveData<ShareContent> shareContent = ProductDetailViewDataKt.getShareContent(productDetailViewModel);
                    updateLiveDataRegistration(3, shareContent);
                    viewModelShareContentGetValue = (shareContent != null) ? shareContent.getValue() : null;
                } else {
                    viewModelShareContentGetValue = null;
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    LiveData<List<String>> productImages = (productDetailViewModel != null) ? productDetailViewModel.getProductImages() : null;
                    updateLiveDataRegistration(4, productImages);
                    viewModelProductImagesGetValue = (productImages != null) ? productImages.getValue() : null;
                } else {
                    viewModelProductImagesGetValue = null;
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                    LiveData<String> brandName = (productDetailViewModel != null) ? productDetailViewModel.getBrandName() : null;
                    updateLiveDataRegistration(5, brandName);
                    viewModelBrandNameGetValue = (brandName != null) ? brandName.getValue() : null;
                } else {
                    viewModelBrandNameGetValue = null;
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                    LiveData<List<Section>> variants = (productDetailViewModel != null) ? productDetailViewModel.getVariants() : null;
                    updateLiveDataRegistration(8, variants);
                    // A null variants LiveData leaves the value at its initial null.
                    if (variants != null) {
                        viewModelVariantsGetValue = variants.getValue();
                    }
                }
            } else {
                viewModelBrandNameGetValue = null;
                viewModelProductDetailGetValue = null;
                viewModelShareContentGetValue = null;
                viewModelProductAvailabilityGetValue = null;
                accessibilityTraversalAfterId = 0;
                viewModelVariantsGetValue = null;
                viewModelProductImagesGetValue = null;
            }
        } else {
            selectionChangeHandler = null;
            viewModelVariantsGetValue = null;
            simplePickerImageWrapper = null;
            viewModelBrandNameGetValue = null;
            viewModelProductDetailGetValue = null;
            viewModelShareContentGetValue = null;
            viewModelProductAvailabilityGetValue = null;
            loadingValue = null;
            viewModelProductImagesGetValue = null;
            accessibilityTraversalAfterId = 0;
            hasGallery = false;
            isAvailable = false;
            notAvailable = false;
            contentVisible = false;
            notLoading = false;
        }
        // Runs only when the stock value was false on a pass that recomputes the enabled state. If
        // only bit 0x40 was dirty, the loading block above was skipped, so loading is read and
        // registered here. With no view model, the earlier null LiveData and value are reused,
        // which unbox to false and give notLoading true.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read viewModel.getLoading()
            LiveData<Boolean> loadingLiveData = (viewModel != null) ? viewModel.getLoading() : loading;
            updateLiveDataRegistration(1, loadingLiveData);
            notLoading = !ViewDataBinding.safeUnbox((loadingLiveData != null) ? loadingLiveData.getValue() : loadingValue);
        }
        long enabledFlags = dirtyFlags & 0x1842L;
        // The button is enabled only when the stock value is false and loading is false. Example:
        // available false and loading null gives enabled; available true gives disabled whatever
        // loading is.
        boolean addToBagEnabled = enabledFlags != 0 ? notAvailable ? notLoading : false : false;
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.actionButton.setAccessibilityTraversalAfter(accessibilityTraversalAfterId);
        }
        if (enabledFlags != 0) {
            this.actionButton.setEnabled(addToBagEnabled);
        }
        // Values that do not depend on any LiveData are set only on the initial pass: the click
        // listener, both titles from resources, and the image container passed to the product info
        // view.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.actionButton.setOnClickListener(mCallback);
            PoqFormPickerImageView poqFormPickerImageDescription = this.formPickerImage;
            poqFormPickerImageDescription.setTitle(poqFormPickerImageDescription.getResources().getString(R.string.form_picker_colour_title));
            ErrorScreen errorScreenView = this.errorScreen;
            errorScreenView.setTitleText(errorScreenView.getResources().getString(R.string.product_detail_error_screen_title));
            this.productInfoView.setParentHeight(this.imageContainer);
        }
        if ((dirtyFlags & 0x1a44L) != 0) {
            // Gets the product detail value, the add-to-cart loading value and the stock value
            // together. This happens whenever any of those, the view model or the initial bit
            // changed.
            ProductDetailButtonsKt.updateButtonState(this.actionButton, viewModelProductDetailGetValue, hasGallery, isAvailable);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            FormPickerBindingsKt.setUpBindingMethod(this.formPickerImage, simplePickerImageWrapper, selectionChangeHandler);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            LinkSectionBindingKt.setUpBindingMethod(this.linkListSection, viewModelVariantsGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // contentVisible is true exactly when the screen loading value is not true, so the
            // container is shown or gone with it.
            ViewExtensionsKt.setVisibleOrGone(this.contentContainer, contentVisible);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.descriptionSection.setUp(viewModelProductAvailabilityGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            RecentlyViewedBindingKt.setUpBindingMethod(this.recentlyViewedSection, viewModelBrandNameGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // The share section also receives the layout resource it is given to use.
            ShareSectionBindingsKt.setUpBindingMethod(this.shareSection, viewModelShareContentGetValue, R.layout.shareSectionLayout);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            PromotionBindingKt.setUpBindingMethod(this.promotionListView, viewModelProductImagesGetValue);
        }
    }
}
