/*
 * Binds a cart row layout to a CartItemViewModel and an in-stock Boolean through Android data
 * binding. The constructor takes the views that mapBindings found in the inflated root, passes
 * most of them to the superclass, keeps the title and quantity-price text views here, and then
 * schedules a full bind. setVariable, setInStock, setItem and the LiveData callbacks reached
 * through onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and re-reads only the LiveData values whose bits are set. It
 * re-registers their observers, formats strings from resources and pushes the results into the
 * views. LiveData slot N always sets bit 1 << N, for slots 0 to 8, and that is the bit
 * executeBindings tests for that value.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ohpolly.ohpolly.R;
import com.obvador.app.platform.binding.ViewExtensionsKt;
import cart.checkout.viewmodel.CartItemViewModel;
import cart.checkout.viewmodel.QuantityControl;

/**
 * Dirty-bit layout used in every method: bits 0x1 to 0x100 follow LiveData slots 0 to 8, 0x200 is
 * the in-stock variable, 0x400 is the item, and 0x800 is set only by invalidateAll to force every
 * view update.
 */
public class CartItemBinding extends ProductItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with a layout id but no binding expression still need a field. The numbers are
        // their indexes in the bindings array that mapBindings fills, so the constructor reads
        // bindings[10], [11] and [12] for them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ohpolly.ohpolly.R.id.brand_title_container, 10);
        sViewsWithIds.put(com.ohpolly.ohpolly.R.id.cart_item_quantity, 11);
        sViewsWithIds.put(com.ohpolly.ohpolly.R.id.horizontal_divider, 12);
    }
    // views
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView quantityPriceView;
    // values
    private long mDirtyFlags = -1L;

    public CartItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the size of the bindings array, covering indexes 0 to 12 read by the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of LiveData observation slots, matching cases 0 to 8 in
        // onFieldChange and the slot numbers used in executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.obvador.app.platform.view.common.ProductImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (com.obvador.platform.view.checkout.cart.ui.QuantitySelector) bindings[7]
            );
        // Each captured view has its binding tag cleared once its reference is stored.
        this.cardView.setTag(null);
        this.deleteIcon.setTag(null);
        this.moveToWishlistButton.setTag(null);
        this.notSellableLabel.setTag(null);
        this.productImage.setTag(null);
        this.sizeAndColorText.setTag(null);
        this.priceText.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.quantityPriceView = (TextView) bindings[6];
        this.quantityPriceView.setTag(null);
        this.quantitySelector.setTag(null);
        // invalidateAll must come after every view field is assigned, because the bind it
        // schedules touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten rather than ORed, because 0x800 alone satisfies every mask
        // tested in executeBindings: 0xa00, 0xdff, 0xc05, 0xc02, 0xd45, 0xc08, 0xc90, 0xc20, 0xd44
        // and 0xc00 all contain it.
        synchronized(this) {
                this.mDirtyFlags = 0x800L;
        }
        // The bind is scheduled, not run here, so several changes in a row are handled by one
        // executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a LiveData callback that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable ids 3 and 12 are the only ones this layout accepts. A value of the wrong type
        // throws ClassCastException from the cast, and any other id returns false so the caller
        // knows the value was not applied.
        if (3 == variableId) {
            setInStock((java.lang.Boolean) variable);
        }
        else {
            if (12 != variableId) {
                return false;
            }
            setItem((CartItemViewModel) variable);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings gave to updateLiveDataRegistration,
        // so each case must cast to the LiveData type stored in that slot. Returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                // Slot 0 is fed from item.getUnitPrice() and slot 8 from
                // item.getDiscountedPrice(); executeBindings does the registration.
                return onChangePrice((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCurrencySign((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSize((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeQuantity((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeUnitPrice((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrice(androidx.lifecycle.LiveData<java.lang.Float> Price, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets bit 0x1; any other field id
        // leaves the flags alone and returns false. Each handler below follows the same rule for
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0xc02, which updates the title text and both content descriptions.
     */
    private boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of masks 0xc05, 0xd45 and 0xd44, so a currency change rebuilds both the
     * price text and the quantity-price text.
     */
    private boolean onChangeCurrencySign(androidx.lifecycle.LiveData<java.lang.String> CurrencySign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only mask 0xc08, which updates the not-sellable label.
     */
    private boolean onChangeVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 shares mask 0xc90 with the color bit 0x80, because both go into one size-and-color
     * string.
     */
    private boolean onChangeSize(androidx.lifecycle.LiveData<java.lang.String> Size, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the image URL LiveData, so bit 0x20 feeds mask 0xc20, which updates the product
     * image.
     */
    private boolean onChangeDescription(androidx.lifecycle.LiveData<java.lang.String> Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0xd44, which updates the quantity-price text.
     */
    private boolean onChangeQuantity(androidx.lifecycle.LiveData<java.lang.Integer> Quantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColor(androidx.lifecycle.LiveData<java.lang.String> Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds the discounted price, which also goes only into the quantity-price text through
     * mask 0xd44.
     */
    private boolean onChangeUnitPrice(androidx.lifecycle.LiveData<java.lang.Float> UnitPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public void setInStock(@Nullable java.lang.Boolean InStock) {
        // The value is stored in the inherited mSelected field, which executeBindings reads as the
        // in-stock flag. Bit 0x200 limits the rebind to the clickable, enabled and visibility
        // updates under mask 0xa00.
        this.mSelected = InStock;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Listeners for property id 3 are notified before the bind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setItem(@Nullable CartItemViewModel Item) {
            // Replacing the item sets 0x400, which is in every mask except 0xa00. Every
            // item-derived view is therefore recomputed, and each LiveData slot is re-registered
            // against the new item's LiveData, or against null when the item is null.
            this.mCartItemViewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a LiveData change that arrives
            // while views are being updated sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean inStock = this.mSelected;
        CartItemViewModel item = this.mCartItemViewModel;
        // Mask 0xa00 matches an in-stock change or a full invalidate; without either, both
        // booleans stay false and are not used.
        long inStockDirtyFlags = dirtyFlags & 0xa00L;
        boolean itemSellableNot = false;
        boolean InStockValue;
        boolean InStockInStockNot;
        if (inStockDirtyFlags != 0) {
            // safeUnbox turns a null inStock into false. With an unset value, false goes to the
            // delete icon's clickable, focusable and visibility and to the quantity selector's
            // visibility. True goes to the card, the wishlist button and the quantity-price view.
            InStockValue = ViewDataBinding.safeUnbox(inStock);
            InStockInStockNot = ViewDataBinding.safeUnbox(!InStockValue);
        } else {
            InStockValue = false;
            InStockInStockNot = false;
        }
        java.lang.String itemTitle;
        QuantityControl itemQuantityControl;
        java.lang.String stringContentDescriptionCartItemDeleteItemItemTitle;
        java.lang.String stringProductPriceWithCurrencyFormatCurrencySignPriceString;
        java.lang.String stringSizeAndColorItemColorItemSize;
        java.lang.String stringQuantityAndPricePerItemItemQuantityPriceString;
        java.lang.String imageUrl;
        java.lang.String stringContentDescriptionCartItemMoveToWishlistItemTitle;

        // 0xdff is every bit except the in-stock bit 0x200, so an in-stock change alone skips all
        // the item reads below.
        if ((dirtyFlags & 0xdffL) != 0) {
            long priceDirtyFlags = dirtyFlags & 0xc05L;
            java.lang.String stringProductPriceFormatPriceString;
            if (priceDirtyFlags != 0) {
                    // read Item.Price
                LiveData<java.lang.Float> item_price = item!=null?item.getUnitPrice():null;
                // Registering the current LiveData, or null when there is no item, replaces the
                // observer in slot 0 so that later price changes come back through onChangePrice.
                updateLiveDataRegistration(0, item_price);
                java.lang.Float item_priceValue = item_price!=null?item_price.getValue():null;
                // The raw Float, which may be null, is formatted here and then wrapped with the
                // currency sign below; this first string is only an intermediate.
                stringProductPriceFormatPriceString = this.priceText.getResources().getString(R.string.product_price_format, item_priceValue);
            } else {
                stringProductPriceFormatPriceString = null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read Item.Title
                LiveData<java.lang.String> item_title = item!=null?item.getTitle():null;
                updateLiveDataRegistration(1, item_title);
                itemTitle = item_title!=null?item_title.getValue():null;
                // Both content descriptions embed the title. When there is no item the title
                // argument is null.
                stringContentDescriptionCartItemDeleteItemItemTitle = this.deleteIcon.getResources().getString(R.string.content_description_cart_item_delete_item, itemTitle);
                stringContentDescriptionCartItemMoveToWishlistItemTitle = this.moveToWishlistButton.getResources().getString(R.string.content_description_cart_item_move_to_wishlist, itemTitle);
            } else {
                stringContentDescriptionCartItemDeleteItemItemTitle = null;
                stringContentDescriptionCartItemMoveToWishlistItemTitle = null;
                itemTitle = null;
            }
            java.lang.String currencySignValue;
            // 0xd45 adds the quantity bit 0x40 and the discounted-price bit 0x100 to the price
            // mask, because the quantity-price text also needs the currency sign. This guarantees
            // currencySignValue is read whenever the 0xd44 block below runs.
            if ((dirtyFlags & 0xd45L) != 0) {
                    // read Item.CurrencySign
                LiveData<java.lang.String> item_currencySign = item!=null?item.getCurrencySign():null;
                updateLiveDataRegistration(2, item_currencySign);
                currencySignValue = item_currencySign!=null?item_currencySign.getValue():null;
                // The combined price text is built only when the price mask is dirty. A change to
                // quantity alone reads the currency but leaves this string null, and the priceText
                // update is then skipped as well.
                if (priceDirtyFlags != 0) {
                    stringProductPriceWithCurrencyFormatCurrencySignPriceString = this.priceText.getResources().getString(R.string.product_price_with_currency_format, currencySignValue, stringProductPriceFormatPriceString);
                } else {
                    stringProductPriceWithCurrencyFormatCurrencySignPriceString = null;
                }
            } else {
                stringProductPriceWithCurrencyFormatCurrencySignPriceString = null;
                currencySignValue = null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read Item.sellable
                LiveData<java.lang.Boolean> item_sellable = item!=null?item.getInStock():null;
                updateLiveDataRegistration(3, item_sellable);
                // A null LiveData or a null value unboxes to false, so itemSellableNot becomes
                // true. It is false only when the LiveData holds TRUE.
                itemSellableNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(item_sellable!=null?item_sellable.getValue():null));
            } else {
                itemSellableNot = false;
            }
            // Size and color share one string, so a change in either slot 4 or slot 7 reads both
            // values and refreshes both registrations.
            if ((dirtyFlags & 0xc90L) != 0) {
                LiveData<java.lang.String> item_size = item!=null?item.getSubtitle():null;
                LiveData<java.lang.String> item_color = item!=null?item.getColor():null;
                updateLiveDataRegistration(4, item_size);
                updateLiveDataRegistration(7, item_color);
                java.lang.String itemSize = item_size!=null?item_size.getValue():null;
                java.lang.String itemColor = item_color!=null?item_color.getValue():null;
                // The format arguments are passed as color first, then size.
                stringSizeAndColorItemColorItemSize = this.sizeAndColorText.getResources().getString(R.string.size_and_color, itemColor, itemSize);
            } else {
                stringSizeAndColorItemColorItemSize = null;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read Item.image
                LiveData<java.lang.String> item_image = item!=null?item.getImageUrl():null;
                // Slot 5 is observed so that a new URL sets bit 0x20 and only the image is
                // rebound.
                updateLiveDataRegistration(5, item_image);
                imageUrl = item_image!=null?item_image.getValue():null;
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 0xd44L) != 0) {
                LiveData<java.lang.Integer> item_quantity = item!=null?item.getQuantity():null;
                LiveData<java.lang.Float> item_unitPrice = item!=null?item.getDiscountedPrice():null;
                updateLiveDataRegistration(6, item_quantity);
                updateLiveDataRegistration(8, item_unitPrice);
                java.lang.Integer item_quantityValue = item_quantity!=null?item_quantity.getValue():null;
                java.lang.Float item_unitPriceValue = item_unitPrice!=null?item_unitPrice.getValue():null;
                // The string is built in three steps. For example, with quantity 2 and discounted
                // price 10.0, product_price_format formats 10.0,
                // product_price_with_currency_format adds the sign read from slot 2, and
                // quantity_and_price_per_item combines 2 with that result.
                java.lang.String stringProductPriceFormatUnitPrice = this.quantityPriceView.getResources().getString(R.string.product_price_format, item_unitPriceValue);
                java.lang.String stringProductPriceWithCurrencyFormatCurrencySignUnitPrice = this.quantityPriceView.getResources().getString(R.string.product_price_with_currency_format, currencySignValue, stringProductPriceFormatUnitPrice);
                stringQuantityAndPricePerItemItemQuantityPriceString = this.quantityPriceView.getResources().getString(R.string.quantity_and_price_per_item, item_quantityValue, stringProductPriceWithCurrencyFormatCurrencySignUnitPrice);
            } else {
                stringQuantityAndPricePerItemItemQuantityPriceString = null;
            }
            // The quantity control comes from a plain getter, not LiveData, so it gets no
            // registration. It is re-read only when the item changes or on a full invalidate.
            if ((dirtyFlags & 0xc00L) != 0 && item != null) {
                    // read Item.quantityControl
                itemQuantityControl = item.getQuantitySelectorViewModel();
            } else {
                itemQuantityControl = null;
            }
        } else {
            // No item-related bit is set here. Every view update below is guarded by a mask inside
            // 0xdff or by 0xa00, so these nulls are never applied.
            stringContentDescriptionCartItemMoveToWishlistItemTitle = null;
            stringSizeAndColorItemColorItemSize = null;
            stringProductPriceWithCurrencyFormatCurrencySignPriceString = null;
            stringQuantityAndPricePerItemItemQuantityPriceString = null;
            itemQuantityControl = null;
            stringContentDescriptionCartItemDeleteItemItemTitle = null;
            itemTitle = null;
            imageUrl = null;
        }

        if (inStockDirtyFlags != 0) {
            // The card and the wishlist button get the inverse of the in-stock flag; the delete
            // icon and the quantity selector get the flag itself.
            this.cardView.setClickable(InStockInStockNot);
            this.cardView.setFocusable(InStockInStockNot);
            this.deleteIcon.setClickable(InStockValue);
            this.deleteIcon.setFocusable(InStockValue);
            ViewExtensionsKt.setVisibleOrInvisible(this.deleteIcon, InStockValue);
            this.moveToWishlistButton.setClickable(InStockInStockNot);
            this.moveToWishlistButton.setEnabled(InStockInStockNot);
            this.moveToWishlistButton.setFocusable(InStockInStockNot);
            ViewExtensionsKt.setVisibleOrInvisible(this.quantityPriceView, InStockInStockNot);
            ViewExtensionsKt.setVisibleOrInvisible(this.quantitySelector, InStockValue);
        }
        // Title text and content descriptions are applied under the same 0xc02 mask that computed
        // them.
        if ((dirtyFlags & 0xc02L) != 0) {
            // content descriptions need API level 4
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.deleteIcon.setContentDescription(stringContentDescriptionCartItemDeleteItemItemTitle);
                this.moveToWishlistButton.setContentDescription(stringContentDescriptionCartItemMoveToWishlistItemTitle);
            }
            this.titleView.setText(itemTitle);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The label gets itemSellableNot, so it receives true when the item is missing or its
            // in-stock value is not TRUE.
            ViewExtensionsKt.setVisibleOrInvisible(this.notSellableLabel, itemSellableNot);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The URL, which may be null, goes to setImageUrl together with Boolean.TRUE and nulls
            // for the remaining arguments.
            ViewExtensionsKt.setImageUrl(this.productImage, imageUrl, null, null, Boolean.TRUE, null, null, null, null);
        }
        if ((dirtyFlags & 0xc90L) != 0) {
            TextViewBindingAdapter.setText(this.sizeAndColorText, stringSizeAndColorItemColorItemSize);
        }
        // Whenever mask 0xc05 is dirty, both the price block and the currency block ran, so the
        // string applied here is fully built.
        if ((dirtyFlags & 0xc05L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, stringProductPriceWithCurrencyFormatCurrencySignPriceString);
        }
        if ((dirtyFlags & 0xd44L) != 0) {
            // Mask 0xd44 is the same one that built this string, so the text is never replaced by
            // a stale null.
            TextViewBindingAdapter.setText(this.quantityPriceView, stringQuantityAndPricePerItemItemQuantityPriceString);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // A null control is passed when the item is null.
            this.quantitySelector.setViewModel(itemQuantityControl);
        }
    }
}
