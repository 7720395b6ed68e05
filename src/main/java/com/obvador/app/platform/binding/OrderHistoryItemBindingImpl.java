/*
 * Binds an order-history card: the root CardView gets a click listener that calls the item's
 * onClick, and an included OrderHistoryItemContentBinding receives the same OrderItemViewModel. No
 * observables are tracked, so there are only two dirty bits: 0x1 when setViewModel runs and 0x2 on
 * invalidateAll. Each pass ends by running the included binding's pending work. Invalidation,
 * pending checks and the lifecycle owner are forwarded to it so that parent and child stay in
 * step.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.ResourceIdsB;
import com.obvador.app.platform.ViewFlags;
import com.obvador.app.platform.orderitem.viewmodel.OrderItemViewModel;
import com.obvador.app.platform.binding.callbacks.ClickListener;

public class OrderHistoryItemBindingImpl extends CardItemBinding implements ClickListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    // views
    private final OrderHistoryItemContentBinding mboundView01;
    private final android.view.View.OnClickListener mCallback20;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The card root in slot 0 includes the activity_order_history_item_content layout, whose
        // binding lands in slot 1 of the two-slot bindings array.
        sIncludes.setIncludes(0, new String[] {"activity_order_history_item_content"}, new int[] {1}, new int[] {ResourceIdsB.activity_order_history_item_content});
        sViewsWithIds = null;
    }

    public OrderHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.card.setTag(null);
        this.mboundView01 = (OrderHistoryItemContentBinding) bindings[1];
        // Marks this as the child's containing binding, so rebind requests from the child are
        // routed through this one.
        setContainedBinding(mboundView01);
        setRootTag(root);
        // listeners
        mCallback20 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // A clean parent still reports pending work while the included content binding has any.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (ViewFlags.FLAG_TWELVE == variableId) {
            setViewModel((OrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(OrderItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ViewFlags.FLAG_TWELVE);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x2L) != 0) {
            // Set only on full invalidation; a new model is read from this.viewModel at click
            // time, so the listener does not need reinstalling.
            this.card.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        // Runs on every pass and flushes whatever the child has pending, including a model just
        // handed to it.
        ViewDataBinding.executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClicked(int flag, android.view.View callbackArg_0) {
        // viewModel
        OrderItemViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks before a model is set, or after it is set to null, do nothing.
        if (viewModelJavaLangObjectNull) {
            // read viewModel.onClick()
            viewModel.onClick();
        }
    }
}
