/*
 * Binds five string fields of an OrderItemViewModel to five TextViews of an order history row:
 * order id, date, delivery date, customer name and price. Each field is an ObservableField watched
 * in its own observable slot, and each slot, setViewModel and invalidateAll own one bit each in
 * dirtyFlags. executeBindings takes and clears the bits under the lock, re-reads only the fields
 * whose own bit or the view-model or full-rebind bit is set, and writes them to their TextViews.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvador.app.platform.ViewFlags;
import com.obvador.app.platform.orderitem.viewmodel.OrderItemViewModel;

public class TextStateBinding extends OrderHistoryItemContentBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits 0x1 to 0x10 are observable slots 0 to 4, 0x20 is a new view model and 0x40 a full
     * rebind; -1 keeps bindings pending until the first pass.
     */
    private long dirtyFlags = -1L;
    
    
    public TextStateBinding(DataBindingComponent bindingComponent, View root) {
        // Six binding slots, read as the five TextViews and the LinearLayout in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    
    private TextStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 gives one observable slot per view-model field.
        super(bindingComponent, root, 5
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.priceText.setTag(null);
        this.totalText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 0x40 requests a full rebind of every field
        synchronized(this) {
            dirtyFlags = 64;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 order id, 1 date,
        // 2 delivery date, 3 customer name, 4 price.
        switch (localFieldId) { 
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLabel((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeHint((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeCaption((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 for the order id field (slot 0) when the whole value changes.
     */
    private boolean onChangeTitle(ObservableField<String> TextViewModelFun, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 for the date field (slot 1).
     */
    private boolean onChangeSubtitle(ObservableField<String> TextViewModelFun, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 for the delivery date field (slot 2).
     */
    private boolean onChangeLabel(ObservableField<String> TextViewModelFun, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8 for the customer name field (slot 3).
     */
    private boolean onChangeHint(ObservableField<String> TextViewModelFun, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10 for the price field (slot 4).
     */
    private boolean onChangeCaption(ObservableField<String> TextViewModelFun, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.String orderIdViewModelFunGet = null;
        java.lang.String dateViewModelFunGet = null;
        java.lang.String deliveryDateViewModelFunGet = null;
        java.lang.String customerNameViewModelFunGet = null;
        java.lang.String priceViewModelFunGet = null;
        // Read once into a local, so the whole pass uses one view model.
        OrderItemViewModel viewModel = this.viewModel;
        ObservableField<String> orderIdViewModel = null;
        ObservableField<String> dateViewModel = null;
        ObservableField<String> deliveryDateViewModel = null;
        ObservableField<String> customerNameViewModel = null;
        ObservableField<String> priceViewModel = null;

        // 127 covers every bit. Each field's mask is its own bit plus 0x20 and 0x40: 97 = 64+32+1
        // for order id, 98 for date, 100 for delivery date, 104 for customer name, and 112 =
        // 64+32+16 for price. A price change sets only 0x10, so only the price branch and
        // totalText run.
        if ((dirtyFlagsLocal & 127L) != 0) {

                if ((dirtyFlagsLocal & 97L) != 0) {

                        if (viewModel != null) {
                            orderIdViewModel = viewModel.getOrderId();
                        } else {
                            orderIdViewModel = null;
                        }
                        // Registering slot 0 to the new field replaces the listener on whatever
                        // field the previous view model supplied.
                        updateRegistration(0, orderIdViewModel);

                        orderIdViewModelFunGet = (orderIdViewModel != null) ? orderIdViewModel.get() : null;
                }
                if ((dirtyFlagsLocal & 98L) != 0) {

                        if (viewModel != null) {
                            dateViewModel = viewModel.getDate();
                        } else {
                            dateViewModel = null;
                        }
                        updateRegistration(1, dateViewModel);

                        dateViewModelFunGet = (dateViewModel != null) ? dateViewModel.get() : null;
                }
                if ((dirtyFlagsLocal & 100L) != 0) {

                        if (viewModel != null) {
                            deliveryDateViewModel = viewModel.getDeliveryDate();
                        } else {
                            deliveryDateViewModel = null;
                        }
                        updateRegistration(2, deliveryDateViewModel);

                        deliveryDateViewModelFunGet = (deliveryDateViewModel != null) ? deliveryDateViewModel.get() : null;
                }
                if ((dirtyFlagsLocal & 104L) != 0) {

                        if (viewModel != null) {
                            customerNameViewModel = viewModel.getCustomerName();
                        } else {
                            customerNameViewModel = null;
                        }
                        updateRegistration(3, customerNameViewModel);

                        customerNameViewModelFunGet = (customerNameViewModel != null) ? customerNameViewModel.get() : null;
                }
                if ((dirtyFlagsLocal & 112L) != 0) {

                        if (viewModel != null) {
                            priceViewModel = viewModel.getPrice();
                        } else {
                            priceViewModel = null;
                        }
                        updateRegistration(4, priceViewModel);

                        priceViewModelFunGet = (priceViewModel != null) ? priceViewModel.get() : null;
                }
        }
        // Customer name goes to titleText, delivery date to subtitleText, order id to statusText,
        // date to priceText and price to totalText.
        if ((dirtyFlagsLocal & 104L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, customerNameViewModelFunGet);
        }
        if ((dirtyFlagsLocal & 100L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, deliveryDateViewModelFunGet);
        }
        if ((dirtyFlagsLocal & 97L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, orderIdViewModelFunGet);
        }
        if ((dirtyFlagsLocal & 98L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, dateViewModelFunGet);
        }
        if ((dirtyFlagsLocal & 112L) != 0) {

            TextViewBindingAdapter.setText(this.totalText, priceViewModelFunGet);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only FLAG_TWELVE is accepted; other ids return false.
            if (ViewFlags.FLAG_TWELVE == variableId) {
                setViewModel((OrderItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(OrderItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every field mask, so a new view model re-reads and re-registers all
            // five fields.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(ViewFlags.FLAG_TWELVE);
        super.requestRebind();
    }

}
