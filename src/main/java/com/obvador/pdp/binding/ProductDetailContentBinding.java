/*
 * Binds a PdpViewModel and a MessageDisplay to the product detail layout: it hands section view
 * models and the selected product to the custom section views, toggles the progress bar and the
 * recommendations carousel, and passes loading and error messages to dialog helpers. Six
 * observables of the view model sit in registration slots 0 to 5, and their change callbacks, the
 * two setters and invalidateAll only set bits in dirtyFlags under the object lock. executeBindings
 * then takes and clears the bits, re-reads only the values whose bits are set and pushes each one
 * to its view. Bits: 1 title, 2 recommendations flag, 4 product, 8 progress, 16 recent products,
 * 32 availability, 64 view model, 128 handler, 256 invalidate.
 */
package com.obvador.pdp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.binding.DialogBindingsKt;
import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.productdetail.summary.ProductSummaryContract;
import com.obvador.app.platform.view.modularPDP.ColorSwatchesView;
import com.obvador.app.platform.view.modularPDP.ColorSwatchesViewModel;
import com.obvador.app.platform.view.modularPDP.ModularPdpController;
import com.obvador.app.platform.view.modularPDP.ModularPdpListener;
import com.obvador.app.platform.view.modularPDP.ModularPdpState;
import com.obvador.app.platform.view.modularPDP.PdpViewModel;
import com.obvador.app.platform.view.modularPDP.ProductDeliverySectionView;
import com.obvador.app.platform.view.modularPDP.ProductDeliverySectionViewModel;
import com.obvador.app.platform.view.modularPDP.ProductDescriptionSectionView;
import com.obvador.app.platform.view.modularPDP.ProductDescriptionSectionViewModel;
import com.obvador.app.platform.view.modularPDP.ProductInfoSectionView;
import com.obvador.app.platform.view.modularPDP.ProductShareSectionView;
import com.obvador.app.platform.view.modularPDP.ProductSizesSectionView;
import com.obvador.app.platform.view.modularPDP.RecommendationsCarouselView;
import com.obvador.app.platform.view.modularPDP.SizeGuideSectionView;
import com.obvador.pdp.Ids;
import com.obvador.pdp.PdpBindingConstants;
import com.obvador.pdp.PdpStrings;

import java.util.List;

import app.productdetail.share.ShareContract;

public class ProductDetailContentBinding extends ProductDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 256, the bit that forces every
     * binding to run once.
     */
    private long dirtyFlags = -1;

    public ProductDetailContentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an 11-element array: indices 0 to 9 are the tagged views and index
        // 10 comes from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ProductDetailContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots and matches cases 0 to 5 in onFieldChange; the
        // array indices here must agree with the layout and with sViewsWithIds.
        super(bindingComponent, root, 6, (ColorSwatchesView) bindings[3], (ProductDeliverySectionView) bindings[7], (ProductDescriptionSectionView) bindings[4], (ProductInfoSectionView) bindings[2], (ProductShareSectionView) bindings[9], (ProductSizesSectionView) bindings[5], (ProgressBar) bindings[1], (RecommendationsCarouselView) bindings[8], (ScrollView) bindings[10], (SizeGuideSectionView) bindings[6], (FrameLayout) bindings[0]);
        this.colorSwatches.setTag(null);
        this.deliverySection.setTag(null);
        this.descriptionSection.setTag(null);
        this.infoSection.setTag(null);
        this.shareSection.setTag(null);
        this.sizesSection.setTag(null);
        this.progressBar.setTag(null);
        this.recommendationsCarousel.setTag(null);
        this.sizeGuideSection.setTag(null);
        // scrollView is the one mapped view whose tag is not cleared; it is found through
        // sViewsWithIds and bound to nothing.
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the bits rather than ORing them in, because 256 is part of
            // every mask in executeBindings, so all values are re-read anyway.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR_SIZE_GUIDE carries the PdpViewModel and BR_PRODUCT the MessageDisplay; any other id
        // returns false, which tells the caller this binding has no such variable.
        if (PdpBindingConstants.BR_SIZE_GUIDE == variableId) {
            setProductViewModel((PdpViewModel) variable);
        } else if (PdpBindingConstants.BR_PRODUCT == variableId) {
            setDetailHandler((MessageDisplay) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setProductViewModel(PdpViewModel productViewModel) {
        this.productViewModel = productViewModel;
        synchronized (this) {
            // Bit 64 is in every mask except the parent-height one, so the next pass moves all six
            // registrations to the new model's observables.
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(PdpBindingConstants.BR_SIZE_GUIDE);
        super.requestRebind();
    }

    public void setDetailHandler(MessageDisplay productHandler) {
        this.detailHandler = productHandler;
        synchronized (this) {
            // Bit 128 appears only in masks 448 and 456, so a new handler re-runs just the
            // error-message and loading-message bindings.
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(PdpBindingConstants.BR_PRODUCT);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings;
        // returning true makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeLoadingFlag((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeProduct((ObservableField<Product>) object, fieldId);
            case 3:
                return onChangeSizeGuideFlag((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeRecommendationsList((ObservableField<List<Product>>) object, fieldId);
            case 5:
                return onChangeDeliveryFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> pdpViewModelTitle, int fieldId) {
        // Only notifications for PdpBindingConstants.BR_ALL mark the slot dirty; a notification
        // with any other property id returns false and triggers no rebind. Each handler below uses
        // the same check.
        if (fieldId != PdpBindingConstants.BR_ALL) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1 holds the observable from getHasRecommendations; its bit 2 selects mask 322, which
     * sets the recommendations carousel visibility.
     */
    private boolean onChangeLoadingFlag(ObservableBoolean pdpViewModelProgress, int fieldId) {
        if (fieldId != PdpBindingConstants.BR_ALL) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2 holds getProduct; bit 4 re-sends the selected product to four section views.
     */
    private boolean onChangeProduct(ObservableField<Product> pdpViewModelSelectedProduct, int fieldId) {
        if (fieldId != PdpBindingConstants.BR_ALL) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 3 holds getProgressVisible; bit 8 selects mask 456, the loading-message binding.
     */
    private boolean onChangeSizeGuideFlag(ObservableBoolean pdpViewModelHasSizeGuide, int fieldId) {
        if (fieldId != PdpBindingConstants.BR_ALL) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 4 holds getRecentProducts, whose list reaches the carousel through mask 336.
     */
    private boolean onChangeRecommendationsList(ObservableField<List<Product>> pdpViewModelRelatedProducts, int fieldId) {
        if (fieldId != PdpBindingConstants.BR_ALL) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 5 holds getProductAvailable; bit 32 selects mask 352, the progress bar visibility.
     */
    private boolean onChangeDeliveryFlag(ObservableBoolean pdpViewModelHasDelivery, int fieldId) {
        if (fieldId != PdpBindingConstants.BR_ALL) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a change that arrives while this
        // method runs sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PdpViewModel pdpViewModel = this.productViewModel;
        MessageDisplay messageDisplay = this.detailHandler;
        Product pdpViewModelSelectedProductGet;
        boolean progressBarVisible;
        String pdpViewModelGetTitle;
        io.reactivex.Observable<String> messages;
        ProductSummaryContract productSummaryContract;
        ModularPdpState modularPdpState;
        ColorSwatchesViewModel colorSwatchesViewModel;
        ProductDeliverySectionViewModel deliveryViewModel;
        ShareContract productShareSectionViewModel;
        boolean pdpViewModelHasSizeGuideGet;
        List<Product> pdpViewModelRelatedProductsGet;
        ProductDescriptionSectionViewModel productDescriptionSectionViewModel;
        boolean progressBarShowLoadingMessage;
        ModularPdpListener modularPdpListener;
        ModularPdpController modularPdpController;

        // Each bit of dirtyFlags marks an observable field or variable that changed
        if ((511 & dirtyFlags) != 0) {
            // Each value is read under the same mask as the block that later applies it, so a
            // fallback null or false never reaches a view. Example: a title change alone gives
            // dirtyFlags 1, so only this 321 read and the setSizeGuide call run.
            if ((dirtyFlags & 321) != 0) {
                ObservableField<String> pdpViewModelTitle = pdpViewModel != null ? pdpViewModel.getProductTitle() : null;
                // updateRegistration moves slot 0's listener to this observable, or drops it when
                // the result is null, so a replaced view model stops triggering this binding.
                updateRegistration(0, pdpViewModelTitle);
                pdpViewModelGetTitle = pdpViewModelTitle != null ? pdpViewModelTitle.get() : null;
            } else {
                pdpViewModelGetTitle = null;
            }
            // Mask 320 fires only on a new view model or an invalidate, because the section view
            // models come from plain getters with no registration.
            if ((dirtyFlags & 320) != 0) {
                if (pdpViewModel != null) {
                    modularPdpListener = pdpViewModel.getSizeGuideSectionViewModel();
                    productDescriptionSectionViewModel = pdpViewModel.getProductDescriptionSectionViewModel();
                    productSummaryContract = pdpViewModel.getProductInfoSectionViewModel();
                    modularPdpController = pdpViewModel.getRecommendationsCarouselViewModel();
                    modularPdpState = pdpViewModel.getProductSizesSectionViewModel();
                    colorSwatchesViewModel = pdpViewModel.getColorSwatchesViewModel();
                    deliveryViewModel = pdpViewModel.getProductDeliverySectionViewModel();
                } else {
                    modularPdpListener = null;
                    productDescriptionSectionViewModel = null;
                    productSummaryContract = null;
                    modularPdpController = null;
                    modularPdpState = null;
                    colorSwatchesViewModel = null;
                    deliveryViewModel = null;
                }
                // The share section's model comes from the info section's model, so it is null
                // whenever that model is null.
                productShareSectionViewModel = productSummaryContract != null ? productSummaryContract.getProductShareViewModel() : null;
            } else {
                modularPdpListener = null;
                productDescriptionSectionViewModel = null;
                productSummaryContract = null;
                modularPdpController = null;
                modularPdpState = null;
                colorSwatchesViewModel = null;
                deliveryViewModel = null;
                productShareSectionViewModel = null;
            }
            if ((dirtyFlags & 322) != 0) {
                ObservableBoolean pdpViewModelHasSizeGuide = pdpViewModel != null ? pdpViewModel.getHasRecommendations() : null;
                updateRegistration(1, pdpViewModelHasSizeGuide);
                // A missing observable counts as false, and false is then passed to
                // setVisibleOrGone for the carousel.
                pdpViewModelHasSizeGuideGet = pdpViewModelHasSizeGuide != null ? pdpViewModelHasSizeGuide.get() : false;
            } else {
                pdpViewModelHasSizeGuideGet = false;
            }
            if ((dirtyFlags & 324) != 0) {
                ObservableField<Product> pdpViewModelSelectedProduct = pdpViewModel != null ? pdpViewModel.getProduct() : null;
                updateRegistration(2, pdpViewModelSelectedProduct);
                pdpViewModelSelectedProductGet = pdpViewModelSelectedProduct != null ? pdpViewModelSelectedProduct.get() : null;
            } else {
                pdpViewModelSelectedProductGet = null;
            }
            // The error stream is not registered as an observable; it is re-read only when the
            // view model or the handler changes (448 = 256 + 128 + 64).
            if ((dirtyFlags & 448) != 0 && pdpViewModel != null) {
                messages = pdpViewModel.getErrorMessages();
            } else {
                messages = null;
            }
            if ((dirtyFlags & 456) != 0) {
                ObservableBoolean pdpViewModelProgress = pdpViewModel != null ? pdpViewModel.getProgressVisible() : null;
                updateRegistration(3, pdpViewModelProgress);
                progressBarShowLoadingMessage = pdpViewModelProgress != null ? pdpViewModelProgress.get() : false;
            } else {
                progressBarShowLoadingMessage = false;
            }
            if ((dirtyFlags & 336) != 0) {
                ObservableField<List<Product>> pdpViewModelRelatedProducts = pdpViewModel != null ? pdpViewModel.getRecentProducts() : null;
                updateRegistration(4, pdpViewModelRelatedProducts);
                pdpViewModelRelatedProductsGet = pdpViewModelRelatedProducts != null ? pdpViewModelRelatedProducts.get() : null;
            } else {
                pdpViewModelRelatedProductsGet = null;
            }
            if ((dirtyFlags & 352) != 0) {
                ObservableBoolean pdpViewModelHasDelivery = pdpViewModel != null ? pdpViewModel.getProductAvailable() : null;
                updateRegistration(5, pdpViewModelHasDelivery);
                // The progress bar is shown when the product is not available. With no view model,
                // the flag falls back to false and the negation gives true, so the bar is shown.
                progressBarVisible = !(pdpViewModelHasDelivery != null ? pdpViewModelHasDelivery.get() : false);
            } else {
                progressBarVisible = false;
            }
        } else {
            colorSwatchesViewModel = null;
            modularPdpController = null;
            deliveryViewModel = null;
            productDescriptionSectionViewModel = null;
            productSummaryContract = null;
            modularPdpListener = null;
            productShareSectionViewModel = null;
            progressBarVisible = false;
            pdpViewModelRelatedProductsGet = null;
            pdpViewModelSelectedProductGet = null;
            modularPdpState = null;
            progressBarShowLoadingMessage = false;
            pdpViewModelHasSizeGuideGet = false;
            pdpViewModelGetTitle = null;
            messages = null;
        }
        // 456 includes the handler bit 128, so a new handler re-applies the loading message with
        // the current progress value.
        boolean showMessageMessageDisplay = (456 & dirtyFlags) != 0;
        if ((dirtyFlags & 324) != 0) {
            this.colorSwatches.setProduct(pdpViewModelSelectedProductGet);
            this.descriptionSection.setProduct(pdpViewModelSelectedProductGet);
            this.infoSection.setProduct(pdpViewModelSelectedProductGet);
            this.sizesSection.setProduct(pdpViewModelSelectedProductGet);
        }
        if ((dirtyFlags & 320) != 0) {
            this.colorSwatches.setViewModel(colorSwatchesViewModel);
            this.deliverySection.setViewModel(deliveryViewModel);
            this.descriptionSection.setViewModel(productDescriptionSectionViewModel);
            this.infoSection.setViewModel(productSummaryContract);
            this.shareSection.setViewModel(productShareSectionViewModel);
            this.sizesSection.setViewModel(modularPdpState);
            this.recommendationsCarousel.setViewModel(modularPdpController);
            this.sizeGuideSection.setViewModel(modularPdpListener);
        }
        if ((dirtyFlags & 256) != 0) {
            // The info section gets the root layout as its parent-height source only on a full
            // invalidate, not on later model changes.
            this.infoSection.setParentHeight(this.rootLayout);
        }
        if ((dirtyFlags & 352) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.progressBar, progressBarVisible);
        }
        if ((dirtyFlags & 336) != 0) {
            this.recommendationsCarousel.setRecommendations(pdpViewModelRelatedProductsGet);
        }
        if ((dirtyFlags & 322) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.recommendationsCarousel, pdpViewModelHasSizeGuideGet);
        }
        if ((dirtyFlags & 321) != 0) {
            this.sizeGuideSection.setSizeGuide(pdpViewModelGetTitle);
        }
        if (showMessageMessageDisplay) {
            // The message text is read from the root layout's resources on each run, and the
            // current handler, which may be null, is passed along.
            DialogBindingsKt.setLoadingMessage(this.rootLayout, progressBarShowLoadingMessage, this.rootLayout.getResources().getString(PdpStrings.d), messageDisplay);
        }
        if ((dirtyFlags & 448) != 0) {
            // messages is null here when no view model is set.
            DialogBindingsKt.showMessage(this.rootLayout, messages, messageDisplay);
        }
    }

    static {
        // There are no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;

        // Entries in this table are found by view id rather than by binding tag.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        // Maps Ids.scrollView to index 10, the scroll view.
        sparseIntArray.put(Ids.scrollView, 10);
    }
}
