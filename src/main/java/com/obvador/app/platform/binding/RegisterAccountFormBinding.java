/*
 * Binds a RegisterAccountViewModel to the registration form and drives two included layouts, a
 * RegisterBinding for user information and an AccountPageBinding for the newsletter layout.
 * Setting the view model, or a change in its terms-accepted ObservableBoolean, sets bits in
 * dirtyFlags; executeBindings then applies the scroll target, hands view models down to the
 * children and runs the children's pending bindings in the same pass. Invalidation, pending checks
 * and the lifecycle owner are passed on to both children, and a click on the submit button calls
 * submit on the view model.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obvador.app.platform.LayoutIds;
import com.obvador.app.platform.ViewFlags;
import com.obvador.app.platform.binding.callbacks.ClickListener;
import com.obvador.app.platform.view.account.MyAccountViewModel;
import com.obvador.app.platform.view.account.register.RegisterAccountViewModel;
import com.obvador.app.platform.view.common.FormValidatorScrollView;

public class RegisterAccountFormBinding extends RegisterAccountBinding implements ClickListener.Callback  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; inside slot 1 (the LinearLayout) the user information layout is
        // included as slot 3 and the newsletter layout as slot 4, matching the RegisterBinding and
        // AccountPageBinding casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"register_account_user_information_view","register_account_newsletter_view"},
            new int[] {3,4},
            new int[] {LayoutIds.register_account_user_information_view,LayoutIds.register_account_newsletter_view});
        sViewsWithIds = null;
    }
    
    private final LinearLayout container;
    private final AccountPageBinding informationBinding2;
    private final View.OnClickListener clickListener;
    
    
    private long dirtyFlags = -1L;
    
    public RegisterAccountFormBinding(DataBindingComponent bindingComponent, View root) {
        
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    
    private RegisterAccountFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observable slots 0 and 1; slot 1 tracks the terms-accepted
        // flag.
        super(bindingComponent, root, 2
            , (Button) bindings[2]
            , (FormValidatorScrollView) bindings[0]
            , (RegisterBinding) bindings[3]
            );
        this.submitButton.setTag(null);
        this.scrollView.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.informationBinding2 = (AccountPageBinding) bindings[4];
        // Registers both included bindings as children of this one.
        setContainedBinding(this.informationBinding2);
        setContainedBinding(this.informationBinding);
        setRootTag(root);
        // Source id 1 is passed back to onItemClicked, which ignores it; the listener is built
        // once and attached on the first full rebind.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, since executeBindings flushes both
        // children.
        if (informationBinding.hasPendingBindings()) {
            return true;
        }
        if (informationBinding2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8;
        }
        // Children are invalidated too, so the next pass rebinds them completely.
        informationBinding.invalidateAll();
        informationBinding2.invalidateAll();
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) { 
            case 0 :
                return onChangeInformation((RegisterBinding) object, fieldId);
            case 1 :
                return onChangeNewsletter((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1, which keeps hasPendingBindings true until the next executeBindings.
     */
    private boolean onChangeInformation(RegisterBinding User_informationIncludeLayout, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is set when the terms-accepted flag changes, and it reruns only the scroll binding.
     */
    private boolean onChangeNewsletter(ObservableBoolean LiveDataState, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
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
        boolean currentFlowStateValidPageGetValue = false;
        android.view.View.OnClickListener viewModelOnContinue = null;
        ObservableBoolean currentFlowStateValidPage = null;
        RegisterAccountViewModel viewModel = this.viewModel;
        MyAccountViewModel viewModelAccountViewModel = null;

        // Masks: 14 is 0x2|0x4|0x8 for the scroll target, 12 is 0x4|0x8 for the child view models,
        // and 8 is a full rebind. Toggling terms sets only 0x2, so setScrollTo reruns while the
        // children keep their view models; setViewModel sets 0x4 and refreshes both.
        if ((dirtyFlagsLocal & 14L) != 0) {

                        if (viewModel != null) {
                            currentFlowStateValidPage = viewModel.getTermsAccepted();
                        } else {
                            currentFlowStateValidPage = null;
                        }
                        // Moves observable slot 1 to the new flag; with no view model the slot
                        // gets null and the value reads as false.
                        updateRegistration(1, currentFlowStateValidPage);

                        currentFlowStateValidPageGetValue = (currentFlowStateValidPage != null) ? currentFlowStateValidPage.get() : false;
                    if((dirtyFlagsLocal & 12L) != 0) {
                        if(viewModel != null) {
                            viewModelAccountViewModel = viewModel.getAccountViewModel();
                        }
                    }
        }
        if ((dirtyFlagsLocal & 8L) != 0) {

                    viewModelOnContinue = clickListener;

            // Only bit 0x8 attaches the listener, because the same ClickListener instance is used
            // on every pass.
            this.submitButton.setOnClickListener(viewModelOnContinue);
        }
        if ((dirtyFlagsLocal & 14L) != 0) {

            this.scrollView.setScrollTo(currentFlowStateValidPageGetValue);
        }
        if ((dirtyFlagsLocal & 12L) != 0) {

            // The newsletter binding gets the nested account view model, and the information
            // binding gets the form's own view model.
            this.informationBinding2.setViewModel(viewModelAccountViewModel);
            this.informationBinding.setViewModel(viewModel);
        }
        // Runs each child's pending bindings now, whatever the parent's flags were.
        androidx.databinding.ViewDataBinding.executeBindingsOn(informationBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(informationBinding2);
    }
    @Override
    public final void onItemClicked(int sourceId, android.view.View callbackArg_0){
        RegisterAccountViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submit();
        }
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        informationBinding.setLifecycleOwner(lifecycleOwner);
        informationBinding2.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Only FLAG_TWELVE is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (ViewFlags.FLAG_TWELVE == variableId) {
                setViewModel((RegisterAccountViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(RegisterAccountViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ViewFlags.FLAG_TWELVE);
        super.requestRebind();
    }

}
