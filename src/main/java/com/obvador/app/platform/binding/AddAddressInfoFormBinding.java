/*
 * Binds an address-book form card to an AddressBookView. It passes the view model into an included
 * SwitchPairBinding, drives the scroll view's setScrollTo from the ObservableBoolean returned by
 * getSearchEnabled, and calls search() when the button is clicked. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. The included
 * binding shares this binding's invalidation, pending state and lifecycle owner, and it is flushed
 * at the end of every rebind.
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
import com.obvador.app.platform.address.view.AddressBookView;
import com.obvador.app.platform.binding.callbacks.ClickListener;

public class AddAddressInfoFormBinding extends FormButtonBinding implements ClickListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. The view at index 1 (the card) hosts one include, and that
        // include's binding is stored at index 3, which matches the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            1,
            new String[] {"add_address_info_input_view_content"},
            new int[] {3},
            new int[] {R.layout.add_address_info_input_view_content});
        sViewsWithIds = null;
    }
    // views

    private final SwitchPairBinding contentBinding;
    private final CardView cardView;
    // listeners
    private final View.OnClickListener clickListener;

    public AddAddressInfoFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's views and returns them in a 4-slot array: 0 is the scroll
        // view, 1 the card, 2 the button and 3 the included content binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddAddressInfoFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is the only observable, viewModel.searchEnabled.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.obvador.app.platform.view.common.FormValidatorScrollView) bindings[0]
            );
        // The layout tags were only needed so mapBindings could locate these views, so they are
        // cleared once the views are found.
        this.button.setTag(null);
        this.scrollView.setTag(null);

        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.contentBinding = (com.obvador.app.platform.binding.SwitchPairBinding) bindings[3];
        // Registering the include lets it take part in rebinds. It also relies on the forwarding
        // done in invalidateAll, hasPendingBindings and setLifecycleOwner.
        setContainedBinding(this.contentBinding);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // The field starts as all ones, and this call replaces it with the all-bindings bit alone.
        // Every mask in executeBindings includes that bit, so the first rebind sets every view and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x4 is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included content also counts, so a caller that waits on this binding
        // waits for both.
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
        // Only BR.viewModel is accepted and any other id returns false. A value that is not an
        // AddressBookView throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((AddressBookView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(AddressBookView ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Bit 0x2 makes the next rebind re-read the observable, reapply the scroll state and pass
        // the model to the content. It does not reattach the click listener.
        super.requestRebind();
    }

    private boolean onChangeAddressInfo(androidx.databinding.ObservableBoolean AddressInfo, int fieldId) {
        // Only a whole-value change (BR._all) marks the scroll state dirty and returns true so
        // that a rebind follows. Other field ids are ignored.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvador.app.platform.address.view.AddressBookView viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelSaveEnabled = null;
        boolean viewModelSaveEnabledGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchEnabled
                    viewModelSaveEnabled = viewModel.getSearchEnabled();
                }
                // This moves the observer in slot 0 to the current observable. With a null view
                // model the observable is null, the old registration is dropped and
                // viewModelSaveEnabledGet stays false.
                updateRegistration(0, viewModelSaveEnabled);


                if (viewModelSaveEnabled != null) {
                    // read viewModel.searchEnabled.get()
                    viewModelSaveEnabledGet = viewModelSaveEnabled.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.scrollView.setScrollTo(viewModelSaveEnabledGet);
        }
        // Example: a searchEnabled change alone sets 0x1, and 0x1 & 0x6 is 0. The scroll state is
        // refreshed, but the content keeps its current model.
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentBinding.setModel(viewModel);
        }
        // This flushes the included binding's own pending changes in the same pass, after it has
        // received the model.
        executeBindingsOn(contentBinding);
    }
    // callback impls
    @Override
    public final void onItemClicked(int __view, android.view.View userViewModelSearch) {
        // The view model is read when the click happens, so clicks before a model is set do
        // nothing. The id and view arguments are not used.
        com.obvador.app.platform.address.view.AddressBookView viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.search();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
