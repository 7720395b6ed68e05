/*
 * Drives a swipe-to-like card screen from a SwipeToLikeBaseViewModel and two click listeners.
 * Three LiveData values of the model (loading, current product, swipe-animation state) are
 * observed in slots 0 to 2. Each change, like each setter, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the bits, recomputes only the values
 * whose masks match, then applies them. Loading and swipe state toggle the spinner, the like label
 * and the content views, the product supplies the title and the container's description, and the
 * model supplies the price view's model.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obvador.app.client.swipetolike.model.SwipeToLikeProduct;
import com.obvador.app.client.swipetolike.SwipeToLikeBaseViewModel;
import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.yuyakaido.android.cardstackview.CardStackView;

public class CardStackBindingImpl extends CardStackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView likeLabel;
    @NonNull
    private final ProgressBar loadingIndicator;

    // Consolidate all dirty flags in a single variable to batch the comparizon
    private long mDirtyFlags = -1L;

    public CardStackBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 6 go to the base-class views, and 7 and 8 go to the like
        // label and the spinner.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardStackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 for loading, 1 for the product and 2 for the swipe animation
        // state, matching onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (PoqPriceView) bindings[6]
            , (CardStackView) bindings[2]
            , (FrameLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.likeLabel = (TextView) bindings[7];
        this.likeLabel.setTag(null);
        this.loadingIndicator = (ProgressBar) bindings[8];
        this.loadingIndicator.setTag(null);
        this.likeButton.setTag(null);
        this.dislikeButton.setTag(null);
        this.titleText.setTag(null);
        this.priceView.setTag(null);
        this.cardStack.setTag(null);
        this.cardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all bit and lies in every mask checked in executeBindings, so a full
                // invalidate recomputes and reapplies everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 6, 5 and 12 route to the dislike listener, the like listener and the model; any
        // other id returns false.
        if (6 == variableId) {
            setDislikeListener((View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setLikeListener((View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((SwipeToLikeBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLikeListener(@Nullable View.OnClickListener LikeListener) {
        this.mLikeListener = LikeListener;
        synchronized(this) {
            // 0x10 is tested only by the 0x50 mask, so a new like listener just rebinds the like
            // button's click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDislikeListener(@Nullable View.OnClickListener DislikeListener) {
        this.mDislikeListener = DislikeListener;
        synchronized(this) {
            // 0x8 is tested only by the 0x48 mask, so only the dislike button's click is rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SwipeToLikeBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every data mask, since a new model changes all three LiveData sources and
            // the price model. It is absent from the listener masks 0x50 and 0x48.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateLiveDataRegistration calls in executeBindings.
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeItem((LiveData<SwipeToLikeProduct>) object, fieldId);
            case 2 :
                return onChangeSwipeable((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(LiveData<Boolean> Loading, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; true tells the base class to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(LiveData<SwipeToLikeProduct> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwipeable(LiveData<Boolean> Swipeable, int fieldId) {
        // Bit 0x4 feeds both the like label and, together with loading, the visibility of the
        // content views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener dislikeListener = mDislikeListener;
        View.OnClickListener likeListener = mLikeListener;
        SwipeToLikeBaseViewModel swipeViewModel = mViewModel;
        boolean isSwipeableValue = false;
        boolean isLoading = false;
        boolean shouldShowContent = false;
        java.lang.String productName = null;
        java.lang.String cardContentDescription = null;
        PriceViewModelContract swipeViewModelPriceViewModel = null;

        // 0x67 is the union of loading, item, swipeable, viewModel and all, so listener-only
        // changes skip every model read.
        if ((dirtyFlags & 0x67L) != 0) {
            // Loading and swipe state are read together because shouldShowContent needs both; e.g.
            // loading false with swipe state true gives shouldShowContent false, which shows the
            // like label and hides the content.
            if ((dirtyFlags & 0x65L) != 0) {
                LiveData<java.lang.Boolean> viewModelLoading = null;
                LiveData<java.lang.Boolean> swipeViewModelSwipeAnimationState = null;
                if (swipeViewModel != null) {
                    viewModelLoading = swipeViewModel.getLoading();
                    swipeViewModelSwipeAnimationState = swipeViewModel.getSwipeAnimationState();
                }
                // Registering even with a null model clears any observer left on a previous
                // model's LiveData.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(2, swipeViewModelSwipeAnimationState);

                java.lang.Boolean viewModelLoadingGetValue = null;
                java.lang.Boolean swipeViewModelSwipeAnimationStateGetValue = null;
                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                if (swipeViewModelSwipeAnimationState != null) {
                    swipeViewModelSwipeAnimationStateGetValue = swipeViewModelSwipeAnimationState.getValue();
                }

                // safeUnbox maps a null value to false, so an unset LiveData counts as not loading
                // and not animating.
                isLoading = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                isSwipeableValue = ViewDataBinding.safeUnbox(swipeViewModelSwipeAnimationStateGetValue);
                // content is shown only while neither loading nor animating a swipe
                shouldShowContent = ViewDataBinding.safeUnbox((!isLoading) & (!isSwipeableValue));
            }
            // 0x62 is item, viewModel and all.
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<SwipeToLikeProduct> swipeViewModelProductLiveData = null;
                SwipeToLikeProduct swipeViewModelProductLiveDataGetValue = null;
                if (swipeViewModel != null) {
                    swipeViewModelProductLiveData = swipeViewModel.getProductLiveData();
                }
                updateLiveDataRegistration(1, swipeViewModelProductLiveData);

                if (swipeViewModelProductLiveData != null) {
                    swipeViewModelProductLiveDataGetValue = swipeViewModelProductLiveData.getValue();
                }
                // With no product, productName stays null, so the title text is set to null.
                if (swipeViewModelProductLiveDataGetValue != null) {
                    productName = swipeViewModelProductLiveDataGetValue.getProductName();
                }
                // The description is built from the container's resources, with the product name
                // as its format argument.
                cardContentDescription = cardContainer.getResources().getString(com.ohpolly.ohpolly.R.string.swipe_to_like_card_content_description, productName);
            }
            // The price model is read directly rather than observed, so only the viewModel and all
            // bits (0x60) refresh it.
            if ((dirtyFlags & 0x60L) != 0 && swipeViewModel != null) {
                swipeViewModelPriceViewModel = swipeViewModel.getPriceViewModel();
            }
        }
        // 0x64 (swipeable, viewModel, all) lies within 0x65, so isSwipeableValue was freshly
        // computed whenever this runs.
        if ((dirtyFlags & 0x64L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.likeLabel, isSwipeableValue);
        }
        // 0x61 (loading, viewModel, all) also lies within 0x65, so isLoading is fresh here.
        if ((dirtyFlags & 0x61L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.loadingIndicator, isLoading);
        }
        // 0x50 is likeListener plus all; a null listener is still set, which clears any earlier
        // one.
        if ((dirtyFlags & 0x50L) != 0) {
            this.likeButton.setOnClickListener(likeListener);
        }
        // Same mask as the block that computed shouldShowContent, so all five views get the value
        // from this pass.
        if ((dirtyFlags & 0x65L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.likeButton, shouldShowContent);
            ViewExtensionsKt.setVisibleOrGone(this.dislikeButton, shouldShowContent);
            ViewExtensionsKt.setVisibleOrGone(this.titleText, shouldShowContent);
            ViewExtensionsKt.setVisibleOrGone(this.priceView, shouldShowContent);
            ViewExtensionsKt.setVisibleOrGone(this.cardStack, shouldShowContent);
        }
        // 0x48 is dislikeListener plus all.
        if ((dirtyFlags & 0x48L) != 0) {
            this.dislikeButton.setOnClickListener(dislikeListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, productName);
            // Below build SDK 4 the description is skipped, while the title is still set.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.cardContainer.setContentDescription(cardContentDescription);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A null model passes null on to the price view.
            this.priceView.setViewModel(swipeViewModelPriceViewModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): item
        flag 2 (0x4L): swipeable
        flag 3 (0x8L): dislikeListener
        flag 4 (0x10L): likeListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all
        flag mapping end*/
}
