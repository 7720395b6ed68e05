/*
 * Binds the add-address form: a submit button, a scroll view and a card that wraps an included
 * address-input binding, all driven by one AddressBookView kept in the inherited mViewModel.
 * Setters and observable callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock, then pushes values only to
 * the views whose bits are set. The included binding is invalidated, checked for pending work and
 * executed together with this one, so both refresh together. A click on the submit button calls
 * search() on the view model through ClickListener.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.ResourceIdsB;
import com.obvador.app.platform.ViewFlags;
import com.obvador.app.platform.address.view.AddressBookView;
import com.obvador.app.platform.binding.callbacks.ClickListener;
import com.obvador.app.platform.view.common.FormValidatorScrollView;

public class AddAddressBinding extends ButtonFormBinding
    implements ClickListener.Callback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Sized to the four binding slots mapped in the public constructor. The include entry ties
        // slot 3 to the layout included under the view at index 1, which is the card view.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(1
            , new String[] {"us_add_address_info_input_view_content"}
            , new int[] {3}
            , new int[] {ResourceIdsB.us_add_address_info_input_view_content});
        viewsWithIds = null;
    }

    // views
    @NonNull
    private final CardView cardView;
    @NonNull
    private final AddressInputBinding addressInput;
    // listeners
    private final View.OnClickListener clickListener;

    public AddAddressBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the views under root into four slots, which the private constructor casts: 0 is the
        // scroll view, 1 the card, 2 the submit button and 3 the included address input.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private AddAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single registration slot 0 used for
        // the loading flag.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (FormValidatorScrollView) bindings[0]
            );
        this.submitButton.setTag(null);
        this.scrollView.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.addressInput = (AddressInputBinding) bindings[3];
        setContainedBinding(this.addressInput);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x4 alone is enough because every
                // update mask below (0x7, 0x4, 0x6) contains it, so the next pass rebinds
                // everything.
                dirtyFlags = 0x4L;
        }
        addressInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it as part
        // of this pass.
        if (addressInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ViewFlags.FLAG_TWELVE == variableId) {
            setViewModel((AddressBookView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        // Only a change of the whole value (FLAG_NONE) marks bit 0x1; any other field id is
        // ignored and reported as not handled.
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addressInput.setLifecycleOwner(lifecycleOwner);
    }
    public void setViewModel(@Nullable AddressBookView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ViewFlags.FLAG_TWELVE);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddressBookView ViewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGetValue = false;

        // Example: a loading change leaves only 0x1 set. 0x1 & 0x7 is nonzero, so loading is
        // re-read and the scroll view updated. 0x1 & 0x6 and 0x1 & 0x4 are both zero, so the
        // included view model and the click listener are left untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.loading
                    viewModelLoading = ViewModel.getLoading();
                }
            // Registering slot 0 on every pass, even with null, moves the observer to the current
            // loading object, so later changes reach onFieldChange case 0.
            updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read ViewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.submitButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.scrollView.setScrollTo(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.addressInput.setViewModel(ViewModel);
        }
        // Runs the included binding's pending work right away, so both layouts show the same view
        // model state.
        ViewDataBinding.executeBindingsOn(addressInput);
    }
    // callback impls
    @Override
    public final void onItemClicked(int sourceId, View callbackArg_0) {
        // viewModel
        AddressBookView ViewModel = mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // Clicks that arrive before a view model is set do nothing.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            ViewModel.search();
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
