/*
 * Binds an address edit form to an AddressEditView. The model goes into an included
 * AddressFormBinding5, the ObservableBoolean returned by getSaveEnabled drives the scroll view's
 * setScrollTo, and a button click calls save(). Setters and the observable callback record bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * applies only the updates whose masks match. Invalidation, pending checks and the lifecycle owner
 * are forwarded to the included content, which is flushed at the end of each rebind.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obvador.app.platform.BR;
import com.obvador.app.platform.R;
import com.obvador.app.platform.address.view.AddressEditView;
import com.obvador.app.platform.binding.callbacks.ClickListener;

public class EditAddressInfoFormBinding extends AltFormButtonBinding implements ClickListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots. The card at index 1 holds the include, and the include's binding
        // lands at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            1,
            new String[] {"us_edit_address_info_view_content"},
            new int[] {3},
            new int[] {R.layout.us_edit_address_info_view_content});
        sViewsWithIds = null;
    }
    // views

    private final AddressFormBinding5 contentBinding;
    private final CardView cardView;
    // listeners
    private final View.OnClickListener clickListener;

    public EditAddressInfoFormBinding(DataBindingComponent bindingComponent, View root) {
        // Slot order from mapBindings: 0 is the scroll view, 1 the card, 2 the button and 3 the
        // content binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditAddressInfoFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.obvador.app.platform.view.common.FormValidatorScrollView) bindings[0]
            );
        // These layout tags only served to locate the views during mapping, so they are cleared
        // now.
        this.button.setTag(null);
        this.scrollView.setTag(null);

        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.contentBinding = (com.obvador.app.platform.binding.AddressFormBinding5) bindings[3];
        // Containing the include ties it to this binding's rebinds. The overrides below forward
        // invalidation, pending state and the lifecycle owner to it.
        setContainedBinding(this.contentBinding);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // This overwrites the all-ones starting flags with 0x4, which every mask below contains,
        // so the first rebind does all the work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the content as well makes a full refresh reach the included views too.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false. A value of the wrong type fails at the
        // cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((AddressEditView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(AddressEditView ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // With bit 0x2 set, the next rebind re-registers saveEnabled, reapplies the scroll state
        // and hands the model to the content. The listener is left as it is.
        super.requestRebind();
    }

    private boolean onChangeAddressInfo(androidx.databinding.ObservableBoolean AddressInfo, int fieldId) {
        // Only a BR._all notification, meaning the boolean's value was replaced, schedules a
        // rebind. Other ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddressInfo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset inside the lock, so bits set while views are
            // being updated survive until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvador.app.platform.address.view.AddressEditView viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelSaveEnabled = null;
        boolean viewModelSaveEnabledGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.saveEnabled
                    viewModelSaveEnabled = viewModel.getSaveEnabled();
                }
                // Slot 0 follows the current model's observable. Passing null, when no model is
                // set, removes the earlier registration and leaves the value false.
                updateRegistration(0, viewModelSaveEnabled);


                if (viewModelSaveEnabled != null) {
                    // read viewModel.saveEnabled.get()
                    viewModelSaveEnabledGet = viewModelSaveEnabled.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: flags of 0x1 from a saveEnabled change pass this 0x7 mask. They fail the
            // 0x6 mask below, so only the scroll state changes.
            this.scrollView.setScrollTo(viewModelSaveEnabledGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentBinding.setViewModel(viewModel);
        }
        // The included binding runs its pending updates right after receiving the model.
        executeBindingsOn(contentBinding);
    }
    // callback impls
    @Override
    public final void onItemClicked(int __view, android.view.View userViewModelSave) {
        // The model is read at click time; without one the click is ignored. Neither argument is
        // used.
        com.obvador.app.platform.address.view.AddressEditView viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.save();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.saveEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
