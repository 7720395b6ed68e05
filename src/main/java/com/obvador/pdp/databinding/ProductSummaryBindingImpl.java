/*
 * Binds a ProductSummaryContract to the product summary layout: gallery pictures, main image,
 * price, promotion bar, reviews block, the combined brand-and-title text and an add-to-bag button,
 * plus three click handlers. Nine observables from the contract are registered in slots 0 to 8;
 * their change notices reach onFieldChange, which sets one dirtyFlags bit for each, while
 * setViewModel sets bit 512 and invalidateAll sets bit 1024. executeBindings snapshots and clears
 * the bits, re-reads only the observables behind set bits, re-registers them against the current
 * contract and updates just the views whose mask matches. Clicks go through ClickListener into
 * onClick2, which reads the view model at click time.
 */
package com.obvador.pdp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvador.app.platform.binding.TextViewExtensionsKt;
import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.data.measure.ProductPicture;
import com.obvador.app.platform.view.common.ProductImageView;
import com.obvador.app.platform.view.common.PdpViewPager;
import com.obvador.app.platform.view.product.thumbnail.PoqPromotionBar;
import com.obvador.app.platform.view.reviews.ReviewsView;
import com.obvador.app.platform.presentation.product.textinput.state.TextInputState;
import com.obvador.app.platform.productdetail.summary.ProductSummaryContract;
import com.obvador.app.platform.detail.ReviewsButton;
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.pdp.Ids;
import com.obvador.pdp.PdpBindingConstants;
import com.obvador.pdp.PdpStrings;
import com.obvador.pdp.click.ClickListener;
import com.obvador.platform.favouriteview.view.PoqFavouriteView;

import app.productdetail.share.ShareContract;
import app.productdetail.share.VideoPlaybackContract;

import java.util.List;

public class ProductSummaryBindingImpl extends ProductSummaryBinding implements ClickListener.Callback {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Ids of views that are located but not bound to data, placed at array slots 10 to 14 for the
     * constructor.
     */
    private static final SparseIntArray viewIdsMap = new SparseIntArray();

    /**
     * One ClickListener per clickable view, each built with a source id that onClick2 switches on.
     */
    private final View.OnClickListener favouriteIconClickListener;

    private final View.OnClickListener buttonClickListener;

    private final View.OnClickListener zoomIconClickListener;

    private final RelativeLayout mainLayout;
    /**
     * Bits 1 to 256 belong to observable slots 0 to 8 in order, 512 to a new view model and 1024
     * to a full invalidation; -1 marks everything dirty until the constructor's invalidateAll sets
     * 1024.
     */
    private long dirtyFlags = -1;

    static {
        viewIdsMap.put(Ids.separator, 10);
        viewIdsMap.put(Ids.loadingContainer, 11);
        viewIdsMap.put(Ids.favouriteView, 12);
        viewIdsMap.put(Ids.rootLayout, 13);
        viewIdsMap.put(Ids.barrier, 14);
    }

    public ProductSummaryBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, includedLayouts, viewIdsMap));
    }

    /**
     * Each handler sets the bit of one observable. Only a whole-object notice
     * (PdpBindingConstants.BR_ALL) counts; any other property id returns false, so no rebind follows.
     */
    private boolean onPicturesChanged(ObservableField<List<ProductPicture>> field, int fieldId) {
        if (fieldId == PdpBindingConstants.BR_ALL) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onPromotionChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == PdpBindingConstants.BR_ALL) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onPromotionEnabledChanged(ObservableBoolean field, int fieldId) {
        if (fieldId == PdpBindingConstants.BR_ALL) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onReviewsVisibleChanged(ObservableBoolean field, int fieldId) {
        if (fieldId == PdpBindingConstants.BR_ALL) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == PdpBindingConstants.BR_ALL) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == PdpBindingConstants.BR_ALL) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onSummaryChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == PdpBindingConstants.BR_ALL) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * This handler serves local field 0, which is registered for getVisibilityFlag, so bit 1 reruns
     * the button state and text.
     */
    private boolean onMOnReviewsVisibleChanged(ObservableBoolean field, int fieldId) {
        if (fieldId == PdpBindingConstants.BR_ALL) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onProductChanged(ObservableField<Product> field, int fieldId) {
        if (fieldId == PdpBindingConstants.BR_ALL) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // True while any bit still waits for executeBindings.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 1024 rather than OR-ing it. Every mask in executeBindings includes 1024, so
            // the next pass rebinds every view and also reattaches the click listeners, which only
            // this bit does.
            this.dirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot matches an updateRegistration call in executeBindings: 0 visibilityFlag, 1
        // reviews hasReviews, 2 brand, 3 gallery images, 4 subtitle, 5 product, 6 short
        // description, 7 title, 8 promotion hasText.
        if (localFieldId == 0) {
            return onMOnReviewsVisibleChanged((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 1) {
            return onReviewsVisibleChanged((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 2) {
            return onSummaryChanged((ObservableField) object, fieldId);
        }
        if (localFieldId == 3) {
            return onPicturesChanged((ObservableField) object, fieldId);
        }
        if (localFieldId == 4) {
            return onSubtitleChanged((ObservableField) object, fieldId);
        }
        if (localFieldId == 5) {
            return onProductChanged((ObservableField) object, fieldId);
        }
        if (localFieldId == 6) {
            return onPromotionChanged((ObservableField) object, fieldId);
        }
        if (localFieldId == 7) {
            return onTitleChanged((ObservableField) object, fieldId);
        }
        // An unknown slot returns false, so nothing is marked dirty.
        if (localFieldId != 8) {
            return false;
        }
        return onPromotionEnabledChanged((ObservableBoolean) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductSummaryContract productSummaryContract = this.viewModel;
        ReviewsButton reviewsButton;
        boolean reviewsVisible;
        List<ProductPicture> pictures;
        PriceViewModelContract priceViewModelContract;
        boolean promotionVisible;
        String imageUrl;
        String summary;
        String title;
        TextInputState promotionBarViewModel;
        Product product;
        String buttonText;
        boolean buttonEnabled;
        String promotion;
        // 2047 covers bits 1 through 1024, so any pending bit enters. Each inner mask is 1536 (new
        // view model or invalidation) plus the bit of the observable it reads.
        if ((2047 & dirtyFlags) != 0) {
            // 1538 = 1536 | 2. The reviews view model is fetched to reach its hasReviews field,
            // and it is also kept for reviewsView.setViewModel, which runs only on 1536.
            if ((dirtyFlags & 1538) != 0) {
                if (productSummaryContract != null) {
                    reviewsButton = productSummaryContract.getReviewsPreviewViewModel();
                } else {
                    reviewsButton = null;
                }
                ObservableBoolean reviewsVisibleField;
                if (reviewsButton != null) {
                    reviewsVisibleField = reviewsButton.getHasReviews();
                } else {
                    reviewsVisibleField = null;
                }
                updateRegistration(1, reviewsVisibleField);
                // A null reviews view model or field leaves reviewsVisible false, so
                // setVisibleOrGone hides the reviews view.
                reviewsVisible = reviewsVisibleField != null ? reviewsVisibleField.get() : false;
            } else {
                reviewsVisible = false;
                reviewsButton = null;
            }
            // 1537 = 1536 | 1: the button follows getVisibilityFlag. With no view model or no
            // flag, it is bound disabled and gets the disabled text.
            long buttonDirtyFlags = dirtyFlags & 1537;
            if (buttonDirtyFlags != 0) {
                ObservableBoolean buttonEnabledField;
                if (productSummaryContract != null) {
                    buttonEnabledField = productSummaryContract.getVisibilityFlag();
                } else {
                    buttonEnabledField = null;
                }
                updateRegistration(0, buttonEnabledField);
                if (buttonEnabledField != null) {
                    buttonEnabled = buttonEnabledField.get();
                } else {
                    buttonEnabled = false;
                }
                if (buttonDirtyFlags != 0) {
                    if (buttonEnabled) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                // The label is read from the button's own resources: buttonEnabledText when the
                // flag is true, buttonDisabledText otherwise.
                if (buttonEnabled) {
                    buttonText = this.button.getResources().getString(PdpStrings.buttonEnabledText);
                } else {
                    buttonText = this.button.getResources().getString(PdpStrings.buttonDisabledText);
                }
            } else {
                buttonText = null;
                buttonEnabled = false;
            }
            // 1668 = 1536 | 128 | 4. Brand and title feed one formatted string, so a change to
            // either re-reads and re-registers both and rebuilds titleView; summary holds the
            // brand value. For example, a brand change sets 4: 4 & 1668 is nonzero, while 4 & 1538
            // is 0, so the reviews block is untouched.
            if ((dirtyFlags & 1668) != 0) {
                ObservableField<String> summaryField;
                ObservableField<String> titleField;
                if (productSummaryContract != null) {
                    summaryField = productSummaryContract.getBrand();
                    titleField = productSummaryContract.getTitle();
                } else {
                    titleField = null;
                    summaryField = null;
                }
                updateRegistration(2, summaryField);
                updateRegistration(7, titleField);
                summary = summaryField != null ? summaryField.get() : null;
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
                summary = null;
            }
            // 1544 = 1536 | 8: the gallery pictures list, which may be null.
            if ((dirtyFlags & 1544) != 0) {
                ObservableField<List<ProductPicture>> picturesField;
                if (productSummaryContract != null) {
                    picturesField = productSummaryContract.getGalleryImages();
                } else {
                    picturesField = null;
                }
                updateRegistration(3, picturesField);
                if (picturesField != null) {
                    pictures = picturesField.get();
                } else {
                    pictures = null;
                }
            } else {
                pictures = null;
            }
            // The price view model comes from a plain getter with no observable slot, so it is
            // re-read only when the whole view model is new or invalidated.
            if ((dirtyFlags & 1536) == 0 || productSummaryContract == null) {
                priceViewModelContract = null;
            } else {
                priceViewModelContract = productSummaryContract.getPriceViewModel();
            }
            // 1552 = 1536 | 16. imageUrl takes the value of getSubtitle and is loaded into
            // productImage below.
            if ((dirtyFlags & 1552) != 0) {
                ObservableField<String> imageUrlField;
                if (productSummaryContract != null) {
                    imageUrlField = productSummaryContract.getSubtitle();
                } else {
                    imageUrlField = null;
                }
                updateRegistration(4, imageUrlField);
                if (imageUrlField != null) {
                    imageUrl = imageUrlField.get();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            // 1568 = 1536 | 32: the product is passed to reviewsView.setProduct.
            if ((dirtyFlags & 1568) != 0) {
                ObservableField<Product> productField;
                if (productSummaryContract != null) {
                    productField = productSummaryContract.getProduct();
                } else {
                    productField = null;
                }
                updateRegistration(5, productField);
                if (productField != null) {
                    product = productField.get();
                } else {
                    product = null;
                }
            } else {
                product = null;
            }
            // 1600 = 1536 | 64: the promotion text comes from getShortDescription.
            if ((dirtyFlags & 1600) != 0) {
                ObservableField<String> promotionField;
                if (productSummaryContract != null) {
                    promotionField = productSummaryContract.getShortDescription();
                } else {
                    promotionField = null;
                }
                updateRegistration(6, promotionField);
                if (promotionField != null) {
                    promotion = promotionField.get();
                } else {
                    promotion = null;
                }
            } else {
                promotion = null;
            }
            // 1792 = 1536 | 256. The promotion view model is fetched to register its hasText
            // field, and it is handed to promotionBar.setViewModel only on 1536.
            if ((dirtyFlags & 1792) != 0) {
                if (productSummaryContract != null) {
                    promotionBarViewModel = productSummaryContract.getPromotionViewModel();
                } else {
                    promotionBarViewModel = null;
                }
                ObservableBoolean promotionVisibleField;
                if (promotionBarViewModel != null) {
                    promotionVisibleField = promotionBarViewModel.getHasText();
                } else {
                    promotionVisibleField = null;
                }
                updateRegistration(8, promotionVisibleField);
                if (promotionVisibleField != null) {
                    promotionVisible = promotionVisibleField.get();
                } else {
                    promotionVisible = false;
                }
            } else {
                promotionVisible = false;
                promotionBarViewModel = null;
            }
        } else {
            // Reached only when no bit is set; every view update below is then skipped as well,
            // since each mask tests a subset of 2047.
            promotionVisible = false;
            buttonText = null;
            promotionBarViewModel = null;
            reviewsButton = null;
            promotion = null;
            product = null;
            buttonEnabled = false;
            reviewsVisible = false;
            pictures = null;
            summary = null;
            title = null;
            priceViewModelContract = null;
            imageUrl = null;
        }
        if ((dirtyFlags & 1537) != 0) {
            // Enabled state and label are set in the same step, so they always come from one flag
            // read.
            this.button.setEnabled(buttonEnabled);
            TextViewBindingAdapter.setText(this.button, buttonText);
        }
        if ((dirtyFlags & 1024) != 0) {
            // The listeners read this.viewModel at click time, so they need attaching only on
            // invalidation, not on each new view model.
            this.button.setOnClickListener(this.buttonClickListener);
            this.zoomIcon.setOnClickListener(this.zoomIconClickListener);
            this.favouriteIcon.setOnClickListener(this.favouriteIconClickListener);
        }
        if ((dirtyFlags & 1544) != 0) {
            this.gallery.setProductPictures(pictures);
        }
        if ((dirtyFlags & 1552) != 0) {
            ViewExtensionsKt.setImageUrl(this.productImage, imageUrl, null, Boolean.FALSE, null, Boolean.FALSE, null, null, null);
        }
        if ((dirtyFlags & 1536) != 0) {
            // Sub view models are passed on only when the contract is new or invalidated; changes
            // inside them reach this binding only through the hasReviews and hasText
            // registrations.
            this.priceView.setViewModel(priceViewModelContract);
            this.promotionBar.setViewModel(promotionBarViewModel);
            this.reviewsView.setViewModel(reviewsButton);
        }
        if ((1600 & dirtyFlags) != 0) {
            this.promotionBar.setPromotion(promotion);
        }
        if ((1792 & dirtyFlags) != 0) {
            // Shows or hides promotionBar from hasText, with a missing view model counting as
            // false.
            ViewExtensionsKt.setVisibleOrGone(this.promotionBar, promotionVisible);
        }
        if ((1568 & dirtyFlags) != 0) {
            this.reviewsView.setProduct(product);
        }
        if ((dirtyFlags & 1538) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.reviewsView, reviewsVisible);
        }
        if ((dirtyFlags & 1668) != 0) {
            // The format string is read from titleView's resources on each pass and combined with
            // the brand and title by setTextsWithFormat.
            TextViewExtensionsKt.setTextsWithFormat(this.titleView, summary, title, this.titleView.getResources().getString(PdpStrings.titleFormat));
        }
    }

    /**
     * sourceId is the id each ClickListener was given in the constructor. 1 (zoomIcon) calls
     * share, 2 (favouriteIcon) calls play on the video playback contract, and 3 (button) calls
     * addToBag. With no viewModel, or a null share or playback contract, the click does
     * nothing.
     */
    @Override // com.obvador.pdp.click.ClickListener.Callback
    public final void onClick2(int sourceId, View view) {
        ShareContract shareContract;
        VideoPlaybackContract videoPlaybackContract;
        boolean hasViewModel = false;
        if (sourceId == 1) {
            ProductSummaryContract productSummaryContract = this.viewModel;
            if (productSummaryContract != null) {
                hasViewModel = true;
            }
            // The assignment inside the condition runs only after hasViewModel is true, so the
            // getter is never called on a null view model.
            if (hasViewModel && (shareContract = productSummaryContract.getProductShareViewModel()) != null) {
                shareContract.share();
            }
        } else if (sourceId == 2) {
            ProductSummaryContract productSummaryContract2 = this.viewModel;
            if (productSummaryContract2 != null) {
                hasViewModel = true;
            }
            if (hasViewModel && (videoPlaybackContract = productSummaryContract2.getProductVideoViewModel()) != null) {
                videoPlaybackContract.play();
            }
        } else if (sourceId == 3) {
            ProductSummaryContract productSummaryContract3 = this.viewModel;
            if (productSummaryContract3 != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                productSummaryContract3.addToBag();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (com.obvador.pdp.BR.viewModel != variableId) {
            return false;
        }
        setViewModel((ProductSummaryContract) variable);
        return true;
    }

    public void setViewModel(ProductSummaryContract productSummaryContract) {
        this.viewModel = productSummaryContract;
        synchronized (this) {
            // Bit 512 is in every mask of executeBindings, so the next pass re-reads all getters
            // and moves all nine registrations to the new contract, while the click listeners stay
            // as they are.
            this.dirtyFlags |= 512;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind schedules the
        // pass.
        notifyPropertyChanged(com.obvador.pdp.BR.viewModel);
        super.requestRebind();
    }

    private ProductSummaryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // 9 is the number of observable slots. Array slots 1 to 9 hold the bound views, and slots
        // 10 to 14 hold the views placed by viewIdsMap.
        super(bindingComponent, view, 9, (Barrier) objArr[14], (Button) objArr[5], (ConstraintLayout) objArr[13], (View) objArr[10], (PoqFavouriteView) objArr[12], (PdpViewPager) objArr[1], (ProductImageView) objArr[2], (PoqPriceView) objArr[7], (PoqPromotionBar) objArr[8], (ReviewsView) objArr[9], (ImageView) objArr[3], (TextView) objArr[6], (ImageView) objArr[4], (FrameLayout) objArr[11]);
        this.mainLayout = (RelativeLayout) objArr[0];
        // Tags are cleared only on views that executeBindings updates; the five id-mapped views
        // are not touched here.
        this.mainLayout.setTag(null);
        this.button.setTag(null);
        this.gallery.setTag(null);
        this.productImage.setTag(null);
        this.priceView.setTag(null);
        this.promotionBar.setTag(null);
        this.reviewsView.setTag(null);
        this.zoomIcon.setTag(null);
        this.titleView.setTag(null);
        this.favouriteIcon.setTag(null);
        setRootTag(view);
        // Ids 1 to 3 must match the branches in onClick2.
        this.favouriteIconClickListener = new ClickListener(this, 2);
        this.buttonClickListener = new ClickListener(this, 3);
        this.zoomIconClickListener = new ClickListener(this, 1);
        // Runs last, so all three listeners exist before the first pass attaches them under bit
        // 1024.
        invalidateAll();
    }
}
