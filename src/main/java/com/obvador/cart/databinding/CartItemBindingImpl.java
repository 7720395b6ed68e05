/*
 * Binds a CartItemViewModel and a Boolean flag onto the cart item row views. Setting either
 * variable, or a change in any of ten observed LiveData values, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads only the LiveData the bits select, builds formatted strings from resources and pushes
 * the results into the views. Each LiveData has a fixed slot from 0 to 9, shared by onFieldChange,
 * updateLiveDataRegistration and the dirty bit 1 << slot.
 */
package com.obvador.cart.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.cart.BR;
import com.obvador.cart.CartIds;
import com.obvador.cart.CartStrings;

import cart.checkout.viewmodel.CartItemViewModel;
import cart.checkout.viewmodel.QuantityControl;

public class CartItemBindingImpl extends CartItemBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views at indexes 11, 12 and 13 of the 14-entry bindings array are located by resource id;
   * mapBindings resolves every other index without an entry here.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(CartIds.item_container, 11);
    sViewsWithIds.put(CartIds.badge_container, 12);
    sViewsWithIds.put(CartIds.item_divider, 13);
  }

  // views
  private final com.obvador.app.platform.view.common.BrandTextView brandView;
  /**
   * These views exist only in this subclass: the brand view at index 2, a second title at index 3
   * and the quantity text at index 7.
   */
  private final android.widget.TextView titleView2;
  private final android.widget.TextView quantityView;

  /**
   * Bits 0x1 to 0x200 mark the ten LiveData slots, 0x400 the Boolean variable, 0x800 the item and
   * 0x1000 a full invalidation. The constructor's invalidateAll replaces the initial -1L with
   * 0x1000, which every mask in executeBindings includes, so the first pass still runs every
   * block.
   */
  private long mDirtyFlags = -1L;

  public CartItemBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
    // mapBindings collects 14 views from the inflated root into an array, in the index order that
    // the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private CartItemBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // 10 is the number of LiveData slots observed here. The array indexes passed here decide which
    // view lands in which inherited field.
    super(bindingComponent, root, 10
        , (android.widget.LinearLayout) bindings[11], (androidx.cardview.widget.CardView) bindings[0], (android.widget.ImageView) bindings[5], (android.widget.Button) bindings[10]
        , (android.widget.TextView) bindings[6], (com.obvador.app.platform.view.common.ProductImageView) bindings[1], (android.widget.FrameLayout) bindings[12], (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9], (android.view.View) bindings[13], (com.obvador.platform.view.checkout.cart.ui.QuantitySelector) bindings[8]
        );
    // The tags used while mapping the views are cleared once the views are held in fields.
    this.cardView.setTag(null);
    this.thumbnailView.setTag(null);
    this.addButton.setTag(null);
    this.statusView.setTag(null);
    this.productImageView.setTag(null);
    this.titleView.setTag(null);
    this.priceView.setTag(null);
    this.brandView = (com.obvador.app.platform.view.common.BrandTextView) bindings[2];
    this.brandView.setTag(null);
    this.titleView2 = (android.widget.TextView) bindings[3];
    this.titleView2.setTag(null);
    this.quantityView = (android.widget.TextView) bindings[7];
    this.quantityView.setTag(null);
    this.quantitySelector.setTag(null);
    setRootTag(root);
    // This must come after every field is assigned, because the rebind it requests reads these
    // views.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any remaining dirty bit, including the full-invalidation bit, means executeBindings still
      // has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs: 0x1000 alone is enough because every block mask in
      // executeBindings includes it.
      mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The Boolean is registered under the editMode id and the item under viewModel. Any other id
    // returns false, so the caller knows it was not applied.
    if (BR.editMode == variableId) {
      setInStock((java.lang.Boolean) variable);
    } else {
      if (BR.viewModel != variableId) {
        return false;
      }
      setItem((CartItemViewModel) variable);
    }
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    // Routes a LiveData emission to its handler by slot; for example, slot 7 (quantity) sets bit
    // 0x80. An unknown slot returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeItemUnitPrice((LiveData<java.lang.Float>) observable, fieldId);
      case 1 :
        return onChangeItemTitle((LiveData<java.lang.String>) observable, fieldId);
      case 2 :
        return onChangeItemCurrencySign((LiveData<java.lang.String>) observable, fieldId);
      case 3 :
        return onChangeInStock((LiveData<java.lang.Boolean>) observable, fieldId);
      case 4 :
        return onChangeItemDetails((LiveData<java.lang.String>) observable, fieldId);
      case 5 :
        return onChangeItemBrand((LiveData<java.lang.String>) observable, fieldId);
      case 6 :
        return onChangeItemImageUrl((LiveData<java.lang.String>) observable, fieldId);
      case 7 :
        return onChangeItemQuantity((LiveData<java.lang.Integer>) observable, fieldId);
      case 8 :
        return onChangeItemSubtitle((LiveData<java.lang.String>) observable, fieldId);
      case 9 :
        return onChangeItemDiscountedPrice((LiveData<java.lang.Float>) observable, fieldId);
    }
    return false;
  }
  /**
   * Each onChange handler reacts only to BR._all, the id a LiveData change arrives with, by
   * marking its slot's bit; any other id leaves the flags untouched.
   */
  private boolean onChangeItemUnitPrice(LiveData<java.lang.Float> ItemUnitPrice, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeItemTitle(LiveData<java.lang.String> ItemTitle, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeItemCurrencySign(LiveData<java.lang.String> ItemCurrencySign, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * This slot follows the item's own in-stock LiveData and sets 0x8. It is separate from the
   * Boolean variable, whose bit is 0x400.
   */
  private boolean onChangeInStock(LiveData<java.lang.Boolean> inStock, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeItemDetails(LiveData<java.lang.String> ItemDetails, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized (this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeItemBrand(LiveData<java.lang.String> ItemBrand, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized (this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeItemImageUrl(LiveData<java.lang.String> ItemImageUrl, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized (this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeItemQuantity(LiveData<java.lang.Integer> ItemQuantity, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized (this) {
          mDirtyFlags |= 0x80L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeItemSubtitle(LiveData<java.lang.String> ItemSubtitle, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized (this) {
          mDirtyFlags |= 0x100L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeItemDiscountedPrice(LiveData<java.lang.Float> ItemDiscountedPrice, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized (this) {
          mDirtyFlags |= 0x200L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Stores the flag, marks 0x400, notifies observers under the editMode property id and schedules
   * a rebind. Only the 0x1400 blocks of executeBindings react to this bit.
   */
  public void setInStock(java.lang.Boolean InStock) {
    this.inStock = InStock;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.editMode);
    super.requestRebind();
  }

  /**
   * Replacing the item marks 0x800, which every item-derived mask includes, so all ten slots are
   * re-read and re-registered against the new item on the next pass.
   */
  public void setItem(CartItemViewModel Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and then zeroed under the lock, so a change that arrives during binding
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both variables are read into locals once, so the whole pass works from one snapshot even if
    // a setter runs meanwhile.
    java.lang.Boolean inStock1 = this.inStock;
    CartItemViewModel item = this.item;
    boolean inStock = false;
    boolean inStockInverse = false;
    boolean statusViewVisible = false;
    java.lang.String itemTitle = null;
    java.lang.String addButtonAndroidContentDescription1 = null;
    java.lang.String addButtonAndroidContentDescription2 = null;
    java.lang.String androidStringFormatItemCurrencySignItemPrice1 = null;
    java.lang.String androidStringFormatSubtitleDetails1 = null;
    java.lang.String androidStringFormatQuantityQuantityItemCurrencySignItemQuantityItemUnitPrice1 = null;
    java.lang.String itemBrand1 = null;
    java.lang.String itemImageUrl = null;
    QuantityControl itemQuantityControl = null;

    // 0x1400 is the Boolean variable bit plus full invalidation. A null Boolean unboxes to false,
    // which makes inStockInverse true.
    if ((dirtyFlags & 0x1400L) != 0) {
        // read inStock
        inStock = androidx.databinding.ViewDataBinding.safeUnbox(inStock1);
        // read !inStock
        inStockInverse = !inStock;
    }
    // 0x1bff is every bit except 0x400, so changing only the Boolean skips every LiveData read.
    if ((dirtyFlags & 0x1bffL) != 0) {
        java.lang.String androidStringFormatStringPricePrice = null;
        java.lang.String itemCurrencySign1 = null;

        // A unit-price (slot 0) or currency (slot 2) change enters this block so the price text is
        // rebuilt from a fresh number. With no item the LiveData stays null and the formatter
        // receives a null Float.
        if ((dirtyFlags & 0x1805L) != 0) {
            LiveData<java.lang.Float> Item = null;
            if (item != null) {
                // read item.getUnitPrice()
                Item = item.getUnitPrice();
            }
            // Passing the current LiveData, or null, moves this slot's observer, so a replaced
            // item's old LiveData stops reaching onFieldChange.
            updateLiveDataRegistration(0, Item);

            java.lang.Float itemUnitPrice = Item != null ? Item.getValue() : null;
            androidStringFormatStringPricePrice = priceView.getResources().getString(CartStrings.price_format, itemUnitPrice);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            LiveData<java.lang.String> Item2 = null;
            if (item != null) {
                // read item.getTitle()
                Item2 = item.getTitle();
            }
            updateLiveDataRegistration(1, Item2);

            itemTitle = Item2 != null ? Item2.getValue() : null;
            // Both content descriptions are built from the same title, one for the thumbnail and
            // one for the add button.
            addButtonAndroidContentDescription1 = thumbnailView.getResources().getString(CartStrings.product_image_description, itemTitle);
            addButtonAndroidContentDescription2 = addButton.getResources().getString(CartStrings.item_button_description, itemTitle);
        }
        // 0x1a85 joins the price-text mask 0x1805 and the quantity-text mask 0x1a84, so the
        // currency sign is re-read whenever either string will be rebuilt. This block must run
        // after the unit-price block, whose formatted price it consumes.
        if ((dirtyFlags & 0x1a85L) != 0) {
            LiveData<java.lang.String> Item4 = null;
            if (item != null) {
                // read item.getCurrencySign()
                Item4 = item.getCurrencySign();
            }
            updateLiveDataRegistration(2, Item4);

            itemCurrencySign1 = ((Item4 != null) ? Item4.getValue() : (null));

            // Only the price string is rebuilt here. For example, a quantity change (0x80) enters
            // the outer block for the sign but skips this one, leaving priceView untouched.
            if ((dirtyFlags & 0x1805L) != 0) {
                androidStringFormatItemCurrencySignItemPrice1 = priceView.getResources().getString(CartStrings.currency_price_format, itemCurrencySign1, androidStringFormatStringPricePrice);
            }
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            LiveData<java.lang.Boolean> Item1 = null;
            if (item != null) {
                // read item.getInStock()
                Item1 = item.getInStock();
            }
            // When the LiveData or its value is null, safeUnbox yields false and statusViewVisible
            // becomes true.
            updateLiveDataRegistration(3, Item1);

            // the status label shows while the item is not in stock
            statusViewVisible = !androidx.databinding.ViewDataBinding.safeUnbox(Item1 != null ? Item1.getValue() : null);
        }
        // Slots 4 and 8 share one block because both feed the single string shown in titleView;
        // the detail part comes from getColor.
        if ((dirtyFlags & 0x1910L) != 0) {
            LiveData<java.lang.String> Item1 = null;
            LiveData<java.lang.String> Item5 = null;
            if (item != null) {
                // read item.getColor()
                Item1 = item.getColor();
                // read item.getSubtitle()
                Item5 = item.getSubtitle();
            }
            updateLiveDataRegistration(4, Item1);
            updateLiveDataRegistration(8, Item5);

            java.lang.String itemDetails = ((Item1 != null) ? Item1.getValue() : (null));
            java.lang.String itemSubtitle = ((Item5 != null) ? Item5.getValue() : (null));
            androidStringFormatSubtitleDetails1 = titleView.getResources().getString(CartStrings.subtitle_details_format, itemSubtitle, itemDetails);
        }
        // The string read from getPrice in this block is what brandView.setupBrand receives.
        if ((dirtyFlags & 0x1820L) != 0) {
            LiveData<java.lang.String> Item6 = null;
            if (item != null) {
                // read item.getPrice()
                Item6 = item.getPrice();
            }
            updateLiveDataRegistration(5, Item6);

            itemBrand1 = ((Item6 != null) ? Item6.getValue() : (null));
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            LiveData<java.lang.String> Item3 = null;
            if (item != null) {
                // read item.getImageUrl()
                Item3 = item.getImageUrl();
            }
            updateLiveDataRegistration(6, Item3);

            itemImageUrl = Item3 != null ? Item3.getValue() : null;
        }
        // The quantity text nests three formats: quantity q, sign S and discounted price p become
        // quantity_price_format(q, currency_price_format(S, price_format(p))). It reuses
        // itemCurrencySign1, which the 0x1a85 block has already refreshed for every bit in 0x1a84.
        if ((dirtyFlags & 0x1a84L) != 0) {
            LiveData<java.lang.Integer> itemQuantity2 = null;
            LiveData<java.lang.Float> itemDiscountedPrice = null;
            if (item != null) {
                // read item.getQuantity()
                itemQuantity2 = item.getQuantity();
                // read item.getDiscountedPrice()
                itemDiscountedPrice = item.getDiscountedPrice();
            }
            // Slots 7 and 9 are registered together, so a change on either one reruns this whole
            // block.
            updateLiveDataRegistration(7, itemQuantity2);
            updateLiveDataRegistration(9, itemDiscountedPrice);

            java.lang.Integer itemQuantity = itemQuantity2 != null ? itemQuantity2.getValue() : null;
            java.lang.Float itemDiscountedPrice1 = itemDiscountedPrice != null ? itemDiscountedPrice.getValue() : null;
            java.lang.String androidStringFormatStringPriceItemDiscountedPrice = quantityView.getResources().getString(CartStrings.price_format, itemDiscountedPrice1);
            java.lang.String androidStringFormatItemCurrencySignItemPrice = quantityView.getResources().getString(CartStrings.currency_price_format, itemCurrencySign1, androidStringFormatStringPriceItemDiscountedPrice);
            androidStringFormatQuantityQuantityItemCurrencySignItemQuantityItemUnitPrice1 = quantityView.getResources().getString(CartStrings.quantity_price_format, itemQuantity, androidStringFormatItemCurrencySignItemPrice);
        }
        // The quantity control is fetched only when the item changes or everything is invalidated.
        // It is not observed, so nothing inside it triggers this binding.
        if ((dirtyFlags & 0x1800L) != 0 && item != null) {
            // read item.getQuantitySelectorViewModel()
            itemQuantityControl = item.getQuantitySelectorViewModel();
        }
    }
    // View state follows the Boolean. When it is true, the thumbnail and quantity selector are
    // shown and the thumbnail is interactive. When it is false, the card and add button become
    // clickable and focusable, the add button is enabled and the quantity text is shown.
    if ((dirtyFlags & 0x1400L) != 0) {
        this.cardView.setClickable(inStockInverse);
        this.cardView.setFocusable(inStockInverse);
        this.thumbnailView.setClickable(inStock);
        this.thumbnailView.setFocusable(inStock);
        ViewExtensionsKt.setVisibleOrInvisible(this.thumbnailView, inStock);
        this.addButton.setClickable(inStockInverse);
        this.addButton.setEnabled(inStockInverse);
        this.addButton.setFocusable(inStockInverse);
        ViewExtensionsKt.setVisibleOrInvisible(this.quantityView, inStockInverse);
        ViewExtensionsKt.setVisibleOrInvisible(this.quantitySelector, inStock);
    }
    if ((dirtyFlags & 0x1802L) != 0) {
        // Content descriptions are applied only when the build SDK is at least 4; the title text
        // is set regardless.
        if(getBuildSdkInt() >= 4) {
            this.thumbnailView.setContentDescription(addButtonAndroidContentDescription1);
            this.addButton.setContentDescription(addButtonAndroidContentDescription2);
        }
        this.titleView2.setText(itemTitle);
    }
    if ((dirtyFlags & 0x1808L) != 0) {
        ViewExtensionsKt.setVisibleOrInvisible(this.statusView, statusViewVisible);
    }
    if ((dirtyFlags & 0x1840L) != 0) {
        // The image reloads only when slot 6 or the item changes; the URL is null when there is no
        // item.
        ViewExtensionsKt.setImageUrl(this.productImageView, itemImageUrl, null, null, java.lang.Boolean.TRUE, null, null, null, null);
    }
    if ((dirtyFlags & 0x1910L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, androidStringFormatSubtitleDetails1);
    }
    // priceView takes the string built inside the currency block, and it updates on unit-price,
    // currency or item changes.
    if ((dirtyFlags & 0x1805L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, androidStringFormatItemCurrencySignItemPrice1);
    }
    if ((dirtyFlags & 0x1820L) != 0) {
        this.brandView.setupBrand(itemBrand1);
    }
    if ((dirtyFlags & 0x1a84L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityView, androidStringFormatQuantityQuantityItemCurrencySignItemQuantityItemUnitPrice1);
    }
    if ((dirtyFlags & 0x1800L) != 0) {
        // A null item passes a null control to the selector.
        this.quantitySelector.setViewModel(itemQuantityControl);
    }
  }
}
