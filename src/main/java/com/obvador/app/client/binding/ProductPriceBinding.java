/*
 * Binds a price block of nine PriceTextView instances and four containers to a
 * PriceViewModelContract whose values are LiveData. Each LiveData is registered on its own local
 * slot, 0 to 10, and its change handler sets one bit in mDirtyFlags; setViewModel sets 0x800 and
 * invalidateAll sets 0x1000. executeBindings takes and clears the bits, reads only the values
 * whose bits are set, and builds price, title and content-description strings from string
 * resources. It then applies text and visibility only to the views those bits guard. Which
 * containers show depends on the discount, range, loading and loaded values.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ohpolly.ohpolly.R;
import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract;
import com.obvador.platform.core.ui.PriceTextView;

public class ProductPriceBinding extends PriceSummaryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout mFirstContainer;
    private final LinearLayout mSecondContainer;
    private final LinearLayout mThirdContainer;
    private final LinearLayout mFourthContainer;
    // One bit per observed LiveData (0x1..0x400), 0x800 for the view model, 0x1000 for invalidateAll
    private long mDirtyFlags = -1L;

    public ProductPriceBinding(DataBindingComponent bindingComponent, View view) {
        // 13 is the number of views mapped from the layout; the private constructor reads indexes
        // 0 to 12.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private ProductPriceBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The nine price views are handed to PriceSummaryBinding, which holds the fields used
        // later, and 11 is the number of LiveData slots.
        super(bindingComponent, view, 11, ((PriceTextView) bindings[8]), ((PriceTextView) bindings[6]), ((PriceTextView) bindings[7]), ((PriceTextView) bindings[4]), ((PriceTextView) bindings[12]), ((PriceTextView) bindings[2]), ((PriceTextView) bindings[10]), ((PriceTextView) bindings[3]), ((PriceTextView) bindings[11]));
        this.mFirstContainer = ((FrameLayout) bindings[0]);
        this.mFirstContainer.setTag(null);
        this.mSecondContainer = ((LinearLayout) bindings[1]);
        this.mSecondContainer.setTag(null);
        this.mThirdContainer = ((LinearLayout) bindings[5]);
        this.mThirdContainer.setTag(null);
        this.mFourthContainer = ((LinearLayout) bindings[9]);
        this.mFourthContainer.setTag(null);
        this.originalPriceView.setTag(null);
        this.salePriceView.setTag(null);
        this.discountPriceView.setTag(null);
        this.wasPriceView.setTag(null);
        this.nowPriceView.setTag(null);
        this.rangeStartPriceView.setTag(null);
        this.rangeEndPriceView.setTag(null);
        this.specialPriceView.setTag(null);
        this.rangePriceView.setTag(null);
        // Tags are cleared on all thirteen views, and setRootTag stores this binding on the root.
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Slot 4 is the hasDiscount value; bit 0x10 drives the second container and, through the
     * discount branch, the third and fourth.
     */
    private boolean onChangeSpecialOffer(LiveData<Boolean> liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is the loaded value; bit 0x40 switches visibility of the nine price views.
     */
    private boolean onChangeIsOnSale(LiveData<Boolean> liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is the price value; bit 0x2 rebuilds the was-price texts and the description.
     */
    private boolean onChangeRegularPrice(LiveData<Float> liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 is the suffix value; bit 0x80 sets the text of originalPriceView and salePriceView.
     */
    private boolean onChangeTitle(LiveData<String> liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 is the old price; bit 0x400 rebuilds the texts of nowPriceView and
     * rangeEndPriceView.
     */
    private boolean onChangeSpecialPriceValue(LiveData<Float> liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x400;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 is the discounted price; bit 0x200 rebuilds the special price title and description.
     */
    private boolean onChangeMinPrice(LiveData<Float> liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x200;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is the prefix value; bit 0x1 sets discountPriceView's text.
     */
    private boolean onChangePriceText(LiveData<String> liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 is the base price; bit 0x100 rebuilds rangePriceView's text.
     */
    private boolean onChangeDiscountValue(LiveData<Float> liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x100;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is the currency sign; bit 0x4 appears in every mask whose strings embed the sign.
     */
    private boolean onChangeCurrencySign(LiveData<String> liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is the loading value; bit 0x8 refreshes only the first container's visibility.
     */
    private boolean onChangeIsVisible(LiveData<Boolean> liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is the hasRange value; bit 0x20 decides between the third and fourth containers.
     */
    private boolean onChangeIsLoading(LiveData<Boolean> liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the dirty bits under the lock, so changes that arrive mid-bind wait for the
     * next pass. Every mask below ORs its input bits with 0x1800 (new view model or
     * invalidateAll). Bits 0x2000 to 0x10000 are never stored in mDirtyFlags; they are only added
     * to the local copy to record which way the discount test went.
     */
    @Override  // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PriceViewModelContract viewModel = this.viewModel;
        String specialPriceTitle;
        boolean isOnSale;
        boolean noSpecialOffer;
        boolean hasSpecialOffer;
        boolean notOnSale;
        String wasPriceDescription;
        String normalPriceTitle;
        String regularPriceText;
        String discountRangeText;
        String title;
        String specialPriceRangeText;
        boolean rootShown;
        String priceText;
        String nowPriceDescription;
        String specialPriceText;
        // 0x1FFF is all eleven slot bits plus 0x800 and 0x1000.
        if((0x1FFFL & dirtyFlags) != 0L) {
            if((dirtyFlags & 0x1801L) != 0L) {
                LiveData<String> priceTextData = viewModel != null ? viewModel.getPrefix() : null;
                // LiveData registered here delivers changes only while a lifecycle owner is set on
                // the binding.
                this.updateLiveDataRegistration(0, priceTextData);
                priceText = priceTextData != null ? priceTextData.getValue() : null;
            }
            else {
                priceText = null;
            }
            // Kept in a variable because the currency block below uses the same test to decide
            // whether the regular-price strings need rebuilding.
            long regularPriceFlags = dirtyFlags & 0x1806L;
            String rangeStartPrice;
            String wasPrice;
            String formattedRegularPrice;
            if(regularPriceFlags != 0L) {
                LiveData<Float> regularPriceData = viewModel != null ? viewModel.getPrice() : null;
                this.updateLiveDataRegistration(1, regularPriceData);
                Float regularPrice = regularPriceData != null ? regularPriceData.getValue() : null;
                rangeStartPrice = this.rangeStartPriceView.getResources().getString(R.string.product_price_format, regularPrice);
                wasPrice = this.wasPriceView.getResources().getString(R.string.product_price_format, regularPrice);
                formattedRegularPrice = String.format(rangeStartPrice);
            }
            else {
                wasPrice = null;
                rangeStartPrice = null;
                formattedRegularPrice = null;
            }
            String currencySign;
            // Re-reads the currency sign whenever any string that embeds it will be rebuilt: the
            // sign itself (0x4), the price (0x2), the base, discounted or old price (0x100 to
            // 0x400), or 0x1800.
            if((0x1F06L & dirtyFlags) != 0L) {
                LiveData<String> currencySignData = viewModel != null ? viewModel.getCurrencySign() : null;
                this.updateLiveDataRegistration(2, currencySignData);
                currencySign = currencySignData != null ? currencySignData.getValue() : null;
                // 0x1806 includes the sign bit, so a change to the sign alone also rebuilds these
                // regular-price strings.
                if(regularPriceFlags != 0L) {
                    String wasPriceWithCurrency = String.format(this.rangeStartPriceView.getResources().getString(R.string.product_price_with_currency_format), currencySign, formattedRegularPrice);
                    String normalPriceWithCurrency = this.rangeStartPriceView.getResources().getString(R.string.product_price_with_currency_format, currencySign, rangeStartPrice);
                    regularPriceText = this.wasPriceView.getResources().getString(R.string.product_price_with_currency_format, currencySign, wasPrice);
                    wasPriceDescription = String.format(this.rangeStartPriceView.getResources().getString(R.string.content_description_was_price), wasPriceWithCurrency);
                    normalPriceTitle = this.rangeStartPriceView.getResources().getString(R.string.title_special_price_normal, normalPriceWithCurrency);
                }
                else {
                    wasPriceDescription = null;
                    normalPriceTitle = null;
                    regularPriceText = null;
                }
            }
            else {
                wasPriceDescription = null;
                normalPriceTitle = null;
                regularPriceText = null;
                currencySign = null;
            }
            if((dirtyFlags & 0x1808L) != 0L) {
                LiveData<Boolean> visibleData = viewModel != null ? viewModel.getLoading() : null;
                this.updateLiveDataRegistration(3, visibleData);
                // rootShown is true when the loading value is false or null.
                rootShown = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(visibleData != null ? visibleData.getValue() : null));
            }
            else {
                rootShown = false;
            }
            // 0x1830 includes the range bit 0x20 as well, because the third and fourth containers
            // depend on the discount value too.
            long specialOfferFlags = dirtyFlags & 0x1830L;
            if(specialOfferFlags != 0L) {
                LiveData<Boolean> specialOfferData = viewModel != null ? viewModel.getHasDiscount() : null;
                this.updateLiveDataRegistration(4, specialOfferData);
                hasSpecialOffer = ViewDataBinding.safeUnbox(specialOfferData != null ? specialOfferData.getValue() : null);
                if(specialOfferFlags != 0L) {
                    long flagsWithBranch;
                    long branchFlag;
                    // The branch is recorded as extra local bits: 0x4000 and 0x10000 with a
                    // discount, 0x2000 and 0x8000 without one. Only the first pair meets the
                    // 0x14000 test further down, so the range value is read only when there is a
                    // discount.
                    if(hasSpecialOffer) {
                        flagsWithBranch = dirtyFlags | 0x4000L;
                        branchFlag = 0x10000L;
                    }
                    else {
                        flagsWithBranch = dirtyFlags | 0x2000L;
                        branchFlag = 0x8000L;
                    }
                    dirtyFlags = flagsWithBranch | branchFlag;
                }
                // The second container shows only when there is no discount; the range bit alone
                // does not refresh it.
                if((dirtyFlags & 0x1810L) != 0L) {
                    noSpecialOffer = ViewDataBinding.safeUnbox(!hasSpecialOffer);
                }
                else {
                    noSpecialOffer = false;
                }
            }
            else {
                noSpecialOffer = false;
                hasSpecialOffer = false;
            }
            if((dirtyFlags & 0x1840L) != 0L) {
                LiveData<Boolean> onSaleData = viewModel != null ? viewModel.getLoaded() : null;
                this.updateLiveDataRegistration(6, onSaleData);
                isOnSale = ViewDataBinding.safeUnbox(onSaleData != null ? onSaleData.getValue() : null);
                // isOnSale and notOnSale are computed as opposites, splitting the nine price views
                // into two groups below.
                notOnSale = ViewDataBinding.safeUnbox(!isOnSale);
            }
            else {
                isOnSale = false;
                notOnSale = false;
            }
            if((dirtyFlags & 0x1880L) != 0L) {
                LiveData<String> titleData = viewModel != null ? viewModel.getSuffix() : null;
                this.updateLiveDataRegistration(7, titleData);
                title = titleData != null ? titleData.getValue() : null;
            }
            else {
                title = null;
            }
            // 0x1904 means base price, currency sign or 0x1800. The base price becomes a currency
            // string, which the range format then wraps.
            if((dirtyFlags & 0x1904L) != 0L) {
                LiveData<Float> discountValueData = viewModel != null ? viewModel.getBasePrice() : null;
                this.updateLiveDataRegistration(8, discountValueData);
                Float discountValue = discountValueData != null ? discountValueData.getValue() : null;
                String discountPrice = this.rangePriceView.getResources().getString(R.string.product_price_format, discountValue);
                String discountPriceWithCurrency = this.rangePriceView.getResources().getString(R.string.product_price_with_currency_format, currencySign, discountPrice);
                discountRangeText = this.rangePriceView.getResources().getString(R.string.product_price_range, discountPriceWithCurrency);
            }
            else {
                discountRangeText = null;
            }
            // Both the special price title and the now-price description come from the discounted
            // price, so a new sign rebuilds both.
            if((dirtyFlags & 0x1A04L) != 0L) {
                LiveData<Float> minPriceData = viewModel != null ? viewModel.getDiscountedPrice() : null;
                this.updateLiveDataRegistration(9, minPriceData);
                Float minPrice = minPriceData != null ? minPriceData.getValue() : null;
                String minPriceText = this.specialPriceView.getResources().getString(R.string.product_price_format, minPrice);
                String minPriceWithCurrency = this.specialPriceView.getResources().getString(R.string.product_price_with_currency_format, currencySign, minPriceText);
                String formattedMinPrice = String.format(minPriceText);
                specialPriceTitle = this.specialPriceView.getResources().getString(R.string.title_special_price_special, minPriceWithCurrency);
                String nowPriceWithCurrency = String.format(this.specialPriceView.getResources().getString(R.string.product_price_with_currency_format), currencySign, formattedMinPrice);
                nowPriceDescription = String.format(this.specialPriceView.getResources().getString(R.string.content_description_now_price), nowPriceWithCurrency);
            }
            else {
                specialPriceTitle = null;
                nowPriceDescription = null;
            }
            // The old price feeds rangeEndPriceView as a currency string and nowPriceView with the
            // range format around it.
            if((dirtyFlags & 0x1C04L) != 0L) {
                LiveData<Float> specialPriceValueData = viewModel != null ? viewModel.getOldPrice() : null;
                this.updateLiveDataRegistration(10, specialPriceValueData);
                Float specialPriceValue = specialPriceValueData != null ? specialPriceValueData.getValue() : null;
                String rangeEndPrice = this.rangeEndPriceView.getResources().getString(R.string.product_price_format, specialPriceValue);
                String nowPrice = this.nowPriceView.getResources().getString(R.string.product_price_format, specialPriceValue);
                specialPriceText = this.rangeEndPriceView.getResources().getString(R.string.product_price_with_currency_format, currencySign, rangeEndPrice);
                String nowPriceWithCurrency = this.nowPriceView.getResources().getString(R.string.product_price_with_currency_format, currencySign, nowPrice);
                specialPriceRangeText = this.nowPriceView.getResources().getString(R.string.product_price_range, nowPriceWithCurrency);
            }
            else {
                specialPriceRangeText = null;
                specialPriceText = null;
            }
        }
        else {
            // No input changed; the setters below test the same masks, so these defaults are never
            // applied.
            notOnSale = false;
            noSpecialOffer = false;
            isOnSale = false;
            rootShown = false;
            hasSpecialOffer = false;
            specialPriceRangeText = null;
            specialPriceText = null;
            wasPriceDescription = null;
            normalPriceTitle = null;
            nowPriceDescription = null;
            priceText = null;
            regularPriceText = null;
            title = null;
            discountRangeText = null;
            specialPriceTitle = null;
        }
        boolean isLoading;
        boolean notLoading;
        // Reads the range value only when the discount branch added 0x4000 and 0x10000; notLoading
        // is then its negation.
        if((dirtyFlags & 0x14000L) != 0L) {
            LiveData<Boolean> loadingData = viewModel != null ? viewModel.getHasRange() : null;
            this.updateLiveDataRegistration(5, loadingData);
            isLoading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
            notLoading = (dirtyFlags & 0x4000L) != 0L ? !isLoading : false;
        }
        else {
            isLoading = false;
            notLoading = false;
        }
        // Worked cases: discount true and range true shows the third container and hides the
        // fourth. Discount true and range false does the reverse. Discount false hides both,
        // whatever the range value.
        long loadingVisibilityFlags = dirtyFlags & 0x1830L;
        if(loadingVisibilityFlags != 0L) {
            if(!hasSpecialOffer) {
                notLoading = false;
            }
            if(!hasSpecialOffer) {
                isLoading = false;
            }
        }
        else {
            isLoading = false;
            notLoading = false;
        }
        if((dirtyFlags & 0x1808L) != 0L) {
            // Reacts only to slot 3 and 0x1800.
            ViewExtensionsKt.setVisibleOrInvisible(this.mFirstContainer, rootShown);
        }
        if((dirtyFlags & 0x1810L) != 0L) {
            ViewExtensionsKt.setVisibleOrGone(this.mSecondContainer, noSpecialOffer);
        }
        if(loadingVisibilityFlags != 0L) {
            ViewExtensionsKt.setVisibleOrGone(this.mThirdContainer, isLoading);
            ViewExtensionsKt.setVisibleOrGone(this.mFourthContainer, notLoading);
        }
        // The same suffix text goes to both views; the loaded value below decides which of them is
        // visible.
        if((0x1880L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.originalPriceView, title);
            TextViewBindingAdapter.setText(this.salePriceView, title);
        }
        // With loaded true, the six views for sale, discount, range start, range end, special and
        // range price show, and the original, was and now views hide. Loaded false or null inverts
        // this.
        if((0x1840L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setVisibleOrGone(this.originalPriceView, notOnSale);
            ViewExtensionsKt.setVisibleOrGone(this.salePriceView, isOnSale);
            ViewExtensionsKt.setVisibleOrGone(this.discountPriceView, isOnSale);
            ViewExtensionsKt.setVisibleOrGone(this.wasPriceView, notOnSale);
            ViewExtensionsKt.setVisibleOrGone(this.nowPriceView, notOnSale);
            ViewExtensionsKt.setVisibleOrGone(this.rangeStartPriceView, isOnSale);
            ViewExtensionsKt.setVisibleOrGone(this.rangeEndPriceView, isOnSale);
            ViewExtensionsKt.setVisibleOrGone(this.specialPriceView, isOnSale);
            ViewExtensionsKt.setVisibleOrGone(this.rangePriceView, isOnSale);
        }
        if((dirtyFlags & 0x1801L) != 0L) {
            TextViewBindingAdapter.setText(this.discountPriceView, priceText);
        }
        // This mask includes the sign bit 0x4, so a new currency sign alone refreshes both texts
        // and the description.
        if((dirtyFlags & 0x1806L) != 0L) {
            TextViewBindingAdapter.setText(this.wasPriceView, regularPriceText);
            TextViewBindingAdapter.setText(this.rangeStartPriceView, normalPriceTitle);
            // On builds below SDK 4 the description is still computed but not applied.
            if(ViewDataBinding.getBuildSdkInt() >= 4) {
                this.rangeStartPriceView.setContentDescription(wasPriceDescription);
            }
        }
        if((0x1C04L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nowPriceView, specialPriceRangeText);
            TextViewBindingAdapter.setText(this.rangeEndPriceView, specialPriceText);
        }
        if((0x1A04L & dirtyFlags) != 0L) {
            if(ViewDataBinding.getBuildSdkInt() >= 4) {
                this.specialPriceView.setContentDescription(nowPriceDescription);
            }
            TextViewBindingAdapter.setText(this.specialPriceView, specialPriceTitle);
        }
        if((dirtyFlags & 0x1904L) != 0L) {
            TextViewBindingAdapter.setText(this.rangePriceView, discountRangeText);
        }
    }

    /**
     * Stays true while any bit remains, including bits set after the last snapshot.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags == 0L ? false : true;
        }
    }

    /**
     * Replaces all bits with 0x1000, which every mask includes, and schedules a rebind; the
     * constructor relies on this for the first fill.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x1000L;
        }
        this.requestRebind();
    }

    /**
     * Slot numbers match the updateLiveDataRegistration calls in executeBindings. A true result
     * makes the base class schedule a rebind.
     */
    @Override  // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                return this.onChangePriceText(((LiveData)object), fieldId);
            }
            case 1: {
                return this.onChangeRegularPrice(((LiveData)object), fieldId);
            }
            case 2: {
                return this.onChangeCurrencySign(((LiveData)object), fieldId);
            }
            case 3: {
                return this.onChangeIsVisible(((LiveData)object), fieldId);
            }
            case 4: {
                return this.onChangeSpecialOffer(((LiveData)object), fieldId);
            }
            case 5: {
                return this.onChangeIsLoading(((LiveData)object), fieldId);
            }
            case 6: {
                return this.onChangeIsOnSale(((LiveData)object), fieldId);
            }
            case 7: {
                return this.onChangeTitle(((LiveData)object), fieldId);
            }
            case 8: {
                return this.onChangeDiscountValue(((LiveData)object), fieldId);
            }
            case 9: {
                return this.onChangeMinPrice(((LiveData)object), fieldId);
            }
            case 10: {
                return this.onChangeSpecialPriceValue(((LiveData)object), fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Only variable id 12, the view model, is accepted; other ids return false.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        if(12 == variableId) {
            this.setViewModel(((PriceViewModelContract)variable));
        }
        else {
            z = false;
        }
        return z;
    }

    /**
     * 0x800 is in every mask, so a new model registers all eleven slots again and refreshes every
     * view. A null model feeds null values, and the Boolean flags unbox to false.
     */
    public void setViewModel(PriceViewModelContract viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }
}
