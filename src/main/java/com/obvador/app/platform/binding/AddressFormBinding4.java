/*
 * Two-way binds an address form layout, made of eight EditText fields, eight TextInputLayout error
 * holders, a StatePickerView and two SwitchCompat toggles, to the observables returned by
 * viewModel.getAddressForm(). Data flows from model to view through mDirtyFlags. setViewModel,
 * invalidateAll and the per-observable handlers reached from onFieldChange set bits under
 * synchronized(this), and executeBindings later takes a snapshot of those bits and pushes only the
 * matching values into views. Data flows from view to model through the InverseBindingListener
 * fields, which copy text or checked state back into the form. The numbered TextChangeListener and
 * FocusChangeListener instances call onTextChange and onFocusChanged, which switch on the id to
 * clear one error or toggle a format. Watchers and listeners are attached only in a pass where bit
 * 0x100000 is dirty, so the constructor's closing invalidateAll is what makes edits reach the
 * model at all.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.platform.IntegerRes;
import com.obvador.app.platform.ViewFlags;
import com.obvador.app.platform.address.view.AddressBookView;
import com.obvador.app.platform.address.view.AddressFormView;
import com.obvador.app.platform.address.view.StateSelector;
import com.obvador.app.platform.binding.callbacks.FocusChangeListener;
import com.obvador.app.platform.binding.callbacks.TextChangeListener;
import com.obvador.app.platform.presentation.addressBook.view.StatePickerView;

/**
 * Implements both callback interfaces so that each TextChangeListener and FocusChangeListener
 * built in the constructor with this as its target reports back here, with its id arriving as the
 * flag argument. The view fields and the viewModel field are not declared here; they are filled
 * through the AddressInputBinding constructor and read directly below.
 */
public class AddressFormBinding4 extends AddressInputBinding implements TextChangeListener.Callback, FocusChangeListener.Callback {
    /**
     * Both static tables are set to null in the static block, so mapBindings gets no included
     * layouts and no table of extra id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Text-change callbacks, each a TextChangeListener created with its own id. That id returns as
     * the flag in onTextChange, so the number in each field name must match a case there. Ids 4
     * and 9 are taken by the two focus listeners, which is why the text ids skip them.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback8;
    private final TextViewBindingAdapter.OnTextChanged mCallback3;
    /**
     * Focus callback with id 9, attached only to textField8; case 9 in onFocusChanged passes
     * hasFocus to toggleCityFormat.
     */
    private final View.OnFocusChangeListener mFocusCallback9;
    private final TextViewBindingAdapter.OnTextChanged mCallback6;
    private final TextViewBindingAdapter.OnTextChanged mCallback2;
    private final TextViewBindingAdapter.OnTextChanged mCallback10;
    private final TextViewBindingAdapter.OnTextChanged mCallback5;
    private final TextViewBindingAdapter.OnTextChanged mCallback1;
    private final TextViewBindingAdapter.OnTextChanged mCallback7;
    /**
     * Focus callback with id 4, attached only to textField7; case 4 in onFocusChanged passes
     * hasFocus to toggleStreetFormat.
     */
    private final View.OnFocusChangeListener mFocusCallback4;
    /**
     * Copies textField1's text into getFirstName() whenever TextViewBindingAdapter reports a text
     * change on that view. The nested checks walk viewModel, then getAddressForm(), then the
     * field, and if any link is null the typed text is dropped silently, so view and model can
     * differ until the next rebind writes the view again.
     */
    private InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddressForm().getFirstName()
            //         is viewModel.getAddressForm().getFirstName().set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(textField1);
            // localize variables for thread safety
            // viewModel.getAddressForm().getFirstName()
            ObservableField<java.lang.String> firstName = null;
            // viewModel.getAddressForm()
            AddressFormView addressForm = null;
            // viewModel
            AddressBookView viewModel = AddressFormBinding4.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAddressForm() != null
            boolean viewModelAddressFormJavaLangObjectNull = false;
            // viewModel.getAddressForm().getFirstName() != null
            boolean viewModelAddressFormFirstNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                addressForm = viewModel.getAddressForm();

                viewModelAddressFormJavaLangObjectNull = (addressForm) != (null);
                if (viewModelAddressFormJavaLangObjectNull) {


                    firstName = addressForm.getFirstName();

                    viewModelAddressFormFirstNameJavaLangObjectNull = (firstName) != (null);
                    if (viewModelAddressFormFirstNameJavaLangObjectNull) {




                        // Setting the field fires registration 0, so onFieldChange marks bit 0x1
                        // and a later executeBindings calls setText on textField1 with the same
                        // string. TextViewBindingAdapter.setText leaves the view alone when the
                        // text has not changed, which keeps this round trip from looping.
                        firstName.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Reads textField2 and writes getCountryCode(), the same observable that executeBindings
     * pushes back into textField2 under bit 0x4000 (registration 14). A null viewModel, form or
     * field drops the edit.
     */
    private InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddressForm().getCountryCode()
            //         is viewModel.getAddressForm().getCountryCode().set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(textField2);
            // localize variables for thread safety
            // viewModel.getAddressForm().getCountryCode() != null
            boolean viewModelAddressFormCountryCodeJavaLangObjectNull = false;
            // viewModel
            AddressBookView viewModel = AddressFormBinding4.this.viewModel;
            // viewModel.getAddressForm()
            AddressFormView addressForm = null;
            // viewModel.getAddressForm().getCountryCode()
            ObservableField<java.lang.String> countryCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAddressForm() != null
            boolean viewModelAddressFormJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                addressForm = viewModel.getAddressForm();

                viewModelAddressFormJavaLangObjectNull = (addressForm) != (null);
                if (viewModelAddressFormJavaLangObjectNull) {

                    countryCode = addressForm.getCountryCode();

                    viewModelAddressFormCountryCodeJavaLangObjectNull = (countryCode) != (null);
                    if (viewModelAddressFormCountryCodeJavaLangObjectNull) {




                        countryCode.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Reads textField3 and writes getStateName(), which executeBindings pushes back into
     * textField3 under bit 0x40 (registration 6). Any null link drops the edit.
     */
    private InverseBindingListener cityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddressForm().getStateName()
            //         is viewModel.getAddressForm().getStateName().set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(textField3);
            // localize variables for thread safety
            // viewModel.getAddressForm().getStateName()
            ObservableField<java.lang.String> stateName = null;
            // viewModel.getAddressForm()
            AddressFormView addressForm = null;
            // viewModel.getAddressForm().getStateName() != null
            boolean viewModelAddressFormStateNameJavaLangObjectNull = false;
            // viewModel.getAddressForm() != null
            boolean viewModelAddressFormJavaLangObjectNull = false;
            // viewModel
            AddressBookView viewModel = AddressFormBinding4.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                addressForm = viewModel.getAddressForm();

                viewModelAddressFormJavaLangObjectNull = (addressForm) != (null);
                if (viewModelAddressFormJavaLangObjectNull) {

                    stateName = addressForm.getStateName();

                    viewModelAddressFormStateNameJavaLangObjectNull = (stateName) != (null);
                    if (viewModelAddressFormStateNameJavaLangObjectNull) {




                        stateName.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Reads textField4 and writes getLastName(), which returns to textField4 under bit 0x8000
     * (registration 15). Any null link drops the edit.
     */
    private InverseBindingListener addressLine2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddressForm().getLastName()
            //         is viewModel.getAddressForm().getLastName().set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(textField4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddressBookView viewModel = AddressFormBinding4.this.viewModel;
            // viewModel.getAddressForm()
            AddressFormView addressForm = null;
            // viewModel.getAddressForm() != null
            boolean viewModelAddressFormJavaLangObjectNull = false;
            // viewModel.getAddressForm().getLastName()
            ObservableField<java.lang.String> lastName = null;
            // viewModel.getAddressForm().getLastName() != null
            boolean viewModelAddressFormLastNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                addressForm = viewModel.getAddressForm();

                viewModelAddressFormJavaLangObjectNull = (addressForm) != (null);
                if (viewModelAddressFormJavaLangObjectNull) {


                    lastName = addressForm.getLastName();

                    viewModelAddressFormLastNameJavaLangObjectNull = (lastName) != (null);
                    if (viewModelAddressFormLastNameJavaLangObjectNull) {




                        lastName.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Reads textField5 and writes getPhone(), which returns to textField5 under bit 0x4
     * (registration 2). Any null link drops the edit.
     */
    private InverseBindingListener postalCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddressForm().getPhone()
            //         is viewModel.getAddressForm().getPhone().set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(textField5);
            // localize variables for thread safety
            // viewModel.getAddressForm()
            AddressFormView addressForm = null;
            // viewModel.getAddressForm().getPhone() != null
            boolean viewModelAddressFormPhoneJavaLangObjectNull = false;
            // viewModel.getAddressForm().getPhone()
            ObservableField<java.lang.String> phone = null;
            // viewModel.getAddressForm() != null
            boolean viewModelAddressFormJavaLangObjectNull = false;
            // viewModel
            AddressBookView viewModel = AddressFormBinding4.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                addressForm = viewModel.getAddressForm();

                viewModelAddressFormJavaLangObjectNull = (addressForm) != (null);
                if (viewModelAddressFormJavaLangObjectNull) {


                    phone = addressForm.getPhone();

                    viewModelAddressFormPhoneJavaLangObjectNull = (phone) != (null);
                    if (viewModelAddressFormPhoneJavaLangObjectNull) {




                        phone.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Reads textField6 and writes getStreet(), which returns to textField6 under bit 0x8
     * (registration 3). Any null link drops the edit.
     */
    private InverseBindingListener addressLine1Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddressForm().getStreet()
            //         is viewModel.getAddressForm().getStreet().set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(textField6);
            // localize variables for thread safety
            // viewModel.getAddressForm().getStreet() != null
            boolean viewModelAddressFormStreetJavaLangObjectNull = false;
            // viewModel
            AddressBookView viewModel = AddressFormBinding4.this.viewModel;
            // viewModel.getAddressForm()
            AddressFormView addressForm = null;
            // viewModel.getAddressForm().getStreet()
            ObservableField<java.lang.String> street = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAddressForm() != null
            boolean viewModelAddressFormJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                addressForm = viewModel.getAddressForm();

                viewModelAddressFormJavaLangObjectNull = (addressForm) != (null);
                if (viewModelAddressFormJavaLangObjectNull) {

                    street = addressForm.getStreet();

                    viewModelAddressFormStreetJavaLangObjectNull = (street) != (null);
                    if (viewModelAddressFormStreetJavaLangObjectNull) {




                        street.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Reads textField7 and writes getCity(), which returns to textField7 under bit 0x1000
     * (registration 12). Any null link drops the edit.
     */
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddressForm().getCity()
            //         is viewModel.getAddressForm().getCity().set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(textField7);
            // localize variables for thread safety
            // viewModel.getAddressForm()
            AddressFormView addressForm = null;
            // viewModel.getAddressForm().getCity() != null
            boolean viewModelAddressFormCityJavaLangObjectNull = false;
            // viewModel
            AddressBookView viewModel = AddressFormBinding4.this.viewModel;
            // viewModel.getAddressForm().getCity()
            ObservableField<java.lang.String> city = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAddressForm() != null
            boolean viewModelAddressFormJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                addressForm = viewModel.getAddressForm();

                viewModelAddressFormJavaLangObjectNull = (addressForm) != (null);
                if (viewModelAddressFormJavaLangObjectNull) {

                    city = addressForm.getCity();

                    viewModelAddressFormCityJavaLangObjectNull = (city) != (null);
                    if (viewModelAddressFormCityJavaLangObjectNull) {




                        city.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Reads textField8 and writes getPostcode(), which returns to textField8 under bit 0x800
     * (registration 11). Any null link drops the edit.
     */
    private InverseBindingListener countryListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddressForm().getPostcode()
            //         is viewModel.getAddressForm().getPostcode().set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(textField8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAddressForm()
            AddressFormView addressForm = null;
            // viewModel.getAddressForm().getPostcode()
            ObservableField<java.lang.String> postcode = null;
            // viewModel
            AddressBookView viewModel = AddressFormBinding4.this.viewModel;
            // viewModel.getAddressForm() != null
            boolean viewModelAddressFormJavaLangObjectNull = false;
            // viewModel.getAddressForm().getPostcode() != null
            boolean viewModelAddressFormPostcodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                addressForm = viewModel.getAddressForm();

                viewModelAddressFormJavaLangObjectNull = (addressForm) != (null);
                if (viewModelAddressFormJavaLangObjectNull) {

                    postcode = addressForm.getPostcode();

                    viewModelAddressFormPostcodeJavaLangObjectNull = (postcode) != (null);
                    if (viewModelAddressFormPostcodeJavaLangObjectNull) {




                        postcode.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Reads firstSwitch.isChecked() and writes it into getDefaultFlag(). ObservableBoolean.set
     * notifies only when the value differs, so each real flip fires registration 1 once and sets
     * bit 0x2, and an unchanged value causes no rebind.
     */
    private InverseBindingListener defaultAddressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddressForm().getDefaultFlag().get()
            //         is viewModel.getAddressForm().getDefaultFlag().set((boolean) callbackArg_0)
            boolean callbackArg0 = firstSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.getAddressForm().getDefaultFlag()
            ObservableBoolean defaultFlag = null;
            // viewModel
            AddressBookView viewModel = AddressFormBinding4.this.viewModel;
            // viewModel.getAddressForm()
            AddressFormView addressForm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAddressForm() != null
            boolean viewModelAddressFormJavaLangObjectNull = false;
            // viewModel.getAddressForm().getDefaultFlag() != null
            boolean viewModelAddressFormDefaultFlagJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                addressForm = viewModel.getAddressForm();

                viewModelAddressFormJavaLangObjectNull = (addressForm) != (null);
                if (viewModelAddressFormJavaLangObjectNull) {

                    defaultFlag = addressForm.getDefaultFlag();

                    viewModelAddressFormDefaultFlagJavaLangObjectNull = (defaultFlag) != (null);
                    if (viewModelAddressFormDefaultFlagJavaLangObjectNull) {


                        defaultFlag.set(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Reads secondSwitch.isChecked() and writes it into getBillingFlag(). A real change fires
     * registration 5 and sets bit 0x20, which writes the same state back to secondSwitch.
     */
    private InverseBindingListener billingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddressForm().getBillingFlag().get()
            //         is viewModel.getAddressForm().getBillingFlag().set((boolean) callbackArg_0)
            boolean callbackArg0 = secondSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            AddressBookView viewModel = AddressFormBinding4.this.viewModel;
            // viewModel.getAddressForm().getBillingFlag() != null
            boolean viewModelAddressFormBillingFlagJavaLangObjectNull = false;
            // viewModel.getAddressForm().getBillingFlag()
            ObservableBoolean billingFlag = null;
            // viewModel.getAddressForm()
            AddressFormView addressForm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAddressForm() != null
            boolean viewModelAddressFormJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                addressForm = viewModel.getAddressForm();

                viewModelAddressFormJavaLangObjectNull = (addressForm) != (null);
                if (viewModelAddressFormJavaLangObjectNull) {

                    billingFlag = addressForm.getBillingFlag();

                    viewModelAddressFormBillingFlagJavaLangObjectNull = (billingFlag) != (null);
                    if (viewModelAddressFormBillingFlagJavaLangObjectNull) {


                        billingFlag.set(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Pending-work bits. Bit n, for n from 0 to 18, means the observable registered under id n
     * changed; for example 0x1 is getFirstName() and 0x40000 is getCountryError(). Bit 0x80000
     * means setViewModel ran, and 0x100000 means a full refresh. Starting at -1L sets every bit,
     * so hasPendingBindings is true before the constructor's invalidateAll narrows the value to
     * 0x100000. After construction every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Asks mapBindings to fill a 20-slot array, slots 0 to 19, with the views found under root.
     * The private constructor then casts each slot to a fixed view class, so the layout must put a
     * view of that class at every slot or the cast throws ClassCastException.
     */
    public AddressFormBinding4(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private AddressFormBinding4(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // 19 is the number of observable registration ids, 0 to 18, that updateRegistration and
        // onFieldChange use below. The order of these arguments, together with the
        // AddressInputBinding constructor, decides which slot becomes which field, so reordering
        // either side swaps views.
        super(bindingComponent, root, 19
                , (EditText) bindings[12], (EditText) bindings[14]
                , (EditText) bindings[16], (EditText) bindings[6]
                , (EditText) bindings[4], (EditText) bindings[8]
                , (EditText) bindings[10], (EditText) bindings[19]
                , (TextInputLayout) bindings[11], (TextInputLayout) bindings[13]
                , (TextInputLayout) bindings[15], (TextInputLayout) bindings[5]
                , (TextInputLayout) bindings[3], (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[9], (TextInputLayout) bindings[18]
                , (StatePickerView) bindings[17], (SwitchCompat) bindings[1]
                , (SwitchCompat) bindings[2]
        );
        // Clears the tag on every bound view once lookup is done, because mapBindings locates
        // views through these tags. setRootTag below then ties the root view to this binding.
        this.textField1.setTag(null);
        this.textField2.setTag(null);
        this.textField3.setTag(null);
        this.textField4.setTag(null);
        this.textField5.setTag(null);
        this.textField6.setTag(null);
        this.textField7.setTag(null);
        this.textField8.setTag(null);
        this.inputLayout1.setTag(null);
        this.inputLayout2.setTag(null);
        this.inputLayout3.setTag(null);
        this.inputLayout4.setTag(null);
        this.inputLayout5.setTag(null);
        this.inputLayout6.setTag(null);
        this.inputLayout7.setTag(null);
        this.inputLayout8.setTag(null);
        this.statePicker.setTag(null);
        this.firstSwitch.setTag(null);
        this.secondSwitch.setTag(null);
        // Slot 0 is the only view this class stores itself; it is not passed to the superclass.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback8 = new com.obvador.app.platform.binding.callbacks.TextChangeListener(this, 8);
        this.mCallback3 = new com.obvador.app.platform.binding.callbacks.TextChangeListener(this, 3);
        this.mFocusCallback9 = new com.obvador.app.platform.binding.callbacks.FocusChangeListener(this, 9);
        this.mCallback6 = new com.obvador.app.platform.binding.callbacks.TextChangeListener(this, 6);
        this.mCallback2 = new com.obvador.app.platform.binding.callbacks.TextChangeListener(this, 2);
        this.mCallback10 = new com.obvador.app.platform.binding.callbacks.TextChangeListener(this, 10);
        this.mCallback5 = new com.obvador.app.platform.binding.callbacks.TextChangeListener(this, 5);
        this.mCallback1 = new com.obvador.app.platform.binding.callbacks.TextChangeListener(this, 1);
        this.mCallback7 = new com.obvador.app.platform.binding.callbacks.TextChangeListener(this, 7);
        this.mFocusCallback4 = new com.obvador.app.platform.binding.callbacks.FocusChangeListener(this, 4);
        // Runs last so that every listener field exists before requestRebind schedules the first
        // executeBindings, which attaches them.
        invalidateAll();
    }

    /**
     * Reached from onFieldChange for registration id 2, which executeBindings binds to getPhone().
     * Only a fieldId equal to ViewFlags.FLAG_NONE marks bit 0x4 and returns true, which asks for a
     * rebind. Any other fieldId returns false and leaves the flags as they were. Every handler
     * below follows the same rule with its own bit.
     */
    private boolean onLastNameChanged(final ObservableField<String> ObservableField, final int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 6, bound to getStateName(). It marks 0x40, and the next pass rewrites
     * textField3.
     */
    private boolean onCompanyChanged(final ObservableField<String> ObservableField, final int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 10, bound to getPostcodeError(). It marks 0x400, which refreshes the error on
     * inputLayout1.
     */
    private boolean onDistrictChanged(final ObservableInt ObservableInt, final int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 18, bound to getCountryError(). It marks 0x40000, which refreshes the error on
     * inputLayout2.
     */
    private boolean onExtraChanged(final ObservableInt ObservableInt, final int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 4, bound to getStateError(). It marks 0x10, which refreshes the error on
     * inputLayout5.
     */
    private boolean onPostalCodeChanged(final ObservableInt ObservableInt, final int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 16, bound to getFirstNameError(). It marks 0x10000, which refreshes the error
     * on inputLayout3.
     */
    private boolean onFloorChanged(final ObservableInt ObservableInt, final int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 8, bound to getLastNameError(). It marks 0x100, which refreshes the error on
     * inputLayout4.
     */
    private boolean onCountryChanged(final ObservableInt ObservableInt, final int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 9, bound to getPhoneError(). It marks 0x200, which refreshes the error on
     * inputLayout6.
     */
    private boolean onStateChanged(final ObservableInt ObservableInt, final int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 13, bound to getStreetError(). It marks 0x2000, which reruns setErrorMessage on
     * inputLayout7 but not its plural text.
     */
    private boolean onRegionChanged(final ObservableInt ObservableInt, final int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 7, bound to getVisibilityFlag(). It marks 0x80, which reruns only the plural
     * error text on inputLayout7.
     */
    private boolean onStreetChanged(final ObservableInt ObservableInt, final int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 17, bound to getCityError(). It marks 0x20000, which refreshes the error on
     * inputLayout8.
     */
    private boolean onBuildingChanged(final ObservableInt ObservableInt, final int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 15, bound to getLastName(). It marks 0x8000, which rewrites textField4.
     */
    private boolean onZipChanged(final ObservableField<String> ObservableField, final int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 1, bound to getDefaultFlag(). It marks 0x2, which resets firstSwitch's checked
     * state.
     */
    private boolean onSelectedChanged(final ObservableBoolean ObservableBoolean, final int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 5, bound to getBillingFlag(). It marks 0x20, which resets secondSwitch's
     * checked state.
     */
    private boolean onDefaultChanged(final ObservableBoolean ObservableBoolean, final int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 3, bound to getStreet(). It marks 0x8, which rewrites textField6.
     */
    private boolean onAddressChanged(final ObservableField<String> ObservableField, final int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 12, bound to getCity(). It marks 0x1000, which rewrites textField7.
     */
    private boolean onAddressLine1Changed(final ObservableField<String> ObservableField, final int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 11, bound to getPostcode(). It marks 0x800, which rewrites textField8.
     */
    private boolean onAddressLine2Changed(final ObservableField<String> ObservableField, final int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 0, bound to getFirstName(). It marks 0x1, which rewrites textField1.
     */
    private boolean onFirstNameChanged(final ObservableField<String> ObservableField, final int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 14, bound to getCountryCode(). It marks 0x4000, which rewrites textField2.
     */
    private boolean onCityChanged(final ObservableField<String> ObservableField, final int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes model values into views for whichever bits were dirty. Each observable block tests
     * its own bit ORed with 0x180000. A single change therefore reads one observable, while
     * setViewModel or invalidateAll makes the pass read all nineteen observables plus the state
     * selector.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that lands while views are
        // being updated sets a fresh bit and leads to another pass, instead of being wiped by a
        // later reset.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // field viewModel
        AddressBookView viewModel = this.viewModel;
        // Defaults used when viewModel, the form or an observable is null: text null, switches
        // unchecked and every error int 0. These defaults are still written into the views, so
        // unbinding the model blanks the form.
        String currentViewModelAddressFormFirstNameGet = null;
        boolean currentViewModelAddressFormDefaultFlagGet = false;
        StateSelector currentViewModelAddressFormStateSelector = null;
        String currentViewModelAddressFormPhoneGet = null;
        String currentViewModelAddressFormStreetGet = null;
        int currentViewModelAddressFormStateErrorGet = 0;
        boolean currentViewModelAddressFormBillingFlagGet = false;
        String currentViewModelAddressFormStateNameGet = null;
        int currentViewModelAddressFormVisibilityFlagGet = 0;
        int currentViewModelAddressFormLastNameErrorGet = 0;
        int currentViewModelAddressFormPhoneErrorGet = 0;
        int currentViewModelAddressFormPostcodeErrorGet = 0;
        String currentViewModelAddressFormPostcodeGet = null;
        String currentViewModelAddressFormCityGet = null;
        int currentViewModelAddressFormStreetErrorGet = 0;
        String currentViewModelAddressFormCountryCodeGet = null;
        String currentViewModelAddressFormLastNameGet = null;
        int currentViewModelAddressFormFirstNameErrorGet = 0;
        int currentViewModelAddressFormCityErrorGet = 0;
        int currentViewModelAddressFormCountryErrorGet = 0;

        // 0x1fffff covers all 21 bits, so this test is false only when nothing is dirty. In that
        // case every setter below is skipped as well, because each tests a subset of these bits.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            // read viewModel.getAddressForm()
            AddressFormView currentViewModelAddressForm = null;
            // A null viewModel leaves the form null, which makes every observable below null and
            // removes each id's registration.
            if (viewModel != null) {
                currentViewModelAddressForm = viewModel.getAddressForm();
            }

            // Worked example: getFirstName().set("Ann") leaves dirtyFlags at 0x1. Here 0x1 &
            // 0x180001 is non-zero, so this block reads "Ann". Every other block's mask gives 0
            // and is skipped, and only textField1 gets setText.
            if ((dirtyFlags & 0x180001L) != 0) {
                // read viewModel.getAddressForm().getFirstName()
                ObservableField<String> firstName = null;
                if (currentViewModelAddressForm != null) {
                    firstName = currentViewModelAddressForm.getFirstName();
                }
                // Re-registers id 0 against whatever observable the current form returns. If
                // getAddressForm() now yields a different form, the old field stops reporting and
                // the new one starts, and passing null drops the registration.
                updateRegistration(0, firstName);
                if (firstName != null) {
                    currentViewModelAddressFormFirstNameGet = firstName.get();
                }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                // read viewModel.getAddressForm().getDefaultFlag()
                ObservableBoolean defaultFlag = null;
                if (currentViewModelAddressForm != null) {
                    defaultFlag = currentViewModelAddressForm.getDefaultFlag();
                }
                updateRegistration(1, defaultFlag);
                if (defaultFlag != null) {
                    currentViewModelAddressFormDefaultFlagGet = defaultFlag.get();
                }
            }
            // getStateSelector() is not an observable and has no registration id. A new selector
            // on the same form reaches statePicker only in a pass where 0x80000 or 0x100000 is
            // set.
            if ((dirtyFlags & 0x180000L) != 0 && currentViewModelAddressForm != null) {
                // read viewModel.getAddressForm().getStateSelector()
                currentViewModelAddressFormStateSelector = currentViewModelAddressForm.getStateSelector();
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                // read viewModel.getAddressForm().getPhone()
                ObservableField<String> phone = null;
                if (currentViewModelAddressForm != null) {
                    phone = currentViewModelAddressForm.getPhone();
                }
                updateRegistration(2, phone);
                if (phone != null) {
                    currentViewModelAddressFormPhoneGet = phone.get();
                }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                // read viewModel.getAddressForm().getStreet()
                ObservableField<String> street = null;
                if (currentViewModelAddressForm != null) {
                    street = currentViewModelAddressForm.getStreet();
                }
                updateRegistration(3, street);
                if (street != null) {
                    currentViewModelAddressFormStreetGet = street.get();
                }
            }
            // Error observables are ObservableInt; their values feed setErrorMessage below and
            // stay 0 when the observable or form is missing.
            if ((dirtyFlags & 0x180010L) != 0) {
                // read viewModel.getAddressForm().getStateError()
                ObservableInt stateError = null;
                if (currentViewModelAddressForm != null) {
                    stateError = currentViewModelAddressForm.getStateError();
                }
                updateRegistration(4, stateError);
                if (stateError != null) {
                    currentViewModelAddressFormStateErrorGet = stateError.get();
                }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                // read viewModel.getAddressForm().getBillingFlag()
                ObservableBoolean billingFlag = null;
                if (currentViewModelAddressForm != null) {
                    billingFlag = currentViewModelAddressForm.getBillingFlag();
                }
                updateRegistration(5, billingFlag);
                if (billingFlag != null) {
                    currentViewModelAddressFormBillingFlagGet = billingFlag.get();
                }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                // read viewModel.getAddressForm().getStateName()
                ObservableField<String> stateName = null;
                if (currentViewModelAddressForm != null) {
                    stateName = currentViewModelAddressForm.getStateName();
                }
                updateRegistration(6, stateName);
                if (stateName != null) {
                    currentViewModelAddressFormStateNameGet = stateName.get();
                }
            }
            // getVisibilityFlag() feeds only the plural error text of inputLayout7 and is not used
            // for any visibility call in this class.
            if ((dirtyFlags & 0x180080L) != 0) {
                // read viewModel.getAddressForm().getVisibilityFlag()
                ObservableInt visibilityFlag = null;
                if (currentViewModelAddressForm != null) {
                    visibilityFlag = currentViewModelAddressForm.getVisibilityFlag();
                }
                updateRegistration(7, visibilityFlag);
                if (visibilityFlag != null) {
                    currentViewModelAddressFormVisibilityFlagGet = visibilityFlag.get();
                }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                // read viewModel.getAddressForm().getLastNameError()
                ObservableInt lastNameError = null;
                if (currentViewModelAddressForm != null) {
                    lastNameError = currentViewModelAddressForm.getLastNameError();
                }
                updateRegistration(8, lastNameError);
                if (lastNameError != null) {
                    currentViewModelAddressFormLastNameErrorGet = lastNameError.get();
                }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                // read viewModel.getAddressForm().getPhoneError()
                ObservableInt phoneError = null;
                if (currentViewModelAddressForm != null) {
                    phoneError = currentViewModelAddressForm.getPhoneError();
                }
                updateRegistration(9, phoneError);
                if (phoneError != null) {
                    currentViewModelAddressFormPhoneErrorGet = phoneError.get();
                }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                // read viewModel.getAddressForm().getPostcodeError()
                ObservableInt postcodeError = null;
                if (currentViewModelAddressForm != null) {
                    postcodeError = currentViewModelAddressForm.getPostcodeError();
                }
                updateRegistration(10, postcodeError);
                if (postcodeError != null) {
                    currentViewModelAddressFormPostcodeErrorGet = postcodeError.get();
                }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                // read viewModel.getAddressForm().getPostcode()
                ObservableField<String> postcode = null;
                if (currentViewModelAddressForm != null) {
                    postcode = currentViewModelAddressForm.getPostcode();
                }
                updateRegistration(11, postcode);
                if (postcode != null) {
                    currentViewModelAddressFormPostcodeGet = postcode.get();
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                // read viewModel.getAddressForm().getCity()
                ObservableField<String> city = null;
                if (currentViewModelAddressForm != null) {
                    city = currentViewModelAddressForm.getCity();
                }
                updateRegistration(12, city);
                if (city != null) {
                    currentViewModelAddressFormCityGet = city.get();
                }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                // read viewModel.getAddressForm().getStreetError()
                ObservableInt streetError = null;
                if (currentViewModelAddressForm != null) {
                    streetError = currentViewModelAddressForm.getStreetError();
                }
                updateRegistration(13, streetError);
                if (streetError != null) {
                    currentViewModelAddressFormStreetErrorGet = streetError.get();
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                // read viewModel.getAddressForm().getCountryCode()
                ObservableField<String> countryCode = null;
                if (currentViewModelAddressForm != null) {
                    countryCode = currentViewModelAddressForm.getCountryCode();
                }
                updateRegistration(14, countryCode);
                if (countryCode != null) {
                    currentViewModelAddressFormCountryCodeGet = countryCode.get();
                }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                // read viewModel.getAddressForm().getLastName()
                ObservableField<String> lastName = null;
                if (currentViewModelAddressForm != null) {
                    lastName = currentViewModelAddressForm.getLastName();
                }
                updateRegistration(15, lastName);
                if (lastName != null) {
                    currentViewModelAddressFormLastNameGet = lastName.get();
                }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                // read viewModel.getAddressForm().getFirstNameError()
                ObservableInt firstNameError = null;
                if (currentViewModelAddressForm != null) {
                    firstNameError = currentViewModelAddressForm.getFirstNameError();
                }
                updateRegistration(16, firstNameError);
                if (firstNameError != null) {
                    currentViewModelAddressFormFirstNameErrorGet = firstNameError.get();
                }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                // read viewModel.getAddressForm().getCityError()
                ObservableInt cityError = null;
                if (currentViewModelAddressForm != null) {
                    cityError = currentViewModelAddressForm.getCityError();
                }
                updateRegistration(17, cityError);
                if (cityError != null) {
                    currentViewModelAddressFormCityErrorGet = cityError.get();
                }
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {
                // read viewModel.getAddressForm().getCountryError()
                ObservableInt countryError = null;
                if (currentViewModelAddressForm != null) {
                    countryError = currentViewModelAddressForm.getCountryError();
                }
                updateRegistration(18, countryError);
                if (countryError != null) {
                    currentViewModelAddressFormCountryErrorGet = countryError.get();
                }
            }
        }
        // Each text setter uses exactly the mask of the block that read its value, so a view is
        // written only in a pass that read fresh data for it.
        if ((dirtyFlags & 0x180001L) != 0) {
            TextViewBindingAdapter.setText(this.textField1, currentViewModelAddressFormFirstNameGet);
        }
        // Only bit 0x100000, set by invalidateAll or by the initial -1L, attaches the watchers and
        // listeners; setViewModel alone does not re-attach them. The text-callback ids are:
        // textField1 6, textField2 7, textField3 8, textField4 2, textField5 1, textField6 3,
        // textField7 5, textField8 10.
        if ((dirtyFlags & 0x100000L) != 0) {
            // Each call installs an on-text-changed callback and an inverse listener. On every
            // edit the callback clears one error through onTextChange, and the inverse listener
            // copies the text into the model.
            TextViewBindingAdapter.setTextWatcher(this.textField1, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback6, (TextViewBindingAdapter.AfterTextChanged)null, firstNameListener);
            TextViewBindingAdapter.setTextWatcher(this.textField2, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback7, (TextViewBindingAdapter.AfterTextChanged)null, lastNameListener);
            TextViewBindingAdapter.setTextWatcher(this.textField3, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback8, (TextViewBindingAdapter.AfterTextChanged)null, cityListener);
            TextViewBindingAdapter.setTextWatcher(this.textField4, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback2, (TextViewBindingAdapter.AfterTextChanged)null, addressLine2Listener);
            TextViewBindingAdapter.setTextWatcher(this.textField5, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback1, (TextViewBindingAdapter.AfterTextChanged)null, postalCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.textField6, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback3, (TextViewBindingAdapter.AfterTextChanged)null, addressLine1Listener);
            // A view keeps only one focus listener, so this replaces any set on textField7
            // elsewhere. Focus id 4 calls toggleStreetFormat.
            this.textField7.setOnFocusChangeListener(mFocusCallback4);
            TextViewBindingAdapter.setTextWatcher(this.textField7, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback5, (TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            // textField8 gets focus id 9, so focus changes on it reach toggleCityFormat; as with
            // textField7, this replaces any earlier focus listener on the view.
            this.textField8.setOnFocusChangeListener(mFocusCallback9);
            TextViewBindingAdapter.setTextWatcher(this.textField8, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback10, (TextViewBindingAdapter.AfterTextChanged)null, countryListener);
            // The switches get no plain checked-change listener, only the inverse listeners that
            // write the flag back into the form.
            CompoundButtonBindingAdapter.setListeners(this.firstSwitch, (CompoundButton.OnCheckedChangeListener)null, defaultAddressListener);
            CompoundButtonBindingAdapter.setListeners(this.secondSwitch, (CompoundButton.OnCheckedChangeListener)null, billingListener);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            TextViewBindingAdapter.setText(this.textField2, currentViewModelAddressFormCountryCodeGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            TextViewBindingAdapter.setText(this.textField3, currentViewModelAddressFormStateNameGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            TextViewBindingAdapter.setText(this.textField4, currentViewModelAddressFormLastNameGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            TextViewBindingAdapter.setText(this.textField5, currentViewModelAddressFormPhoneGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            TextViewBindingAdapter.setText(this.textField6, currentViewModelAddressFormStreetGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            TextViewBindingAdapter.setText(this.textField7, currentViewModelAddressFormCityGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            TextViewBindingAdapter.setText(this.textField8, currentViewModelAddressFormPostcodeGet);
        }
        // Each TextInputLayout receives the int from one error observable: inputLayout1 postcode,
        // 2 country, 3 first name, 4 last name, 5 state, 6 phone, 7 street and 8 city errors.
        if ((dirtyFlags & 0x180400L) != 0) {
            TextViewExtensionsKt.setErrorMessage(this.inputLayout1, currentViewModelAddressFormPostcodeErrorGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            TextViewExtensionsKt.setErrorMessage(this.inputLayout2, currentViewModelAddressFormCountryErrorGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            TextViewExtensionsKt.setErrorMessage(this.inputLayout3, currentViewModelAddressFormFirstNameErrorGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            TextViewExtensionsKt.setErrorMessage(this.inputLayout4, currentViewModelAddressFormLastNameErrorGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            TextViewExtensionsKt.setErrorMessage(this.inputLayout5, currentViewModelAddressFormStateErrorGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            TextViewExtensionsKt.setErrorMessage(this.inputLayout6, currentViewModelAddressFormPhoneErrorGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            TextViewExtensionsKt.setErrorMessage(this.inputLayout7, currentViewModelAddressFormStreetErrorGet);
        }
        // When both 0x2000 and 0x80 are dirty, inputLayout7 is written twice: setErrorMessage
        // first, then setErrorPluralText with the visibility int and an integer resource read from
        // IntegerRes.errorPluralQuantity. The plural call is therefore the later of the two, and
        // reordering these blocks changes which one is applied last.
        if ((dirtyFlags & 0x180080L) != 0) {
            TextViewExtensionsKt.setErrorPluralText(this.inputLayout7, currentViewModelAddressFormVisibilityFlagGet, this.inputLayout7.getResources().getInteger(IntegerRes.errorPluralQuantity));
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            TextViewExtensionsKt.setErrorMessage(this.inputLayout8, currentViewModelAddressFormCityErrorGet);
        }
        // Passes the selector read above, or null when the viewModel or form is missing.
        if ((dirtyFlags & 0x180000L) != 0) {
            this.statePicker.setViewModel(currentViewModelAddressFormStateSelector);
        }
        // Written only when the flag changed or in a refresh pass.
        // CompoundButtonBindingAdapter.setChecked leaves the switch alone when it already matches,
        // so an unchanged value does not re-fire the inverse listener.
        if ((dirtyFlags & 0x180002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.firstSwitch, currentViewModelAddressFormDefaultFlagGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.secondSwitch, currentViewModelAddressFormBillingFlagGet);
        }
    }

    /**
     * Receives text-change events from the eight TextChangeListener instances. The character data
     * and positions are ignored; only flag selects which error observable goes to the form's
     * clearError. Each case re-checks viewModel and the form for null, so typing while no model is
     * bound does nothing.
     */
    @Override
    public final void onTextChange(final int flag, final CharSequence charSequence, final int start, final int end, final int count) {
        // localize variables for thread safety
        // viewModel.getAddressForm() != null
        boolean viewModelAddressFormJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AddressBookView viewModel = this.viewModel;
        // viewModel.getAddressForm()
        AddressFormView addressForm = null;

        // Ids pair so that typing in textFieldN clears the error shown in inputLayoutN. For
        // example, id 2 from textField4 clears getLastNameError(), which inputLayout4 displays.
        // Ids 4 and 9 belong to focus listeners and, like any unknown id, match no case.
        switch (flag) {
            case 2:

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    addressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (addressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {



                        addressForm.clearError(addressForm.getLastNameError());
                    }
                }
                break;
            case 8:

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    addressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (addressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {



                        addressForm.clearError(addressForm.getFirstNameError());
                    }
                }
                break;
            case 10:

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    addressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (addressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {



                        addressForm.clearError(addressForm.getCityError());
                    }
                }
                break;
            case 3:

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    addressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (addressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {



                        addressForm.clearError(addressForm.getPhoneError());
                    }
                }
                break;
            case 5:

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    addressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (addressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {



                        addressForm.clearError(addressForm.getStreetError());
                    }
                }
                break;
            case 1:

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    addressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (addressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {



                        addressForm.clearError(addressForm.getStateError());
                    }
                }
                break;
            case 6:

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    addressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (addressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {



                        addressForm.clearError(addressForm.getPostcodeError());
                    }
                }
                break;
            case 7:

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    addressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (addressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {



                        addressForm.clearError(addressForm.getCountryError());
                    }
                }
                break;
        }
    }
    /**
     * True whenever any dirty bit is set, including the all-ones start value; it is read under the
     * same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Receives focus changes from textField7 (id 4) and textField8 (id 9) and passes hasFocus to
     * the form; with no viewModel or form the event is dropped.
     */
    @Override
    public final void onFocusChanged(final int flag, final View view, final boolean hasFocus) {
        // localize variables for thread safety
        // viewModel.getAddressForm() != null
        boolean viewModelAddressFormJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AddressBookView viewModel = this.viewModel;
        // viewModel.getAddressForm()
        AddressFormView addressForm = null;
        switch (flag) {
            case 9:

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    addressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (addressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {



                        addressForm.toggleCityFormat(hasFocus);
                    }
                }
                break;
            case 4:

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    addressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (addressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {



                        addressForm.toggleStreetFormat(hasFocus);
                    }
                }
                break;
        }
    }

    /**
     * Schedules a full refresh. Bit 0x100000 makes executeBindings read every observable and also
     * attach all watchers and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, so bits already pending are replaced.
            // Nothing is lost, because 0x100000 alone selects every block in executeBindings.
            mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration in executeBindings, and the handler it picks sets bit 1 << id. The casts
     * match the types registered there; for example, id 4 is getStateError(), an ObservableInt.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstNameChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onLastNameChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onAddressChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onPostalCodeChanged((ObservableInt) object, fieldId);
            case 5 :
                return onDefaultChanged((ObservableBoolean) object, fieldId);
            case 6 :
                return onCompanyChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onStreetChanged((ObservableInt) object, fieldId);
            case 8 :
                return onCountryChanged((ObservableInt) object, fieldId);
            case 9 :
                return onStateChanged((ObservableInt) object, fieldId);
            case 10 :
                return onDistrictChanged((ObservableInt) object, fieldId);
            case 11 :
                return onAddressLine2Changed((ObservableField<String>) object, fieldId);
            case 12 :
                return onAddressLine1Changed((ObservableField<String>) object, fieldId);
            case 13 :
                return onRegionChanged((ObservableInt) object, fieldId);
            case 14 :
                return onCityChanged((ObservableField<String>) object, fieldId);
            case 15 :
                return onZipChanged((ObservableField<String>) object, fieldId);
            case 16 :
                return onFloorChanged((ObservableInt) object, fieldId);
            case 17 :
                return onBuildingChanged((ObservableInt) object, fieldId);
            case 18 :
                return onExtraChanged((ObservableInt) object, fieldId);
        }
        // Ids outside 0 to 18 are never registered by this class and report no change.
        return false;
    }

    /**
     * Lets generic binding code set a variable by id. Only ViewFlags.FLAG_TWELVE is handled here
     * and routed to setViewModel; any other id returns false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        if (ViewFlags.FLAG_TWELVE == variableId) {
            setViewModel((AddressBookView) object);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model and, through bit 0x80000, schedules a pass that re-reads every observable
     * and the state selector from the new form. Watchers need no re-attaching, because the inverse
     * listeners and callbacks read the viewModel field at callback time.
     */
    @Override
    public void setViewModel(@Nullable final AddressBookView viewModel) {
        // Stored before the bit is set, so the pass it triggers sees the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that the FLAG_TWELVE property changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(ViewFlags.FLAG_TWELVE);
        super.requestRebind();
    }
}
