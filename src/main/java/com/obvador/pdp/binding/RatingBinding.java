/*
 * Binds a ReviewsButton view model to a rating bar, a reviews container and a review-count text.
 * The view model's three observables are registered as local fields 0 to 2, so a change to any of
 * them comes back through onFieldChange, which sets one dirty bit; setViewModel and invalidateAll
 * set bits 0x8 and 0x10. executeBindings takes and clears the bits under the lock, rereads only
 * the observables whose masks match, then writes the matching views. Taps on the container go
 * through a ClickListener into onClick2, which calls onButtonClick on the current view model.
 */
package com.obvador.pdp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.app.platform.detail.ReviewsButton;
import com.obvador.pdp.PdpBindingConstants;
import com.obvador.pdp.PluralResources;
import com.obvador.pdp.click.ClickListener;

public class RatingBinding extends PdpRatingBinding implements ClickListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private final View.OnClickListener clickListener;

    /**
     * Bits are 0x1 hasReviews, 0x2 rating, 0x4 reviewCount, 0x8 viewModel and 0x10 full
     * invalidation; -1 is replaced by 16 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public RatingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RatingBinding(DataBindingComponent bindingComponent,
                          View root,
                          Object[] bindings) {
        // Local field count 3 matches the three observables registered in executeBindings; the
        // three views are taken from the mapped array by index.
        super(bindingComponent,
            root,
            3,
            (AppCompatRatingBar) bindings[1],
            (LinearLayout) bindings[0],
            (TextView) bindings[2]);
        this.ratingBar.setTag(null);
        this.reviewsContainer.setTag(null);
        this.reviewCountText.setTag(null);

        setRootTag(root);
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot passed to updateRegistration, so each cast matches the
        // observable type registered in that slot; an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVisible((ObservableBoolean) object,
                    fieldId);
            case 1:
                return onChangeRating((ObservableFloat) object,
                    fieldId);
            case 2:
                return onChangeCount((ObservableInt) object,
                    fieldId);
        }
        return false;
    }

    private boolean onChangeVisible(ObservableBoolean observable, int fieldId) {
        // Only a whole-value change with fieldId BR_ALL counts; returning true tells
        // ViewDataBinding to schedule a rebind, while false leaves the views as they are.
        if (fieldId == PdpBindingConstants.BR_ALL) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRating(ObservableFloat observable, int fieldId) {
        if (fieldId == PdpBindingConstants.BR_ALL) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCount(ObservableInt observable, int fieldId) {
        if (fieldId == PdpBindingConstants.BR_ALL) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable final ReviewsButton viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(PdpBindingConstants.BR_SIZE_GUIDE);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only PdpBindingConstants.BR_SIZE_GUIDE is accepted, and a value that is not a
        // ReviewsButton throws ClassCastException.
        if (PdpBindingConstants.BR_SIZE_GUIDE == variableId) {
            setViewModel((ReviewsButton) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean hasReviews = null;
        java.lang.String reviewCountTextReviewCount2Resources = null;
        boolean hasReviewsValue = false;
        ObservableFloat rating = null;
        int reviewCountValue = 0;
        ObservableInt reviewCount = null;
        float ratingValue = 0f;
        ReviewsButton viewModel = this.viewModel;

        // 0x1f is the union of all five bits, so when nothing is dirty no observable is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 joins the hasReviews bit with the view-model and full-invalidation bits; a
            // rating change sets only 0x2, and 0x2 & 0x19 is 0, so visibility is not recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasReviews
                    hasReviews = viewModel.getHasReviews();
                }
                // Registration runs even when hasReviews is null, so slot 0 always tracks the
                // current view model's observable and not one left over from an earlier view
                // model.
                updateRegistration(0, hasReviews);


                if (hasReviews != null) {
                    // read viewModel.hasReviews.get()
                    hasReviewsValue = hasReviews.get();
                }
            }
            // 0x1a is the rating bit plus 0x8 and 0x10, so a count or visibility change alone
            // leaves the rating bar untouched.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rating
                    rating = viewModel.getRating();
                }
                updateRegistration(1, rating);


                if (rating != null) {
                    // read viewModel.rating.get()
                    ratingValue = rating.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.reviewCount
                    reviewCount = viewModel.getReviewCount();
                }
                updateRegistration(2, reviewCount);


                // With no view model or no observable the count stays 0; getQuantityString picks
                // the plural form for that count and also passes it as the format argument.
                if (reviewCount != null) {
                    // read viewModel.reviewCount.get()
                    reviewCountValue = reviewCount.get();
                }


                reviewCountText.getResources().getQuantityString(PluralResources.review_count, reviewCountValue, reviewCountValue);
                reviewCountTextReviewCount2Resources = reviewCountText.getResources().getQuantityString(PluralResources.review_count, reviewCountValue, reviewCountValue);
            }
        }
        // Every view is written after all reads, under the same mask as its read, so a view
        // changes only when its source may have changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            RatingBarBindingAdapter.setRating(this.ratingBar, ratingValue);
        }
        // Bit 0x10 is set only by invalidateAll, so the click listener is attached on each full
        // invalidation and not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.reviewsContainer.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // hasReviewsValue stays false when the view model or its observable is null.
            ViewExtensionsKt.setVisibleOrGone(this.reviewsContainer, hasReviewsValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.reviewCountText, reviewCountTextReviewCount2Resources);
        }
    }

    // callback impls
    @Override
    public final void onClick2(int flag, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ReviewsButton viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model a tap does nothing; the flag is ignored because only one
        // ClickListener is created.
        if (viewModelJavaLangObjectNull) {


            viewModel.onButtonClick();
        }
    }

}
