/*
 * Binds two switches to the defaultFlag and billingFlag observable booleans of an
 * AddressBookView's address form, in both directions. It also forwards that address form to an
 * included address-fields binding. Model changes and flag changes set bits in mDirtyFlags.
 * executeBindings reads the address form, updates each switch's checked state, passes the form to
 * the included binding, then runs that binding's pending work in the same pass. User toggles
 * travel the other way through two InverseBindingListeners that write the switch state back into
 * the flags. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to the included
 * binding so the pair stays in step.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.obvador.app.platform.ResourceIdsB;
import com.obvador.app.platform.ViewFlags;
import com.obvador.app.platform.address.view.AddressBookView;
import com.obvador.app.platform.address.view.AddressFormView;

public class SwitchesBinding extends SwitchPairBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root at slot 0 includes the add_address_edit_texts layout, whose binding is placed
        // at slot 3 of the four-slot array; slots 1 and 2 hold the two switches.
        sIncludes.setIncludes(0, new String[]{"add_address_edit_texts"}
            , new int[]{3}
            , new int[]{ResourceIdsB.add_address_edit_texts});
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout container;
    private final AddressFormBinding addressEditTexts;

    public SwitchesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SwitchesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields reserve observation slot 0 for defaultFlag and slot 1 for billingFlag.
        super(bindingComponent, root, 2
            , (SwitchCompat) bindings[1]
            , (SwitchCompat) bindings[2]
            );
        this.switchFirst.setTag(null);
        this.switchSecond.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.addressEditTexts = (AddressFormBinding) bindings[3];
        // Registering the included binding as contained routes its rebind requests through this
        // binding. It is then executed by executeBindingsOn at the end of this binding's pass.
        setContainedBinding(this.addressEditTexts);
        setRootTag(root);
        // Overwrites the all-bits initial value of mDirtyFlags with 0x8, since field initializers,
        // including both listeners, run before the constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means defaultFlag changed, 0x2 means billingFlag changed, 0x4
                // means the model was replaced, and 0x8 is a full invalidation. 0x8 is also the
                // only bit that attaches the switch listeners.
                mDirtyFlags = 8L;
        }
        // The included binding is invalidated too, so its fields are rebound along with the
        // switches.
        this.addressEditTexts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since it is run from this
        // binding's executeBindings.
        if (this.addressEditTexts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstValueChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onSecondValueChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onFirstValueChanged(ObservableBoolean AddressBooklightAddressFormlightDefaultFlag, int fieldId) {
        // Only fieldId ViewFlags.FLAG_NONE dirties the binding; other notifications return false.
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondValueChanged(ObservableBoolean AddressBooklightAddressFormlightBillingFlag, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware data it observes
        // follows this screen.
        this.addressEditTexts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ViewFlags.FLAG_TWELVE is handled; a different id returns false and the model is
        // untouched.
        if (ViewFlags.FLAG_TWELVE == variableId) {
            setModel((AddressBookView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(AddressBookView Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 matches masks 0xd, 0xe and 0xc, so a new model re-reads both flags and is
            // forwarded to the included binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ViewFlags.FLAG_TWELVE);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so changes arriving mid-pass set new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean defaultFlagValue = false;
        boolean billingFlagValue = false;
        AddressBookView Model = mModel;
        AddressFormView ModelAddressForm = null;

        // The address form is read for any dirty bit, but it reaches the included binding only
        // under mask 0xc. With a null model both flags stay false.
        if ((dirtyFlags & 0xfL) != 0) {
            if (Model != null) {
                // read Model.addressForm
                ModelAddressForm = Model.getAddressForm();
            }
            // 0xd is 0x1 | 0x4 | 0x8. Example: a billingFlag change alone gives dirtyFlags 0x2,
            // and 0x2 & 0xd is 0, so defaultFlag is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean ModelDefaultFlag = null;
                if (ModelAddressForm != null) {
                    // read Model.addressForm.defaultFlag
                    ModelDefaultFlag = ModelAddressForm.getDefaultFlag();
                }
                // Called even with null so a replaced form's flag is no longer observed.
                updateRegistration(0, ModelDefaultFlag);
                if (ModelDefaultFlag != null) {
                    // read Model.addressForm.defaultFlag.get()
                    defaultFlagValue = ModelDefaultFlag.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableBoolean ModelBillingFlag = null;
                if (ModelAddressForm != null) {
                    // read Model.addressForm.billingFlag
                    ModelBillingFlag = ModelAddressForm.getBillingFlag();
                }
                updateRegistration(1, ModelBillingFlag);
                if (ModelBillingFlag != null) {
                    // read Model.addressForm.billingFlag.get()
                    billingFlagValue = ModelBillingFlag.get();
                }
            }
        }
        if ((0xdL & dirtyFlags) != 0) {
            // CompoundButtonBindingAdapter.setChecked leaves a switch that already has the value
            // untouched. The write-back from a user toggle sets 0x1 and triggers this pass, but it
            // does not fire the listener again.
            CompoundButtonBindingAdapter.setChecked(this.switchFirst, defaultFlagValue);
        }
        if ((0x8L & dirtyFlags) != 0) {
            // Attaches the inverse listeners as checked-change listeners with no extra user
            // listener. This runs only on a full invalidation, normally once after construction;
            // after setModel alone dirtyFlags is 0x4, and 0x4 & 0x8 is 0.
            CompoundButtonBindingAdapter.setListeners(this.switchFirst, null, firstSwitchListener);
            CompoundButtonBindingAdapter.setListeners(this.switchSecond, null, secondSwitchListener);
        }
        if ((0xeL & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchSecond, billingFlagValue);
        }
        // 0xc is 0x4 | 0x8, so the included binding receives the form only for a new model or a
        // full invalidation, not for a flag change.
        if ((dirtyFlags & 0xcL) != 0) {
            this.addressEditTexts.setModel(ModelAddressForm);
        }
        // Runs the included binding's pending bindings now, after it has received the form, within
        // this same pass.
        executeBindingsOn(this.addressEditTexts);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener firstSwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked state back into model.addressForm.defaultFlag
            boolean androidxDatabindingViewDataBindingProcessBindingStorebooleancallbackArg0 = SwitchesBinding.this.switchFirst.isChecked();
            boolean androidxDatabindingViewDataBindingProcessBindingStorebooleanandroidxDatabindingViewDataBindingSafeUnboxAddressBooklightAddressForm1 = false;
            boolean ModellightAddressFormIsNull = false;
            ObservableBoolean androidxDatabindingViewDataBindingProcessBindingStorebooleanAddressFormlightDefaultFlag2 = null;
            AddressFormView androidxDatabindingViewDataBindingProcessBindingStorebooleanAddressFormlightDefaultFlag = null;
            AddressBookView Model = SwitchesBinding.this.mModel;


            // Is Model != null
            ModellightAddressFormIsNull = androidxDatabindingViewDataBindingProcessBindingStorebooleanandroidxDatabindingViewDataBindingSafeUnboxAddressBooklightAddressForm1 = (Model != null);
            // A null model drops the toggle: the switch keeps its new state but no flag records
            // it.
            if (ModellightAddressFormIsNull) {


                androidxDatabindingViewDataBindingProcessBindingStorebooleanAddressFormlightDefaultFlag = Model.getAddressForm();

                androidxDatabindingViewDataBindingProcessBindingStorebooleanandroidxDatabindingViewDataBindingSafeUnboxAddressBooklightAddressForm1 = ((androidxDatabindingViewDataBindingProcessBindingStorebooleanAddressFormlightDefaultFlag) != (null));
                if (androidxDatabindingViewDataBindingProcessBindingStorebooleanandroidxDatabindingViewDataBindingSafeUnboxAddressBooklightAddressForm1) {


                    androidxDatabindingViewDataBindingProcessBindingStorebooleanAddressFormlightDefaultFlag2 = androidxDatabindingViewDataBindingProcessBindingStorebooleanAddressFormlightDefaultFlag.getDefaultFlag();
                    // A form without a defaultFlag observable also drops the change.
                    if (androidxDatabindingViewDataBindingProcessBindingStorebooleanAddressFormlightDefaultFlag2 != null) {
                        androidxDatabindingViewDataBindingProcessBindingStorebooleanAddressFormlightDefaultFlag2.set(androidxDatabindingViewDataBindingProcessBindingStorebooleancallbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Same chain as firstSwitchListener, but for switchSecond and billingFlag; a write here
     * notifies onSecondValueChanged, which sets bit 0x2.
     */
    private InverseBindingListener secondSwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked state back into model.addressForm.billingFlag
            boolean androidxDatabindingViewDataBindingProcessBindingStorebooleancallbackArg0 = SwitchesBinding.this.switchSecond.isChecked();
            boolean androidxDatabindingViewDataBindingProcessBindingStorebooleanandroidxDatabindingViewDataBindingSafeUnboxAddressBooklightAddressForm1 = false;
            boolean ModellightAddressFormIsNull = false;
            ObservableBoolean androidxDatabindingViewDataBindingProcessBindingStorebooleanAddressFormlightBillingFlag2 = null;
            AddressFormView androidxDatabindingViewDataBindingProcessBindingStorebooleanAddressFormlightBillingFlag = null;
            AddressBookView Model = SwitchesBinding.this.mModel;


            // Is Model != null
            ModellightAddressFormIsNull = androidxDatabindingViewDataBindingProcessBindingStorebooleanandroidxDatabindingViewDataBindingSafeUnboxAddressBooklightAddressForm1 = (Model != null);
            if (ModellightAddressFormIsNull) {


                androidxDatabindingViewDataBindingProcessBindingStorebooleanAddressFormlightBillingFlag = Model.getAddressForm();

                androidxDatabindingViewDataBindingProcessBindingStorebooleanandroidxDatabindingViewDataBindingSafeUnboxAddressBooklightAddressForm1 = ((androidxDatabindingViewDataBindingProcessBindingStorebooleanAddressFormlightBillingFlag) != (null));
                if (androidxDatabindingViewDataBindingProcessBindingStorebooleanandroidxDatabindingViewDataBindingSafeUnboxAddressBooklightAddressForm1) {


                    androidxDatabindingViewDataBindingProcessBindingStorebooleanAddressFormlightBillingFlag2 = androidxDatabindingViewDataBindingProcessBindingStorebooleanAddressFormlightBillingFlag.getBillingFlag();
                    if (androidxDatabindingViewDataBindingProcessBindingStorebooleanAddressFormlightBillingFlag2 != null) {
                        androidxDatabindingViewDataBindingProcessBindingStorebooleanAddressFormlightBillingFlag2.set(androidxDatabindingViewDataBindingProcessBindingStorebooleancallbackArg0);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
