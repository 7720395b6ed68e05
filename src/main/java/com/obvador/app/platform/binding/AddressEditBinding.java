/*
 * Binds an address edit screen to an AddressEditView: a scroll view, a card holding an included
 * address input layout, and a save button. Setting the view model or invalidating sets bits in
 * dirtyFlags and requests a rebind. executeBindings then reads the view model's SaveEnabled
 * observable, passes its value to the scroll view, hands the view model to the included binding
 * and runs that binding's pending work. A click on the button reaches onItemClicked, which calls
 * save on the view model.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obvador.app.platform.ResourceIdsB;
import com.obvador.app.platform.ViewFlags;
import com.obvador.app.platform.address.view.AddressEditView;
import com.obvador.app.platform.binding.callbacks.ClickListener;
import com.obvador.app.platform.view.common.FormValidatorScrollView;

public class AddressEditBinding extends ScrollFormBinding implements ClickListener.Callback {
    /**
     * There are four binding slots; the card at index 1 contains one included layout, whose
     * binding is stored at index 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;
    private final CardView cardView;
    private final AddressBookBinding addressInfoBinding;
    private final View.OnClickListener clickCallback;
    /**
     * Bit 0x1 marks a SaveEnabled change, 0x2 a new view model and 0x4 a full invalidation; the -1
     * start is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes.setIncludes(1, new String[]{"edit_address_info_input_view_content"}, new int[]{3}, new int[]{ResourceIdsB.editAddressInfoInputViewContent});
        sViewsWithIds = null;
    }

    public AddressEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AddressEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (Button) bindings[2]
                , (FormValidatorScrollView) bindings[0]
        );
        this.actionButton.setTag(null);
        this.scrollView.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.addressInfoBinding = (AddressBookBinding) bindings[3];
        setContainedBinding(this.addressInfoBinding);
        setRootTag(root);
        // listeners
        this.clickCallback = new ClickListener(this, 1);
        // initiate view model dirty flags
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; the included binding is asked afterwards, because
        // pending work there also leaves this screen out of date.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (addressInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs: 0x4 lies in every mask tested in executeBindings,
            // so every view is rebound anyway.
            dirtyFlags = 0x4L;
        }
        addressInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAddressInfo((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAddressInfo(ObservableBoolean AddressInfo, int fieldId) {
        // Only a whole-object change (ViewFlags.ALL) marks the binding dirty; other field ids
        // return false.
        if (fieldId == ViewFlags.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addressInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (ViewFlags.VIEW_MODEL == variableId) {
            setAddressViewModel((AddressEditView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddressViewModel(AddressEditView addressViewModel) {
        // It is stored in the field declared by ScrollFormBinding, which onItemClicked also reads.
        this.viewModel = addressViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ViewFlags.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean addressViewModelSaveEnabled = null;
        boolean addressViewModelSaveEnabledBooleanValue = false;
        AddressEditView addressViewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (addressViewModel != null) {
                // read AddressEditView.SaveEnabled
                addressViewModelSaveEnabled = addressViewModel.getSaveEnabled();
            }
            // This is called even when the observable is null, which drops the listener on a
            // previous view model's SaveEnabled; local field 0 routes later changes to
            // onChangeAddressInfo.
            updateRegistration(0, addressViewModelSaveEnabled);


            if (addressViewModelSaveEnabled != null) {
                // read AddressEditView.SaveEnabled.get()
                addressViewModelSaveEnabledBooleanValue = addressViewModelSaveEnabled.get();
            }
        }
        // The click callback never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.scrollView.setScrollTo(addressViewModelSaveEnabledBooleanValue);
        }
        // The mask 0x6 means the include gets the view model only when it was replaced or
        // everything was invalidated, not when only SaveEnabled changed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.addressInfoBinding.setViewModel(addressViewModel);
        }
        // The include's own pending bindings run here, after it received the view model.
        ViewDataBinding.executeBindingsOn(addressInfoBinding);
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClicked(int sourceId, View callbackArg_0) {
        com.obvador.app.platform.address.view.AddressEditView viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.save();
        }
    }
}
