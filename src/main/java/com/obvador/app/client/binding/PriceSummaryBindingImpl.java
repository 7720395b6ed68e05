/*
 * Binds a price view model's LiveData values to a frame, three rows and nine text views,
 * recomputing only the parts that changed. A LiveData change or a setViewModel call sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits, reads and
 * re-registers the LiveData whose bits are set, builds price strings from string resources, and
 * writes texts, visibility and content descriptions only for the sections whose masks match. The
 * currency sign feeds every price string, so a currency change reformats all of them.
 */
package com.obvador.app.client.binding;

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

import com.ohpolly.ohpolly.BR;
import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract;

/**
 * Bits 0x1 to 0x400 of mDirtyFlags stand for LiveData local fields 0 to 10, 0x800 for the view
 * model and 0x1000 for a full invalidation. Bits 0x2000 to 0x10000 are only ever set on the local
 * copy inside executeBindings, to record which range branch was taken.
 */
public class PriceSummaryBindingImpl extends ProductPricesBinding  {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no ID-to-slot table
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x1000
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mainFrame;
    @NonNull
    private final LinearLayout firstPriceRow;
    @NonNull
    private final LinearLayout secondPriceRow;
    @NonNull
    private final LinearLayout thirdPriceRow;

    /**
     * mapBindings fills a 13-slot array. Slots 0, 1, 5 and 9 hold the frame and the three rows,
     * and the other nine slots hold the text views handed to the superclass.
     */
    public PriceSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PriceSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed LiveData local fields, matching cases 0 to 10 in
        // onFieldChange. The nine casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 11
            , (com.obvador.platform.core.ui.PriceTextView) bindings[8]
            , (com.obvador.platform.core.ui.PriceTextView) bindings[6]
            , (com.obvador.platform.core.ui.PriceTextView) bindings[7]
            , (com.obvador.platform.core.ui.PriceTextView) bindings[4]
            , (com.obvador.platform.core.ui.PriceTextView) bindings[12]
            , (com.obvador.platform.core.ui.PriceTextView) bindings[2]
            , (com.obvador.platform.core.ui.PriceTextView) bindings[10]
            , (com.obvador.platform.core.ui.PriceTextView) bindings[3]
            , (com.obvador.platform.core.ui.PriceTextView) bindings[11]
        );
        // The layout tags were only needed to locate the views, so each captured view's tag is
        // cleared.
        this.mainFrame = (android.widget.FrameLayout) bindings[0];
        this.mainFrame.setTag(null);
        this.firstPriceRow = (android.widget.LinearLayout) bindings[1];
        this.firstPriceRow.setTag(null);
        this.secondPriceRow = (android.widget.LinearLayout) bindings[5];
        this.secondPriceRow.setTag(null);
        this.thirdPriceRow = (android.widget.LinearLayout) bindings[9];
        this.thirdPriceRow.setTag(null);
        this.descriptionView.setTag(null);
        this.loadedDescriptionView.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.nowPriceRangeView.setTag(null);
        this.normalPriceTitleView.setTag(null);
        this.nowPriceAmountView.setTag(null);
        this.specialPriceTitleView.setTag(null);
        this.rangeMinPriceView.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any set bit, including the 0x1000 left by invalidateAll, means executeBindings still has
     * work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigning instead of OR-ing is enough here. 0x1000 is in every section mask of
     * executeBindings, or in the mask that derives the branch bits, so the next pass recomputes
     * and rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Only variable ID 12, the price view model, is accepted. Any other ID returns false and
     * leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.obvador.core.presentation.viewmodel.price.PriceViewModelContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is in every section mask, so the next executeBindings rereads all eleven LiveData
     * values from the new model and moves each observer registration to it.
     * notifyPropertyChanged(12) also tells listeners on this binding that the variable changed.
     */
    public void setViewModel(@Nullable com.obvador.core.presentation.viewmodel.price.PriceViewModelContract ViewModel) {
        this.mPriceViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Routes a change from LiveData local field N to the handler that sets bit 1 << N; for
     * example, field 3 sets 0x8. Unknown IDs return false, which reports that nothing needs
     * rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrencySign((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSale((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSpecial((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRangeMin((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 9 :
                return onChangeViewModelSpecialPrice((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 10 :
                return onChangeViewModelNowPrice((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the field ID a LiveData value change arrives with. It
     * sets its bit under the same lock executeBindings uses and returns true to request a rebind.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.LiveData<java.lang.Float> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in the currency mask and in every price-text mask, so a new currency sign
     * rebuilds all price strings.
     */
    private boolean onChangeViewModelCurrencySign(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrencySign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSale(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds both the first row's visibility and the choice of range branch in
     * executeBindings.
     */
    private boolean onChangeViewModelIsRange(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in the range mask 0x1830, so a change here also reruns the range branch and
     * rewrites both range rows.
     */
    private boolean onChangeViewModelIsSpecial(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSpecial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of all nine text views at once.
     */
    private boolean onChangeViewModelIsLoaded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRangeMin(androidx.lifecycle.LiveData<java.lang.Float> ViewModelRangeMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialPrice(androidx.lifecycle.LiveData<java.lang.Float> ViewModelSpecialPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNowPrice(androidx.lifecycle.LiveData<java.lang.Float> ViewModelNowPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each LiveData whose section is dirty, builds formatted strings from resources, and
     * then writes to the views under the same masks. Because of this, a value that was left null
     * or false for a clean section is never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses a single model even if setViewModel runs
        // meanwhile.
        PriceViewModelContract viewModel = this.mPriceViewModel;
        String specialPriceText;
        boolean isLoaded;
        boolean notRange;
        boolean isRange;
        boolean notLoaded;
        String wasPriceContentDescription;
        String normalPriceText;
        String priceText;
        String rangeMinText;
        String description;
        String nowPriceRangeText;
        boolean notShowSale;
        String name;
        String nowPriceContentDescription;
        String nowPriceText;

        // When none of the thirteen stored bits is set, every text and flag gets a null or false
        // default. Every write further down is then skipped, because its mask also misses.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // The name view's text comes from getPrefix(). It is refreshed on bit 0x1, the
            // view-model bit or the invalidate bit.
            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData<String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getPrefix();
                }
                // updateLiveDataRegistration binds local field 0 to this LiveData, so later value
                // changes reach onChangeViewModelName. Passing null detaches the previous source
                // when there is no model.
                updateLiveDataRegistration(0, viewModelName);
                name = viewModelName != null ? viewModelName.getValue() : null;
            } else {
                name = null;
            }
            // priceFlags keeps the price, currency, view-model and invalidate bits. It is saved so
            // the currency block below can tell whether the price strings also need rebuilding.
            long priceFlags = dirtyFlags & 0x1806L;
            String normalPriceFormatted;
            String priceFormatted;
            String normalPricePlain;
            if (priceFlags != 0) {
                LiveData<Float> viewModelPrice = null;
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                updateLiveDataRegistration(1, viewModelPrice);
                Float price = viewModelPrice != null ? viewModelPrice.getValue() : null;
                // The price is first formatted alone and later combined with the currency sign.
                // normalPricePlain, the String.format copy, is used only for the content
                // description.
                normalPriceFormatted = this.normalPriceTitleView.getResources().getString(com.ohpolly.ohpolly.R.string.product_price_format, price);
                priceFormatted = this.priceView.getResources().getString(com.ohpolly.ohpolly.R.string.product_price_format, price);
                normalPricePlain = String.format(normalPriceFormatted);
            } else {
                priceFormatted = null;
                normalPriceFormatted = null;
                normalPricePlain = null;
            }
            String currencySign;
            // 0x1f06 adds the range-minimum, special-price and now-price bits, because those
            // blocks also need currencySign. For example, a change to only the range minimum
            // (0x100) still reads the currency here, while priceFlags is 0, so the price strings
            // stay null and unwritten.
            if ((dirtyFlags & 0x1f06L) != 0) {
                LiveData<String> viewModelCurrencySign = null;
                if (viewModel != null) {
                    // read viewModel.currencySign
                    viewModelCurrencySign = viewModel.getCurrencySign();
                }
                updateLiveDataRegistration(2, viewModelCurrencySign);
                currencySign = viewModelCurrencySign != null ? viewModelCurrencySign.getValue() : null;
                if (priceFlags != 0) {
                    String normalPriceWithCurrencyPlain = String.format(this.normalPriceTitleView.getResources()
                            .getString(com.ohpolly.ohpolly.R.string.product_price_with_currency_format), currencySign, normalPricePlain);
                    String normalPriceWithCurrency = this.normalPriceTitleView.getResources()
                            .getString(com.ohpolly.ohpolly.R.string.product_price_with_currency_format, currencySign, normalPriceFormatted);
                    priceText = this.priceView.getResources()
                            .getString(com.ohpolly.ohpolly.R.string.product_price_with_currency_format, currencySign, priceFormatted);
                    // The was-price content description wraps the plain price-with-currency
                    // string, while the visible normal-price title wraps the resource-formatted
                    // one.
                    wasPriceContentDescription = String.format(this.normalPriceTitleView.getResources()
                            .getString(com.ohpolly.ohpolly.R.string.content_description_was_price), normalPriceWithCurrencyPlain);
                    normalPriceText = this.normalPriceTitleView.getResources()
                            .getString(com.ohpolly.ohpolly.R.string.title_special_price_normal, normalPriceWithCurrency);
                } else {
                    wasPriceContentDescription = null;
                    normalPriceText = null;
                    priceText = null;
                }
            } else {
                wasPriceContentDescription = null;
                normalPriceText = null;
                priceText = null;
                currencySign = null;
            }
            // The main frame's visibility is the inverse of getLoading(). safeUnbox turns a
            // missing LiveData or a null value into false, so in that case notShowSale is true.
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData<Boolean> viewModelShowSale = null;
                if (viewModel != null) {
                    // read viewModel.showSale
                    viewModelShowSale = viewModel.getLoading();
                }
                updateLiveDataRegistration(3, viewModelShowSale);
                notShowSale = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelShowSale != null ? viewModelShowSale.getValue() : null));
            } else {
                notShowSale = false;
            }
            // rangeFlags covers the range-value and special-value bits. The branch bits set inside
            // decide whether the later block reads getHasRange().
            long rangeFlags = dirtyFlags & 0x1830L;
            if (rangeFlags != 0) {
                LiveData<Boolean> viewModelIsRange = null;
                if (viewModel != null) {
                    // read viewModel.range
                    viewModelIsRange = viewModel.getHasDiscount();
                }
                updateLiveDataRegistration(4, viewModelIsRange);
                isRange = ViewDataBinding.safeUnbox(viewModelIsRange != null ? viewModelIsRange.getValue() : null);
                if (rangeFlags != 0) {
                    // marks which branch of the range rows is evaluated below
                    if (isRange) {
                        // Example: when isRange is true, 0x4000 and 0x10000 are set, so the block
                        // guarded by 0x14000 reads getHasRange(), and the third row's visibility
                        // is derived from 0x4000. When isRange is false, 0x2000 and 0x8000 are set
                        // instead, getHasRange() is not read, and both range rows end up false.
                        dirtyFlags = dirtyFlags | 0x4000L | 0x10000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
                    }
                }
                // A null range value unboxes to false, so notRange is true and the first row is
                // passed true.
                if ((dirtyFlags & 0x1810L) != 0) {
                    notRange = ViewDataBinding.safeUnbox(!isRange);
                } else {
                    notRange = false;
                }
            } else {
                notRange = false;
                isRange = false;
            }
            // Both isLoaded and its inverse are kept because the nine text views split into two
            // groups that are shown in opposite states.
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData<Boolean> viewModelIsLoaded = null;
                if (viewModel != null) {
                    // read viewModel.loaded
                    viewModelIsLoaded = viewModel.getLoaded();
                }
                updateLiveDataRegistration(6, viewModelIsLoaded);
                isLoaded = ViewDataBinding.safeUnbox(viewModelIsLoaded != null ? viewModelIsLoaded.getValue() : null);
                notLoaded = ViewDataBinding.safeUnbox(!isLoaded);
            } else {
                isLoaded = false;
                notLoaded = false;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData<String> viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getSuffix();
                }
                updateLiveDataRegistration(7, viewModelDescription);
                description = viewModelDescription != null ? viewModelDescription.getValue() : null;
            } else {
                description = null;
            }
            // The range-minimum text comes from getBasePrice(). The value is formatted, joined
            // with the currency sign and then wrapped in the price-range string. 0x1904 includes
            // the currency bit, so a new sign rebuilds this text.
            if ((dirtyFlags & 0x1904L) != 0) {
                LiveData<Float> viewModelRangeMin = null;
                if (viewModel != null) {
                    // read viewModel.rangeMin
                    viewModelRangeMin = viewModel.getBasePrice();
                }
                updateLiveDataRegistration(8, viewModelRangeMin);
                Float rangeMin = viewModelRangeMin != null ? viewModelRangeMin.getValue() : null;
                String rangeMinFormatted = this.rangeMinPriceView.getResources().getString(com.ohpolly.ohpolly.R.string.product_price_format, rangeMin);
                String rangeMinWithCurrency = this.rangeMinPriceView.getResources()
                        .getString(com.ohpolly.ohpolly.R.string.product_price_with_currency_format, currencySign, rangeMinFormatted);
                rangeMinText = this.rangeMinPriceView.getResources().getString(com.ohpolly.ohpolly.R.string.product_price_range, rangeMinWithCurrency);
            } else {
                rangeMinText = null;
            }
            // The value from getDiscountedPrice() yields both the special-price title text and the
            // content description later set on the same title view.
            if ((dirtyFlags & 0x1a04L) != 0) {
                LiveData<Float> viewModelSpecialPrice = null;
                if (viewModel != null) {
                    // read viewModel.specialPrice
                    viewModelSpecialPrice = viewModel.getDiscountedPrice();
                }
                updateLiveDataRegistration(9, viewModelSpecialPrice);
                Float specialPrice = viewModelSpecialPrice != null ? viewModelSpecialPrice.getValue() : null;
                String specialPriceFormatted = this.specialPriceTitleView.getResources().getString(com.ohpolly.ohpolly.R.string.product_price_format, specialPrice);
                String specialPriceWithCurrency = this.specialPriceTitleView.getResources()
                        .getString(com.ohpolly.ohpolly.R.string.product_price_with_currency_format, currencySign, specialPriceFormatted);
                String specialPricePlain = String.format(specialPriceFormatted);
                specialPriceText = this.specialPriceTitleView.getResources().getString(com.ohpolly.ohpolly.R.string.title_special_price_special, specialPriceWithCurrency);
                String specialPriceWithCurrencyPlain = String.format(this.specialPriceTitleView.getResources()
                        .getString(com.ohpolly.ohpolly.R.string.product_price_with_currency_format), currencySign, specialPricePlain);
                nowPriceContentDescription = String.format(this.specialPriceTitleView.getResources()
                        .getString(com.ohpolly.ohpolly.R.string.content_description_now_price), specialPriceWithCurrencyPlain);
            } else {
                specialPriceText = null;
                nowPriceContentDescription = null;
            }
            // The value from getOldPrice() is formatted twice. The amount view gets price plus
            // currency, and the range view gets the same wrapped in the price-range string.
            if ((dirtyFlags & 0x1c04L) != 0) {
                LiveData<Float> viewModelNowPrice = null;
                if (viewModel != null) {
                    // read viewModel.nowPrice
                    viewModelNowPrice = viewModel.getOldPrice();
                }
                updateLiveDataRegistration(10, viewModelNowPrice);
                Float nowPrice = viewModelNowPrice != null ? viewModelNowPrice.getValue() : null;
                String nowPriceFormatted = this.nowPriceAmountView.getResources().getString(com.ohpolly.ohpolly.R.string.product_price_format, nowPrice);
                String nowPriceRangeFormatted = this.nowPriceRangeView.getResources().getString(com.ohpolly.ohpolly.R.string.product_price_format, nowPrice);
                nowPriceText = this.nowPriceAmountView.getResources()
                        .getString(com.ohpolly.ohpolly.R.string.product_price_with_currency_format, currencySign, nowPriceFormatted);
                String nowPriceRangeWithCurrency = this.nowPriceRangeView.getResources()
                        .getString(com.ohpolly.ohpolly.R.string.product_price_with_currency_format, currencySign, nowPriceRangeFormatted);
                nowPriceRangeText = this.nowPriceRangeView.getResources().getString(com.ohpolly.ohpolly.R.string.product_price_range, nowPriceRangeWithCurrency);
            } else {
                nowPriceRangeText = null;
                nowPriceText = null;
            }
        } else {
            // Reached only when no stored bit is set. These defaults are never written, because
            // every write below is guarded by a mask that also misses.
            notLoaded = false;
            notRange = false;
            isLoaded = false;
            notShowSale = false;
            isRange = false;
            nowPriceRangeText = null;
            nowPriceText = null;
            wasPriceContentDescription = null;
            normalPriceText = null;
            nowPriceContentDescription = null;
            name = null;
            priceText = null;
            description = null;
            rangeMinText = null;
            specialPriceText = null;
        }
        boolean specialRangeVisible;
        boolean regularRangeVisible;
        // getHasRange() is read and observed as local field 5 only when isRange was true in this
        // pass, and the third row gets its inverse. Example: isRange true with getHasRange() false
        // gives the second row false and the third row true.
        if ((dirtyFlags & 0x14000L) != 0) {
            LiveData<Boolean> viewModelIsSpecial = null;
            if (viewModel != null) {
                // read viewModel.special
                viewModelIsSpecial = viewModel.getHasRange();
            }
            updateLiveDataRegistration(5, viewModelIsSpecial);
            specialRangeVisible = ViewDataBinding.safeUnbox(viewModelIsSpecial != null ? viewModelIsSpecial.getValue() : null);
            regularRangeVisible = (dirtyFlags & 0x4000L) != 0 ? !specialRangeVisible : false;
        } else {
            specialRangeVisible = false;
            regularRangeVisible = false;
        }
        // For a non-range price both range rows are forced false, while the first row is shown.
        // Outside this mask they stay false but are not written, because the row writes below use
        // the same mask.
        long rangeRowFlags = dirtyFlags & 0x1830L;
        if (rangeRowFlags != 0) {
            // both range rows stay hidden unless the price is a range
            if (!isRange) {
                regularRangeVisible = false;
            }
            if (!isRange) {
                specialRangeVisible = false;
            }
        } else {
            specialRangeVisible = false;
            regularRangeVisible = false;
        }
        // Each write block below uses the same mask as the block that computed its values, so
        // stale defaults never reach a view.
        if ((dirtyFlags & 0x1808L) != 0) {
            ViewExtensionsKt.setVisibleOrInvisible(this.mainFrame, notShowSale);
        }
        // The first row is shown exactly when the price is not a range, and it is hidden when it
        // is.
        if ((dirtyFlags & 0x1810L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.firstPriceRow, notRange);
        }
        if (rangeRowFlags != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.secondPriceRow, specialRangeVisible);
            ViewExtensionsKt.setVisibleOrGone(this.thirdPriceRow, regularRangeVisible);
        }
        // Both description views get the same text; the loaded block below decides which of them
        // is visible.
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, description);
            TextViewBindingAdapter.setText(this.loadedDescriptionView, description);
        }
        // When loaded, the name, now-amount, normal and special titles, range minimum and loaded
        // description are shown. Otherwise the plain description, price and now-range views are
        // shown. A null loaded value counts as not loaded.
        if ((dirtyFlags & 0x1840L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.descriptionView, notLoaded);
            ViewExtensionsKt.setVisibleOrGone(this.loadedDescriptionView, isLoaded);
            ViewExtensionsKt.setVisibleOrGone(this.nameView, isLoaded);
            ViewExtensionsKt.setVisibleOrGone(this.priceView, notLoaded);
            ViewExtensionsKt.setVisibleOrGone(this.nowPriceRangeView, notLoaded);
            ViewExtensionsKt.setVisibleOrGone(this.normalPriceTitleView, isLoaded);
            ViewExtensionsKt.setVisibleOrGone(this.nowPriceAmountView, isLoaded);
            ViewExtensionsKt.setVisibleOrGone(this.specialPriceTitleView, isLoaded);
            ViewExtensionsKt.setVisibleOrGone(this.rangeMinPriceView, isLoaded);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, name);
        }
        // The normal title's content description is set only when getBuildSdkInt() reports 4 or
        // more; with lower values only the texts change.
        if ((dirtyFlags & 0x1806L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.normalPriceTitleView, normalPriceText);
            if (getBuildSdkInt() >= 4) {
                this.normalPriceTitleView.setContentDescription(wasPriceContentDescription);
            }
        }
        // Both now-price views share the mask 0x1c04, so a currency change rewrites them together
        // with the other price texts.
        if ((dirtyFlags & 0x1c04L) != 0) {
            TextViewBindingAdapter.setText(this.nowPriceRangeView, nowPriceRangeText);
            TextViewBindingAdapter.setText(this.nowPriceAmountView, nowPriceText);
        }
        // The special title's content description follows the same build check as the normal
        // title's, while its text is always set under this mask.
        if ((dirtyFlags & 0x1a04L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.specialPriceTitleView.setContentDescription(nowPriceContentDescription);
            }
            TextViewBindingAdapter.setText(this.specialPriceTitleView, specialPriceText);
        }
        if ((dirtyFlags & 0x1904L) != 0) {
            TextViewBindingAdapter.setText(this.rangeMinPriceView, rangeMinText);
        }
    }
}
