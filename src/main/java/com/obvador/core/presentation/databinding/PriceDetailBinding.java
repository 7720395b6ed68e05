/*
 * Binds a ProductCardLiveData to a product card layout, where brand, image, pricing, name, badge
 * and two boolean flags each come from a LiveData and drive one view's text, image or visibility.
 * Field-change callbacks and setters only OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits, re-reads only the LiveData
 * whose bits are set, and writes the matching views. Bits 0x1 to 0x40 are the seven observed
 * LiveData slots, 0x80 a new view model and 0x100 invalidateAll. Every refresh mask contains
 * 0x180, so either of the last two refreshes everything.
 */
package com.obvador.core.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.product.card.viewmodel.ProductCardLiveData;
import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.app.platform.model2.Price;
import com.obvador.app.platform.view.common.ProductImageView;
import com.obvador.core.presentation.BindingVariables;
import com.obvador.core.presentation.R;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.core.ui.view.price.PriceViewKt;

public class PriceDetailBinding extends PriceBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, keyed to their index in the
     * bindings array: the badge overlay id goes to index 9 and the price row id to index 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x100
     * before any binding pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.poq_price_view_badge_overlay, 9);
        sViewsWithIds.put(R.id.poq_price_view_price_row, 10);
    }

    public PriceDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-entry array that the private constructor then casts entry by
        // entry into the view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PriceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData slots this binding observes, 0 to 6 in onFieldChange.
        // The array indexes used here must stay in step with the layout and the id table above.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[10]
            , (TextView) bindings[4]
            , (ProductImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (PoqPriceView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags are cleared on the views mapped by tag; the price row and badge overlay, found by
        // id, are left untouched.
        this.rootLayout.setTag(null);
        this.titleLabel.setTag(null);
        this.productImage.setTag(null);
        this.discountRow.setTag(null);
        this.priceView.setTag(null);
        this.oldPriceLabel.setTag(null);
        this.currencyLabel.setTag(null);
        this.percentLabel.setTag(null);
        this.badgeFrame.setTag(null);
        setRootTag(root);
        // Schedules a first pass with a null view model. Before setViewModel runs, the title,
        // badge frame and discount row end up gone, the currency label is invisible, and the price
        // view receives null pricing.
        invalidateAll();
    }
    /**
     * Each handler marks one bit, but only for changes reported with
     * BindingVariables.propertyVariable; any other field id returns false and leaves the flags
     * unchanged. This one sets 0x2, the bit executeBindings uses for slot 1, the
     * more-variant-groups LiveData.
     */
    private boolean onChangeVisibleFlag(LiveData<Boolean> visibleFlag, int fieldId) {
        if (fieldId == BindingVariables.propertyVariable) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, the bit for slot 6, the out-of-stock LiveData.
     */
    private boolean onChangeEnabledFlag(LiveData<Boolean> enabledFlag, int fieldId) {
        if (fieldId == BindingVariables.propertyVariable) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, the bit for slot 5, the name LiveData.
     */
    private boolean onChangeLabelText(LiveData<String> labelText, int fieldId) {
        if (fieldId == BindingVariables.propertyVariable) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, the bit for slot 4, the pricing LiveData.
     */
    private boolean onChangePriceModel(LiveData<Price> priceModel, int fieldId) {
        if (fieldId == BindingVariables.propertyVariable) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1, the bit for slot 0, the badge LiveData.
     */
    private boolean onChangeTitleText(LiveData<String> titleText, int fieldId) {
        if (fieldId == BindingVariables.propertyVariable) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, the bit for slot 2, the brand LiveData.
     */
    private boolean onChangeSubtitleText(LiveData<String> subtitleText, int fieldId) {
        if (fieldId == BindingVariables.propertyVariable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, the bit for slot 3, the image URL LiveData.
     */
    private boolean onChangeBadgeText(LiveData<String> badgeText, int fieldId) {
        if (fieldId == BindingVariables.propertyVariable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeVisibleFlag((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeSubtitleText((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeBadgeText((LiveData<String>) object, fieldId);
            case 4 :
                return onChangePriceModel((LiveData<Price>) object, fieldId);
            case 5 :
                return onChangeLabelText((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeEnabledFlag((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductCardLiveData viewModel = this.viewModel;
        String brand = null;
        boolean outOfStock = false;
        String badge = null;
        boolean moreVariantGroups = false;
        String imageUrl = null;
        boolean brandVisible = false;
        String name = null;
        Price pricing = null;
        boolean badgeVisible = false;

        // Example: when the badge LiveData emits, only 0x1 is set. 0x1 & 0x181 is nonzero, so the
        // badge is re-read and the percent label and badge frame are rewritten. Masks such as
        // 0x182 give zero, so those views are left alone.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<String> viewModelBadge = null;
                if (viewModel != null) {
                    viewModelBadge = viewModel.getBadge();
                }
                // Re-registering on every refresh moves the observer to whichever LiveData the
                // current view model returns, so a replaced view model is observed from this pass
                // on.
                updateLiveDataRegistration(0, viewModelBadge);
                if (viewModelBadge != null) {
                    badge = viewModelBadge.getValue();
                }
                badgeVisible = badge != null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<Boolean> viewModelMoreVariantGroups = null;
                if (viewModel != null) {
                    viewModelMoreVariantGroups = viewModel.getMoreVariantGroups();
                }
                updateLiveDataRegistration(1, viewModelMoreVariantGroups);
                // safeUnbox turns a missing LiveData or a null value into false.
                moreVariantGroups = ViewDataBinding.safeUnbox(viewModelMoreVariantGroups != null ? viewModelMoreVariantGroups.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<String> viewModelBrand = null;
                if (viewModel != null) {
                    viewModelBrand = viewModel.getBrand();
                }
                updateLiveDataRegistration(2, viewModelBrand);
                if (viewModelBrand != null) {
                    brand = viewModelBrand.getValue();
                }
                if (brand != null) {
                    brandVisible = true;
                } else {
                    brandVisible = false;
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<String> viewModelImage = null;
                if (viewModel != null) {
                    viewModelImage = viewModel.getImageUrl();
                }
                updateLiveDataRegistration(3, viewModelImage);
                if (viewModelImage != null) {
                    imageUrl = viewModelImage.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<Price> viewModelPricing = null;
                if (viewModel != null) {
                    viewModelPricing = viewModel.getPricing();
                }
                updateLiveDataRegistration(4, viewModelPricing);
                if (viewModelPricing != null) {
                    pricing = viewModelPricing.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(5, viewModelName);
                if (viewModelName != null) {
                    name = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<Boolean> viewModelOutOfStock = null;
                if (viewModel != null) {
                    viewModelOutOfStock = viewModel.getOutOfStock();
                }
                updateLiveDataRegistration(6, viewModelOutOfStock);
                outOfStock = ViewDataBinding.safeUnbox(viewModelOutOfStock != null ? viewModelOutOfStock.getValue() : null);
            }
        }

        // All views are written after all values are read, each under the same mask that loaded
        // its value, so a view is touched only when its source or the model changed.
        if ((dirtyFlags & 0x184L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.titleLabel, brandVisible);
            TextViewBindingAdapter.setText(this.titleLabel, brand);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The image adapter receives the URL plus Boolean.TRUE as its fourth argument and null
            // for every other option.
            ViewExtensionsKt.setImageUrl(this.productImage, imageUrl, null, null, Boolean.TRUE, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.discountRow, outOfStock);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            PriceViewKt.setUpBindingMethod(this.priceView, pricing);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.oldPriceLabel, name);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Uses visible-or-invisible rather than gone, so the currency label keeps its space in
            // the row while hidden.
            ViewExtensionsKt.setVisibleOrInvisible(this.currencyLabel, moreVariantGroups);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.percentLabel, badge);
            ViewExtensionsKt.setVisibleOrGone(this.badgeFrame, badgeVisible);
        }
    }

    public void setViewModel(@Nullable ProductCardLiveData viewModel) {
        // Bit 0x80 is in every refresh mask, so the next pass re-reads and re-registers all seven
        // LiveData of the new model; a null model resets them to empty values.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.productVariable);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone is enough: every refresh mask
                // contains it, so pending bits are covered.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.productVariable == variableId) {
            setViewModel((ProductCardLiveData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
