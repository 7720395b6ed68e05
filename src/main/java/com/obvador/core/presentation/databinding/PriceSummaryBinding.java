/*
 * Binds a PriceViewModelContract to a price summary layout made of a root frame, three rows and
 * nine price text views, turning Float amounts and a currency sign into display strings through
 * ResourceStrings formats. onChange handlers and setters only OR bits into mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits, re-reads the LiveData behind each set bit,
 * builds the strings and then writes the views. Bits 0x1 to 0x400 are the eleven LiveData slots,
 * 0x800 a new view model and 0x1000 invalidateAll. Higher bits exist only inside one pass, to
 * choose the row layout from the discount flag.
 */
package com.obvador.core.presentation.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.core.presentation.BindingVariables;
import com.obvador.core.presentation.ResourceStrings;
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract;
import com.obvador.platform.core.ui.PriceTextView;

public class PriceSummaryBinding extends PriceViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final LinearLayout topRow;
    @NonNull
    private final LinearLayout middleRow;
    @NonNull
    private final LinearLayout bottomRow;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x1000
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // With no id table, every view in the bindings array is found by its binding tag.
        sViewsWithIds = null;
    }

    public PriceSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 binding entries: the root frame at 0, the three rows at 1, 5 and 9, and the nine
        // price text views at the remaining indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PriceSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 LiveData slots, numbered 0 to 10 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (PriceTextView) bindings[6]
            , (PriceTextView) bindings[8]
            , (PriceTextView) bindings[7]
            , (PriceTextView) bindings[2]
            , (PriceTextView) bindings[10]
            , (PriceTextView) bindings[4]
            , (PriceTextView) bindings[12]
            , (PriceTextView) bindings[3]
            , (PriceTextView) bindings[11]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.topRow = (LinearLayout) bindings[1];
        this.topRow.setTag(null);
        this.middleRow = (LinearLayout) bindings[5];
        this.middleRow.setTag(null);
        this.bottomRow = (LinearLayout) bindings[9];
        this.bottomRow.setTag(null);
        this.compactCaptionView.setTag(null);
        this.expandedCaptionView.setTag(null);
        this.expandedLabelView.setTag(null);
        this.compactPriceView.setTag(null);
        this.compactTotalView.setTag(null);
        this.expandedPriceView.setTag(null);
        this.expandedTotalView.setTag(null);
        this.expandedOldPriceView.setTag(null);
        this.expandedDiscountedPriceView.setTag(null);
        setRootTag(root);
        // The first pass runs with no view model, so loading, discount and loaded all read as
        // false. The frame is visible, the top row and compact views show, and both range rows are
        // gone.
        invalidateAll();
    }
    /**
     * Marks 0x10, the bit for slot 4, the has-discount LiveData, but only for changes reported
     * with BindingVariables.propertyVariable; other field ids return false.
     */
    private boolean onChangeEnabledFlag(LiveData<Boolean> enabledFlag, int fieldId) {
        if (fieldId == BindingVariables.propertyVariable) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x40, the bit for slot 6, the loaded LiveData that drives the expanded state.
     */
    private boolean onChangeSelectedFlag(LiveData<Boolean> selectedFlag, int fieldId) {
        if (fieldId == BindingVariables.propertyVariable) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, the bit for slot 1, the price LiveData.
     */
    private boolean onChangePriceAmount(LiveData<Float> priceAmount, int fieldId) {
        if (fieldId == BindingVariables.propertyVariable) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80, the bit for slot 7, the suffix LiveData shown as the caption.
     */
    private boolean onChangeExpandedFlag(LiveData<String> expandedFlag, int fieldId) {
        if (fieldId == BindingVariables.propertyVariable) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x400, the bit for slot 10, the base price LiveData behind both total views.
     */
    private boolean onChangeTotalPriceAmount(LiveData<Float> totalPriceAmount, int fieldId) {
        if (fieldId == BindingVariables.propertyVariable) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x200, the bit for slot 9, the old price LiveData.
     */
    private boolean onChangeCurrentPriceAmount(LiveData<Float> currentPriceAmount, int fieldId) {
        if (fieldId == BindingVariables.propertyVariable) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x1, the bit for slot 0, the prefix LiveData shown as the label.
     */
    private boolean onChangeLabelText(LiveData<String> labelText, int fieldId) {
        if (fieldId == BindingVariables.propertyVariable) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x100, the bit for slot 8, the discounted price LiveData.
     */
    private boolean onChangeDiscountVisible(LiveData<Float> discountVisible, int fieldId) {
        if (fieldId == BindingVariables.propertyVariable) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, the bit for slot 2, the currency sign, which feeds every price string.
     */
    private boolean onChangeCurrencySign(LiveData<String> currencySign, int fieldId) {
        if (fieldId == BindingVariables.propertyVariable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, the bit for slot 3, the loading LiveData.
     */
    private boolean onChangeBadgeText(LiveData<Boolean> badgeText, int fieldId) {
        if (fieldId == BindingVariables.propertyVariable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20, the bit for slot 5, the has-range LiveData.
     */
    private boolean onChangeOldPriceAmount(LiveData<Boolean> oldPriceAmount, int fieldId) {
        if (fieldId == BindingVariables.propertyVariable) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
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
        PriceViewModelContract viewModel = this.mViewModel;
        boolean hasDiscount = false;
        boolean expanded = false;
        boolean notExpanded = false;
        String priceContentDescription = null;
        String expandedPrice = null;
        String label = null;
        String compactPrice = null;
        String caption = null;
        String discountedPrice = null;
        boolean notLoading = false;
        boolean noDiscount = false;
        String compactTotal = null;
        String oldPrice = null;
        String oldPriceContentDescription = null;
        String totalPrice = null;

        // 0x1fff covers the eleven slot bits plus the model and invalidate bits.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData<String> viewModelLabel = null;
                if (viewModel != null) {
                    viewModelLabel = viewModel.getPrefix();
                }
                updateLiveDataRegistration(0, viewModelLabel);
                if (viewModelLabel != null) {
                    label = viewModelLabel.getValue();
                }
            }
            // The price block runs when the price bit 0x2 or the currency bit 0x4 is set, because
            // both feed the price strings built further down.
            long priceDirtyFlags = dirtyFlags & 0x1806L;
            String priceAmountText = null;
            String compactPriceAmountText = null;
            String plainPriceAmountText = null;
            if (priceDirtyFlags != 0) {
                LiveData<Float> viewModelPrice = null;
                if (viewModel != null) {
                    viewModelPrice = viewModel.getPrice();
                }
                updateLiveDataRegistration(1, viewModelPrice);
                Float price = null;
                if (viewModelPrice != null) {
                    price = viewModelPrice.getValue();
                }
                // The amount is formatted through both the expanded and the compact price views'
                // resources, and the compact copy feeds only the compact string.
                Resources resources = expandedPriceView.getResources();
                int priceAmountRes = ResourceStrings.priceAmount;
                priceAmountText = resources.getString(priceAmountRes, price);
                compactPriceAmountText = compactPriceView.getResources().getString(priceAmountRes, price);
                // The plain copy is the formatted amount passed through String.format with no
                // arguments; it feeds only the content description.
                plainPriceAmountText = String.format(priceAmountText);
            }
            // Declared outside its block because the discounted, old and total price blocks below
            // also read it.
            String currencySign = null;
            // 0x1f06 adds the discounted, old and total bits (0x100, 0x200, 0x400) to the price
            // and currency bits, so the sign is re-read whenever any of them is set. Example: a
            // currency change sets 0x4, which hits 0x1806, 0x1904, 0x1a04 and 0x1c04, so all four
            // price strings are rebuilt with the new sign.
            if ((dirtyFlags & 0x1f06L) != 0) {
                LiveData<String> viewModelCurrencySign = null;
                if (viewModel != null) {
                    viewModelCurrencySign = viewModel.getCurrencySign();
                }
                updateLiveDataRegistration(2, viewModelCurrencySign);
                if (viewModelCurrencySign != null) {
                    currencySign = viewModelCurrencySign.getValue();
                }
                // The price strings still depend on priceDirtyFlags, because the amount texts
                // exist only when the price block above ran.
                if (priceDirtyFlags != 0) {
                    Resources resources = expandedPriceView.getResources();
                    int priceWithCurrencyRes = ResourceStrings.priceWithCurrency;
                    String plainPriceWithCurrency = String.format(resources.getString(priceWithCurrencyRes), currencySign, plainPriceAmountText);
                    String priceWithCurrency = expandedPriceView.getResources().getString(priceWithCurrencyRes, currencySign, priceAmountText);
                    compactPrice = compactPriceView.getResources().getString(priceWithCurrencyRes, currencySign, compactPriceAmountText);
                    // The content description is built from the plain chain, while the visible
                    // expanded text wraps the formatted price in the priceExpanded format.
                    priceContentDescription = String.format(expandedPriceView.getResources().getString(ResourceStrings.priceContentDescription), plainPriceWithCurrency);
                    expandedPrice = expandedPriceView.getResources().getString(ResourceStrings.priceExpanded, priceWithCurrency);
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(3, viewModelLoading);
                // A missing or null loading value counts as not loading, so the root frame stays
                // visible.
                notLoading = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null));
            }
            // 0x1830 covers the discount bit 0x10 and the range bit 0x20. A range change also
            // re-reads the discount flag, because the row choice below needs both.
            long discountDirtyFlags = dirtyFlags & 0x1830L;
            if (discountDirtyFlags != 0) {
                LiveData<Boolean> viewModelHasDiscount = null;
                if (viewModel != null) {
                    viewModelHasDiscount = viewModel.getHasDiscount();
                }
                updateLiveDataRegistration(4, viewModelHasDiscount);
                hasDiscount = ViewDataBinding.safeUnbox(viewModelHasDiscount != null ? viewModelHasDiscount.getValue() : null);
                if (discountDirtyFlags != 0) {
                    // mark which branch of the range rows has to be evaluated
                    if (hasDiscount) {
                        // These bits exist only in the local copy. 0x4000 or 0x10000 lets the
                        // range block below run; 0x2000 or 0x8000 marks the no-discount case,
                        // where that block is skipped.
                        dirtyFlags = dirtyFlags | 0x4000L | 65536L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 32768L;
                    }
                }
                // The top row's flag is recomputed only for a discount, model or invalidate
                // change, not when only the range flag changed.
                if ((dirtyFlags & 0x1810L) != 0) {
                    noDiscount = ViewDataBinding.safeUnbox(!hasDiscount);
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData<Boolean> viewModelExpanded = null;
                if (viewModel != null) {
                    // The loaded LiveData drives the expanded state; a null value becomes false,
                    // which shows the compact views.
                    viewModelExpanded = viewModel.getLoaded();
                }
                updateLiveDataRegistration(6, viewModelExpanded);
                expanded = ViewDataBinding.safeUnbox(viewModelExpanded != null ? viewModelExpanded.getValue() : null);
                notExpanded = ViewDataBinding.safeUnbox(!expanded);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData<String> viewModelCaption = null;
                if (viewModel != null) {
                    viewModelCaption = viewModel.getSuffix();
                }
                updateLiveDataRegistration(7, viewModelCaption);
                if (viewModelCaption != null) {
                    caption = viewModelCaption.getValue();
                }
            }
            // Discounted amount is formatted, combined with the currency sign, then wrapped in the
            // priceSummary format, all through the discounted price view's resources.
            if ((dirtyFlags & 0x1904L) != 0) {
                LiveData<Float> viewModelDiscountedPrice = null;
                if (viewModel != null) {
                    viewModelDiscountedPrice = viewModel.getDiscountedPrice();
                }
                updateLiveDataRegistration(8, viewModelDiscountedPrice);
                Float amount = viewModelDiscountedPrice != null ? viewModelDiscountedPrice.getValue() : null;
                String amountText = expandedDiscountedPriceView.getResources().getString(ResourceStrings.priceAmount, amount);
                String amountWithCurrency = expandedDiscountedPriceView.getResources().getString(ResourceStrings.priceWithCurrency, currencySign, amountText);
                discountedPrice = expandedDiscountedPriceView.getResources().getString(ResourceStrings.priceSummary, amountWithCurrency);
            }
            // Old price builds both the displayed priceOld text and a separate content description
            // from the plain chain; bit 0x4 is in its mask because the sign is part of both.
            if ((dirtyFlags & 0x1a04L) != 0) {
                LiveData<Float> viewModelOldPrice = null;
                if (viewModel != null) {
                    viewModelOldPrice = viewModel.getOldPrice();
                }
                updateLiveDataRegistration(9, viewModelOldPrice);
                Float amount = viewModelOldPrice != null ? viewModelOldPrice.getValue() : null;
                String amountText = expandedOldPriceView.getResources().getString(ResourceStrings.priceAmount, amount);
                Resources resources = expandedOldPriceView.getResources();
                int priceWithCurrencyRes = ResourceStrings.priceWithCurrency;
                String amountWithCurrency = resources.getString(priceWithCurrencyRes, currencySign, amountText);
                String plainAmountText = String.format(amountText);
                oldPrice = expandedOldPriceView.getResources().getString(ResourceStrings.priceOld, amountWithCurrency);
                String plainAmountWithCurrency = String.format(expandedOldPriceView.getResources().getString(priceWithCurrencyRes), currencySign, plainAmountText);
                oldPriceContentDescription = String.format(expandedOldPriceView.getResources().getString(ResourceStrings.priceOldContentDescription), plainAmountWithCurrency);
            }
            // The base price feeds both total views. The expanded one gets amount with currency,
            // and the compact one also wraps that in priceSummary.
            if ((dirtyFlags & 0x1c04L) != 0) {
                LiveData<Float> viewModelTotalPrice = null;
                if (viewModel != null) {
                    viewModelTotalPrice = viewModel.getBasePrice();
                }
                updateLiveDataRegistration(10, viewModelTotalPrice);
                Float amount = null;
                if (viewModelTotalPrice != null) {
                    amount = viewModelTotalPrice.getValue();
                }
                Resources resources = expandedTotalView.getResources();
                int priceAmountRes = ResourceStrings.priceAmount;
                String amountText = resources.getString(priceAmountRes, amount);
                String compactAmountText = compactTotalView.getResources().getString(priceAmountRes, amount);
                Resources totalResources = expandedTotalView.getResources();
                int priceWithCurrencyRes = ResourceStrings.priceWithCurrency;
                totalPrice = totalResources.getString(priceWithCurrencyRes, currencySign, amountText);
                String compactAmountWithCurrency = compactTotalView.getResources().getString(priceWithCurrencyRes, currencySign, compactAmountText);
                compactTotal = compactTotalView.getResources().getString(ResourceStrings.priceSummary, compactAmountWithCurrency);
            }
        }
        // Range flags start false. Slot 5 is read and registered only on passes where the discount
        // block set 0x4000 or 0x10000, that is, when the discount flag was true.
        boolean hasRange = false;
        boolean noRange = false;
        if ((dirtyFlags & 0x14000L) != 0) {
            LiveData<Boolean> viewModelHasRange = null;
            if (viewModel != null) {
                viewModelHasRange = viewModel.getHasRange();
            }
            updateLiveDataRegistration(5, viewModelHasRange);
            hasRange = ViewDataBinding.safeUnbox(viewModelHasRange != null ? viewModelHasRange.getValue() : null);
            // The bottom row's flag is the inverse of the range flag, but only in the discount
            // case marked by 0x4000.
            noRange = (dirtyFlags & 0x4000L) != 0 ? !hasRange : false;
        }
        // Example: hasDiscount true and hasRange false leave the middle row gone and the bottom
        // row visible. hasDiscount false forces both range rows gone, whatever hasRange holds.
        // Without a discount, range, model or invalidate change, both flags are reset and the rows
        // are not written.
        long rowDirtyFlags = dirtyFlags & 0x1830L;
        if (rowDirtyFlags != 0) {
            // the range rows are only shown when there is a discount
            if (!hasDiscount) {
                noRange = false;
            }
            if (!hasDiscount) {
                hasRange = false;
            }
        } else {
            hasRange = false;
            noRange = false;
        }

        if ((dirtyFlags & 0x1808L) != 0) {
            // Visible-or-invisible rather than gone, so the frame keeps its size while loading.
            ViewExtensionsKt.setVisibleOrInvisible(this.rootFrame, notLoading);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.topRow, noDiscount);
        }
        if (rowDirtyFlags != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.middleRow, hasRange);
            ViewExtensionsKt.setVisibleOrGone(this.bottomRow, noRange);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.compactCaptionView, caption);
            TextViewBindingAdapter.setText(this.expandedCaptionView, caption);
        }
        // Compact views show when not expanded and expanded ones when expanded, so only one of the
        // two sets is visible at a time. The label, old price and discounted price views belong
        // only to the expanded set.
        if ((dirtyFlags & 0x1840L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.compactCaptionView, notExpanded);
            ViewExtensionsKt.setVisibleOrGone(this.expandedCaptionView, expanded);
            ViewExtensionsKt.setVisibleOrGone(this.expandedLabelView, expanded);
            ViewExtensionsKt.setVisibleOrGone(this.compactPriceView, notExpanded);
            ViewExtensionsKt.setVisibleOrGone(this.compactTotalView, notExpanded);
            ViewExtensionsKt.setVisibleOrGone(this.expandedPriceView, expanded);
            ViewExtensionsKt.setVisibleOrGone(this.expandedTotalView, expanded);
            ViewExtensionsKt.setVisibleOrGone(this.expandedOldPriceView, expanded);
            ViewExtensionsKt.setVisibleOrGone(this.expandedDiscountedPriceView, expanded);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.expandedLabelView, label);
        }
        if ((dirtyFlags & 0x1806L) != 0) {
            TextViewBindingAdapter.setText(this.compactPriceView, compactPrice);
            TextViewBindingAdapter.setText(this.expandedPriceView, expandedPrice);
            // Content descriptions are applied only when the build SDK level is 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.expandedPriceView.setContentDescription(priceContentDescription);
            }
        }
        if ((dirtyFlags & 0x1c04L) != 0) {
            TextViewBindingAdapter.setText(this.compactTotalView, compactTotal);
            TextViewBindingAdapter.setText(this.expandedTotalView, totalPrice);
        }
        if ((dirtyFlags & 0x1a04L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.expandedOldPriceView.setContentDescription(oldPriceContentDescription);
            }
            TextViewBindingAdapter.setText(this.expandedOldPriceView, oldPrice);
        }
        if ((dirtyFlags & 0x1904L) != 0) {
            TextViewBindingAdapter.setText(this.expandedDiscountedPriceView, discountedPrice);
        }
    }

    public void setViewModel(@Nullable PriceViewModelContract viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x800 is in every refresh mask, so the next pass re-reads each LiveData of the new
            // model. The range flag is read only when the discount flag is true.
            mDirtyFlags |= 0x800L;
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
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4096 is 0x1000, the invalidate bit contained in every refresh mask. Assigning it
                // drops other pending bits, which that full refresh already covers.
                mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLabelText((LiveData<String>) object, fieldId);
            case 1 :
                return onChangePriceAmount((LiveData<Float>) object, fieldId);
            case 2 :
                return onChangeCurrencySign((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeBadgeText((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeEnabledFlag((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeOldPriceAmount((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeSelectedFlag((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeExpandedFlag((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeDiscountVisible((LiveData<Float>) object, fieldId);
            case 9 :
                return onChangeCurrentPriceAmount((LiveData<Float>) object, fieldId);
            case 10 :
                return onChangeTotalPriceAmount((LiveData<Float>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.productVariable == variableId) {
            setViewModel((PriceViewModelContract) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
