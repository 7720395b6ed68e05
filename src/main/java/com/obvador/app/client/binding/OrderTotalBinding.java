/*
 * Binds an order-total view to an OrderTotalViewModel and a Boolean flag. The view model's total
 * price, currency sign and item count LiveData fill two labels, and the flag sets whether the
 * button is enabled. Setters and LiveData change callbacks only set bits in dirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. A button click comes back through an ItemClickListener to onItemClick,
 * which calls dismiss on the view model when one is set.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.platform.feature.product.bag.summary.viewmodel.OrderTotalViewModel;

import com.ohpolly.ohpolly.R;
import com.obvador.app.client.ui.listener.ItemClickListener;

public class OrderTotalBinding extends PriceSummaryBinding2 implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sViewIdNone = null;
    /**
     * Gives views that carry no binding tag fixed slots in the mapBindings array: the divider goes
     * to index 4 and the total container to index 5.
     */
    private static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(R.id.divider, 4);
        sViewIdMap.put(R.id.total_amount_container, 5);
    }

    private final ConstraintLayout rootLayout;
    private final View.OnClickListener mCallback;
    // bits 0x1-0x4: observed LiveData fields, 0x8/0x10: variables, 0x20: initial bind
    private long dirtyFlags = -1;

    public OrderTotalBinding(DataBindingComponent bindingComponent, View view) {
        // Six is the size of the view array: indices 0 to 3 come from tagged views and 4 and 5
        // from sViewIdMap.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sViewIdNone, sViewIdMap));
    }

    private OrderTotalBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // 3 is the number of LiveData slots, one for each of the cases 0 to 2 in onFieldChange.
        super(bindingComponent, view, 3
            , (Button) objects[1]
            , (View) objects[4]
            , (TextView) objects[2]
            , (LinearLayout) objects[5]
            , (TextView) objects[3]
        );
        // The tags used to find the views are cleared once the references are taken.
        addToBagButton.setTag(null);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        quantityLabel.setTag(null);
        totalLabel.setTag(null);
        setRootTag(view);
        // Built once here, but attached to the button only on a pass where the initial-bind bit
        // 0x20 is set.
        mCallback = new ItemClickListener(this, 1);
        // Sets only the initial-bind bit. Every mask in executeBindings includes that bit, so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object o) {
        boolean variableSet = true;
        // Any id other than 3 or 12 returns false, which tells the caller this binding does not
        // take that variable.
        if (3 == variableId) {
            setHasDiscount((Boolean) o);
        } else if (12 == variableId) {
            setPriceData((OrderTotalViewModel) o);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHasDiscount(Boolean available) {
        this.available = available;
        synchronized (this) {
            // Bit 0x8 only affects the button's enabled state, so changing the flag alone leaves
            // both label texts as they are.
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setPriceData(OrderTotalViewModel priceData) {
        this.productSummary = priceData;
        synchronized (this) {
            // Bit 0x10 is in every text mask, so a new view model makes all three LiveData fields
            // be read and registered again.
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // priceData
        OrderTotalViewModel priceData = productSummary;
        // priceData != null
        boolean priceDataJavaLangObjectNull = false;

        // With no view model set, a click does nothing, and the position and view arguments are
        // not used.
        priceDataJavaLangObjectNull = (priceData) != (null);
        if (priceDataJavaLangObjectNull) {

            priceData.dismiss();
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // total price, 1 is currency sign and 2 is item count. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangePriceValue((LiveData)object, fieldId);
            case 1:
                return onChangeCurrency((LiveData<String>)object, fieldId);
            case 2:
                return onChangeQuantity((LiveData)object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceValue(LiveData<Float> LiveData, int fieldId) {
        // Only fieldId 0 counts as a change of the observed value. Any other id returns false and
        // leaves dirtyFlags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrency(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuantity(LiveData<Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared under the lock. A change that arrives while views are
            // being updated therefore sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean hasDiscount = available;
        OrderTotalViewModel priceData = productSummary;
        // 0x28 is the flag bit plus the initial bit. Example: hasDiscount null unboxes to false,
        // so the button is enabled; only Boolean.TRUE disables it.
        long enabledFlags = dirtyFlags & 0x28L;
        // the button is enabled while there is no discount
        boolean addToBagEnabled = enabledFlags != 0
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(hasDiscount))) : false;
        String totalText;
        String quantityText;
        // 0x37 is every bit except the flag bit 0x8. When only the flag changed, both texts stay
        // null and neither label is written.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x33L) != 0) {
                LiveData<Float> totalPrice;
                LiveData<String> currencySign;
                if (priceData != null) {
                    totalPrice = priceData.getTotalPrice();
                    currencySign = priceData.getCurrencySign();
                } else {
                    totalPrice = null;
                    currencySign = null;
                }
                // Registering on every pass, even with null, keeps each slot tied to the current
                // view model's LiveData. A replaced view model then no longer drives these labels.
                updateLiveDataRegistration(0, totalPrice);
                updateLiveDataRegistration(1, currencySign);
                Float totalPriceValue = (totalPrice != null) ? totalPrice.getValue() : null;
                String currency = (currencySign != null) ? currencySign.getValue() : null;
                // The price is formatted first and then combined with the currency sign. With no
                // view model, both format arguments are null.
                String formattedPrice = totalLabel.getResources().getString(R.string.product_price_format, totalPriceValue);
                totalText = totalLabel.getResources()
                        .getString(R.string.product_price_with_currency_format, currency, formattedPrice);
            } else {
                totalText = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Integer> itemCount = (priceData != null) ? priceData.getItemCount() : null;
                updateLiveDataRegistration(2, itemCount);
                // A null count unboxes to 0, which selects the plural form for zero, while the
                // null itself is still passed as the format argument.
                Integer itemCountValue = (itemCount != null) ? itemCount.getValue() : null;
                quantityLabel.getResources()
                        .getQuantityString(R.plurals.title_number_items, ViewDataBinding.safeUnbox(itemCountValue), itemCountValue);
                quantityText = quantityLabel.getResources()
                        .getQuantityString(R.plurals.title_number_items, ViewDataBinding.safeUnbox(itemCountValue), itemCountValue);
            } else {
                quantityText = null;
            }
        } else {
            totalText = null;
            quantityText = null;
        }
        if (enabledFlags != 0) {
            this.addToBagButton.setEnabled(addToBagEnabled);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener only needs setting once, so it is tied to the initial-bind bit.
            this.addToBagButton.setOnClickListener(mCallback);
        }
        // Each label is written only when its own mask matches, so a currency change does not
        // rewrite the quantity label.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.quantityLabel, quantityText);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            TextViewBindingAdapter.setText(this.totalLabel, totalText);
        }
    }
}
