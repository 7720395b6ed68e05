/*
 * Binds a form's views to an AddressEditView view model in both directions through the androidx
 * data binding runtime. Observable fields on the view model's address form supply text, error
 * values, switch states and a country picker sub-model to the views. Inverse listeners copy edited
 * text and switch states back into those same fields. A 21-bit dirty mask is the shared state: the
 * change handlers and setViewModel set bits, invalidateAll sets the force bit, and executeBindings
 * takes and clears the mask, then refreshes only the views whose bits were set. Numbered callbacks
 * clear a field's error when its text changes, pass addressLine1Input's focus to the address form,
 * and call delete when the button is clicked.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvador.app.platform.ViewFlags;
import com.obvador.app.platform.address.view.AddressEditView;
import com.obvador.app.platform.address.view.AddressFormView;
import com.obvador.app.platform.address.view.CountryPickerView2;
import com.obvador.app.platform.binding.callbacks.ClickListener;
import com.obvador.app.platform.binding.callbacks.FocusChangeListener;
import com.obvador.app.platform.binding.callbacks.TextChangeListener;

/**
 * Implements the three callback interfaces itself, so every TextChangeListener, ClickListener and
 * FocusChangeListener built in the constructor routes back into this object, and the numeric
 * source id given at construction picks the branch that runs.
 */
public class ContactFormBinding2 extends AddressBookBinding implements TextChangeListener.Callback, ClickListener.Callback, FocusChangeListener.Callback {
    /**
     * Both statics are null, so mapBindings gets no included layouts and no extra views to collect
     * by id. The 21 views it returns all come from bound layout elements.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * These are the inverse listeners for the eight EditTexts. Each reads its view's current text
     * and stores it in one ObservableField<String> of the address form. It walks viewModel, then
     * addressForm, then the field, and silently drops the edit when any link is null.
     * executeBindings hands them to setTextWatcher on a forced pass.
     */
    private InverseBindingListener fieldCallback1;
    private InverseBindingListener fieldCallback2;
    private InverseBindingListener fieldCallback3;
    private InverseBindingListener fieldCallback4;
    private InverseBindingListener fieldCallback5;
    private InverseBindingListener fieldCallback6;
    private InverseBindingListener fieldCallback7;
    private InverseBindingListener fieldCallback8;
    /**
     * These are the inverse listeners for the two switches and go to
     * CompoundButtonBindingAdapter.setListeners. checkBoxCallback serves defaultSwitch and
     * switchCallback serves billingSwitch, and each copies isChecked() into an ObservableBoolean.
     */
    private InverseBindingListener checkBoxCallback;
    private InverseBindingListener switchCallback;
    /**
     * Holds pending work as a bit mask, guarded by synchronized(this). Bit 1 << n stands for local
     * field n, from 0 to 18; for example, field 12 (street) is 0x1000. 0x80000 means a new view
     * model and 0x100000 forces everything. The mask starts at -1, but the constructor's
     * invalidateAll replaces that with 0x100000 before any pass reads it.
     */
    private long mDirtyFlags = -1;
    /**
     * Holds the root LinearLayout from bindings[0]. No attribute is bound on it; it is held here
     * so its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * These are the text-changed callbacks, built once in the constructor and attached to the
     * EditTexts only during a forced pass. The id each carries is the case onTextChange runs, and
     * that case clears one error field.
     */
    private final TextViewBindingAdapter.OnTextChanged viewCallback6;
    private final TextViewBindingAdapter.OnTextChanged viewCallback2;
    private final TextViewBindingAdapter.OnTextChanged viewCallback9;
    private final TextViewBindingAdapter.OnTextChanged viewCallback7;
    private final TextViewBindingAdapter.OnTextChanged viewCallback3;
    /**
     * Attached to submitButton; every click reaches onItemClicked with id 10.
     */
    private final View.OnClickListener clickListener;
    /**
     * Attached to addressLine1Input alone; every focus change reaches onFocusChanged with id 4.
     */
    private final View.OnFocusChangeListener focusListener;
    private final TextViewBindingAdapter.OnTextChanged viewCallback8;
    private final TextViewBindingAdapter.OnTextChanged viewCallback5;
    private final TextViewBindingAdapter.OnTextChanged viewCallback1;

    /**
     * Serves as the public entry point. mapBindings walks the inflated root and returns an Object
     * array of 21 views indexed by their binding position, and the private constructor casts that
     * array into named fields.
     */
    public ContactFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * The 19 passed to super is the number of observable local fields, ids 0 to 18, which
     * onFieldChange switches on and executeBindings registers through updateRegistration. The
     * array slots are fixed by the layout: 0 is the root, 1 and 2 are the switches, odd slots 3 to
     * 17 are TextInputLayouts, even slots 4 to 18 are EditTexts, 19 is the country picker and 20
     * is the button.
     */
    private ContactFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 19
                , (android.widget.Button) bindings[20]
                , (com.obvador.app.platform.presentation.addressBook.view.CountryPickerView) bindings[19]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[18]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (androidx.appcompat.widget.SwitchCompat) bindings[1]
                , (androidx.appcompat.widget.SwitchCompat) bindings[2]
        );
        // Copies firstNameInput's text into addressForm.postcode. That set notifies local field 0,
        // which marks bit 0x1, so the next pass writes the same string back into firstNameInput.
        // TextViewBindingAdapter.setText skips content that has not changed, so this round trip
        // does not fire the watcher again.
        this.fieldCallback1 = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.addressForm.postcode.get()
                // is viewModel.addressForm.postcode.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstNameInput);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AddressEditView viewModel = ContactFormBinding2.this.viewModel;
                // viewModel.addressForm != null
                boolean viewModelAddressFormJavaLangObjectNull = false;
                // viewModel.addressForm
                AddressFormView viewModelAddressForm = null;
                // viewModel.addressForm.postcode != null
                boolean viewModelAddressFormPostcodeJavaLangObjectNull = false;
                // viewModel.addressForm.postcode
                androidx.databinding.ObservableField<java.lang.String> viewModelAddressFormPostcode = null;



                // Each link is checked before the next is read. With no view model, no address
                // form or no postcode field, the typed text stays only in the view and no
                // exception is thrown.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {


                        viewModelAddressFormPostcode = viewModelAddressForm.getPostcode();

                        viewModelAddressFormPostcodeJavaLangObjectNull = (viewModelAddressFormPostcode) != (null);
                        if (viewModelAddressFormPostcodeJavaLangObjectNull) {




                            viewModelAddressFormPostcode.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // Copies lastNameInput's text into addressForm.countryCode, which is local field 14 and
        // bit 0x4000. The pass then writes countryCode back into lastNameInput.
        this.fieldCallback2 = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.addressForm.countryCode.get()
                // is viewModel.addressForm.countryCode.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(lastNameInput);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.addressForm.countryCode
                androidx.databinding.ObservableField<java.lang.String> viewModelAddressFormCountryCode = null;
                // viewModel
                AddressEditView viewModel = ContactFormBinding2.this.viewModel;
                // viewModel.addressForm != null
                boolean viewModelAddressFormJavaLangObjectNull = false;
                // viewModel.addressForm
                AddressFormView viewModelAddressForm = null;
                // viewModel.addressForm.countryCode != null
                boolean viewModelAddressFormCountryCodeJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Calls getAddressForm afresh on each edit rather than caching it, so a form
                    // swapped inside the view model is picked up by the very next keystroke.
                    viewModelAddressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {


                        viewModelAddressFormCountryCode = viewModelAddressForm.getCountryCode();

                        viewModelAddressFormCountryCodeJavaLangObjectNull = (viewModelAddressFormCountryCode) != (null);
                        if (viewModelAddressFormCountryCodeJavaLangObjectNull) {




                            viewModelAddressFormCountryCode.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // Copies phoneInput's text into addressForm.stateName, which is local field 6 and bit
        // 0x40. The pass then writes stateName back into phoneInput.
        this.fieldCallback3 = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.addressForm.stateName.get()
                // is viewModel.addressForm.stateName.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
                // localize variables for thread safety
                // viewModel
                AddressEditView viewModel = ContactFormBinding2.this.viewModel;
                // viewModel.addressForm != null
                boolean viewModelAddressFormJavaLangObjectNull = false;
                // viewModel.addressForm.stateName != null
                boolean viewModelAddressFormStateNameJavaLangObjectNull = false;
                // viewModel.addressForm.stateName
                androidx.databinding.ObservableField<java.lang.String> viewModelAddressFormStateName = null;
                // viewModel.addressForm
                AddressFormView viewModelAddressForm = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {


                        viewModelAddressFormStateName = viewModelAddressForm.getStateName();

                        viewModelAddressFormStateNameJavaLangObjectNull = (viewModelAddressFormStateName) != (null);
                        if (viewModelAddressFormStateNameJavaLangObjectNull) {




                            viewModelAddressFormStateName.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // Copies emailInput's text into addressForm.lastName, which is local field 15 and bit
        // 0x8000. The pass then writes lastName back into emailInput.
        this.fieldCallback4 = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.addressForm.lastName.get()
                // is viewModel.addressForm.lastName.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
                // localize variables for thread safety
                // viewModel
                AddressEditView viewModel = ContactFormBinding2.this.viewModel;
                // viewModel.addressForm.lastName
                androidx.databinding.ObservableField<java.lang.String> viewModelAddressFormLastName = null;
                // viewModel.addressForm
                AddressFormView viewModelAddressForm = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.addressForm.lastName != null
                boolean viewModelAddressFormLastNameJavaLangObjectNull = false;
                // viewModel.addressForm != null
                boolean viewModelAddressFormJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {


                        viewModelAddressFormLastName = viewModelAddressForm.getLastName();

                        viewModelAddressFormLastNameJavaLangObjectNull = (viewModelAddressFormLastName) != (null);
                        if (viewModelAddressFormLastNameJavaLangObjectNull) {




                            viewModelAddressFormLastName.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // Copies postCodeInput's text into addressForm.firstName, which is local field 2 and bit
        // 0x4. The pass then writes firstName back into postCodeInput.
        this.fieldCallback5 = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.addressForm.firstName.get()
                // is viewModel.addressForm.firstName.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(postCodeInput);
                // localize variables for thread safety
                // viewModel.addressForm
                AddressFormView viewModelAddressForm = null;
                // viewModel.addressForm.firstName
                androidx.databinding.ObservableField<java.lang.String> viewModelAddressFormFirstName = null;
                // viewModel.addressForm != null
                boolean viewModelAddressFormJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AddressEditView viewModel = ContactFormBinding2.this.viewModel;
                // viewModel.addressForm.firstName != null
                boolean viewModelAddressFormFirstNameJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {


                        viewModelAddressFormFirstName = viewModelAddressForm.getFirstName();

                        viewModelAddressFormFirstNameJavaLangObjectNull = (viewModelAddressFormFirstName) != (null);
                        if (viewModelAddressFormFirstNameJavaLangObjectNull) {




                            viewModelAddressFormFirstName.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // Copies addressLine2Input's text into addressForm.phone, which is local field 3 and bit
        // 0x8. The pass then writes phone back into addressLine2Input.
        this.fieldCallback6 = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.addressForm.phone.get()
                // is viewModel.addressForm.phone.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addressLine2Input);
                // localize variables for thread safety
                // viewModel
                AddressEditView viewModel = ContactFormBinding2.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.addressForm != null
                boolean viewModelAddressFormJavaLangObjectNull = false;
                // viewModel.addressForm.phone != null
                boolean viewModelAddressFormPhoneJavaLangObjectNull = false;
                // viewModel.addressForm
                AddressFormView viewModelAddressForm = null;
                // viewModel.addressForm.phone
                androidx.databinding.ObservableField<java.lang.String> viewModelAddressFormPhone = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {


                        viewModelAddressFormPhone = viewModelAddressForm.getPhone();

                        viewModelAddressFormPhoneJavaLangObjectNull = (viewModelAddressFormPhone) != (null);
                        if (viewModelAddressFormPhoneJavaLangObjectNull) {




                            viewModelAddressFormPhone.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // Copies addressLine1Input's text into addressForm.street, which is local field 12 and bit
        // 0x1000. addressLine1Input is also the one EditText with a focus listener.
        this.fieldCallback7 = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.addressForm.street.get()
                // is viewModel.addressForm.street.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addressLine1Input);
                // localize variables for thread safety
                // viewModel.addressForm
                AddressFormView viewModelAddressForm = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AddressEditView viewModel = ContactFormBinding2.this.viewModel;
                // viewModel.addressForm != null
                boolean viewModelAddressFormJavaLangObjectNull = false;
                // viewModel.addressForm.street != null
                boolean viewModelAddressFormStreetJavaLangObjectNull = false;
                // viewModel.addressForm.street
                androidx.databinding.ObservableField<java.lang.String> viewModelAddressFormStreet = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {


                        viewModelAddressFormStreet = viewModelAddressForm.getStreet();

                        viewModelAddressFormStreetJavaLangObjectNull = (viewModelAddressFormStreet) != (null);
                        if (viewModelAddressFormStreetJavaLangObjectNull) {




                            viewModelAddressFormStreet.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // Copies companyInput's text into addressForm.city, which is local field 11 and bit 0x800.
        // The pass then writes city back into companyInput.
        this.fieldCallback8 = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.addressForm.city.get()
                // is viewModel.addressForm.city.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(companyInput);
                // localize variables for thread safety
                // viewModel
                AddressEditView viewModel = ContactFormBinding2.this.viewModel;
                // viewModel.addressForm
                AddressFormView viewModelAddressForm = null;
                // viewModel.addressForm != null
                boolean viewModelAddressFormJavaLangObjectNull = false;
                // viewModel.addressForm.city != null
                boolean viewModelAddressFormCityJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.addressForm.city
                androidx.databinding.ObservableField<java.lang.String> viewModelAddressFormCity = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {


                        viewModelAddressFormCity = viewModelAddressForm.getCity();

                        viewModelAddressFormCityJavaLangObjectNull = (viewModelAddressFormCity) != (null);
                        if (viewModelAddressFormCityJavaLangObjectNull) {




                            viewModelAddressFormCity.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // Stores defaultSwitch's checked state in addressForm.defaultFlag, which is local field 1
        // and bit 0x2. The state is read before the null walk, so a toggle made with no view model
        // changes the switch on screen but leaves no trace in any model.
        this.checkBoxCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.addressForm.defaultFlag.get()
                // is viewModel.addressForm.defaultFlag.set((boolean) callbackArg_0)
                boolean callbackArg_0 = defaultSwitch.isChecked();
                // localize variables for thread safety
                // viewModel.addressForm.defaultFlag != null
                boolean viewModelAddressFormDefaultFlagJavaLangObjectNull = false;
                // viewModel.addressForm
                AddressFormView viewModelAddressForm = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AddressEditView viewModel = ContactFormBinding2.this.viewModel;
                // viewModel.addressForm != null
                boolean viewModelAddressFormJavaLangObjectNull = false;
                // viewModel.addressForm.defaultFlag
                androidx.databinding.ObservableBoolean viewModelAddressFormDefaultFlag = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {


                        viewModelAddressFormDefaultFlag = viewModelAddressForm.getDefaultFlag();

                        viewModelAddressFormDefaultFlagJavaLangObjectNull = (viewModelAddressFormDefaultFlag) != (null);
                        if (viewModelAddressFormDefaultFlagJavaLangObjectNull) {




                            viewModelAddressFormDefaultFlag.set(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // Stores billingSwitch's checked state in addressForm.billingFlag, which is local field 5
        // and bit 0x20. The pass then writes billingFlag back through setChecked.
        this.switchCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.addressForm.billingFlag.get()
                // is viewModel.addressForm.billingFlag.set((boolean) callbackArg_0)
                boolean callbackArg_0 = billingSwitch.isChecked();
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AddressEditView viewModel = ContactFormBinding2.this.viewModel;
                // viewModel.addressForm.billingFlag
                androidx.databinding.ObservableBoolean viewModelAddressFormBillingFlag = null;
                // viewModel.addressForm
                AddressFormView viewModelAddressForm = null;
                // viewModel.addressForm.billingFlag != null
                boolean viewModelAddressFormBillingFlagJavaLangObjectNull = false;
                // viewModel.addressForm != null
                boolean viewModelAddressFormJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {


                        viewModelAddressFormBillingFlag = viewModelAddressForm.getBillingFlag();

                        viewModelAddressFormBillingFlagJavaLangObjectNull = (viewModelAddressFormBillingFlag) != (null);
                        if (viewModelAddressFormBillingFlagJavaLangObjectNull) {




                            viewModelAddressFormBillingFlag.set(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // Clears the tags that mapBindings used to find each view. Every view is now held in a
        // field, so the tags have no further job here.
        this.submitButton.setTag(null);
        this.countryPicker.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.postCodeInput.setTag(null);
        this.addressLine2Input.setTag(null);
        this.addressLine1Input.setTag(null);
        this.companyInput.setTag(null);
        this.firstNameLayout.setTag(null);
        this.lastNameLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.postCodeLayout.setTag(null);
        this.addressLine2Layout.setTag(null);
        this.addressLine1Layout.setTag(null);
        this.companyLayout.setTag(null);
        this.defaultSwitch.setTag(null);
        this.billingSwitch.setTag(null);
        // The root is the one mapped view not passed to the base constructor, so it is taken from
        // slot 0 here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        this.viewCallback6 = new TextChangeListener(this, 6);
        // The second argument is the sourceId handed back to the callback methods. Text listener
        // ids 1 to 3 and 5 to 9 match the cases in onTextChange. Id 4 belongs to
        // the focus listener and id 10 to the click listener, and neither has a case in that
        // switch.
        this.viewCallback2 = new TextChangeListener(this, 2);
        this.viewCallback9 = new TextChangeListener(this, 9);
        this.viewCallback7 = new TextChangeListener(this, 7);
        this.viewCallback3 = new TextChangeListener(this, 3);
        this.clickListener = new ClickListener(this, 10);
        this.focusListener = new FocusChangeListener(this, 4);
        this.viewCallback8 = new TextChangeListener(this, 8);
        this.viewCallback5 = new TextChangeListener(this, 5);
        this.viewCallback1 = new TextChangeListener(this, 1);
        // Runs last so that the forced pass it schedules finds every inverse listener and callback
        // already built. That pass is the only place the views receive them.
        invalidateAll();
    }

    /**
     * Schedules a full refresh: sets the force bit under the lock, then asks the base class for a
     * rebind, which leads to executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is a plain assignment, so any bits already pending are dropped. Nothing is
                // missed, because 0x100000 is part of every mask executeBindings tests, so every
                // read and every write runs on that pass.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit, including the force bit, waits for executeBindings to take and
     * clear the mask.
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
     * Handles only the view model variable id. For that id the value must be an AddressEditView or
     * null, or the cast throws. Any other id returns false, telling the caller this binding has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (ViewFlags.FLAG_VIEW_MODEL == variableId) {
            setViewModel((AddressEditView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new model and marks bit 0x80000, which is part of every field mask. The next pass
     * therefore re-reads and re-registers every observable from the new model. The listeners are
     * not rewired because the force bit is not set, and they read viewModel whenever they fire.
     */
    @Override
    public void setViewModel(AddressEditView ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies this binding's own observers that the view model variable changed, then
        // schedules the pass through the base class.
        notifyPropertyChanged(ViewFlags.FLAG_VIEW_MODEL);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable fires, with localFieldId being the id
     * given to updateRegistration. Case n here must stay paired with updateRegistration(n, ...) in
     * executeBindings and with bit 1 << n in the handler. A true result makes the base class
     * request a rebind, and an unknown id returns false so nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeField1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeField2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeField3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeField4((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeField5((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeField6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeField7((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeField8((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeField9((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeField10((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeField11((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeField12((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeField13((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeField14((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeField15((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeField16((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeField17((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeField18((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks postcode, field 0 and bit 0x1, only when fieldId is FLAG_NONE. Any other property id
     * returns false and leaves the mask alone, and the observable argument itself is not read.
     */
    private boolean onChangeField0(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks firstName, field 2 and bit 0x4. It follows the same FLAG_NONE test as every handler
     * below, and the observable argument is unused.
     */
    private boolean onChangeField2(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks stateName, field 6 and bit 0x40, which refreshes phoneInput's text.
     */
    private boolean onChangeField6(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks postcodeError, field 10 and bit 0x400, which refreshes firstNameLayout's error.
     */
    private boolean onChangeField10(androidx.databinding.ObservableInt ObservableField, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks countryError, field 18 and bit 0x40000. This is the highest field bit, one below the
     * view model bit 0x80000.
     */
    private boolean onChangeField18(androidx.databinding.ObservableInt ObservableField, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks firstNameError, field 4 and bit 0x10, which refreshes postCodeLayout's error.
     */
    private boolean onChangeField4(androidx.databinding.ObservableInt ObservableField, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks stateError, field 16 and bit 0x10000, which refreshes phoneLayout's error.
     */
    private boolean onChangeField16(androidx.databinding.ObservableInt ObservableField, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks lastNameError, field 8 and bit 0x100, which refreshes emailLayout's error.
     */
    private boolean onChangeField8(androidx.databinding.ObservableInt ObservableField, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks phoneError, field 9 and bit 0x200, which refreshes addressLine2Layout's error.
     */
    private boolean onChangeField9(androidx.databinding.ObservableInt ObservableField, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks streetError, field 13 and bit 0x2000, which refreshes addressLine1Layout's error
     * message.
     */
    private boolean onChangeField13(androidx.databinding.ObservableInt ObservableField, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks visibilityFlag, field 7 and bit 0x80, which refreshes the plural error text on
     * addressLine1Layout.
     */
    private boolean onChangeField7(androidx.databinding.ObservableInt ObservableField, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks cityError, field 17 and bit 0x20000, which refreshes companyLayout's error.
     */
    private boolean onChangeField17(androidx.databinding.ObservableInt ObservableField, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks lastName, field 15 and bit 0x8000, which refreshes emailInput's text.
     */
    private boolean onChangeField15(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks defaultFlag, field 1 and bit 0x2, which refreshes defaultSwitch's checked state.
     */
    private boolean onChangeField1(androidx.databinding.ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks billingFlag, field 5 and bit 0x20, which refreshes billingSwitch's checked state.
     */
    private boolean onChangeField5(androidx.databinding.ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks phone, field 3 and bit 0x8, which refreshes addressLine2Input's text.
     */
    private boolean onChangeField3(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks street, field 12 and bit 0x1000, which refreshes addressLine1Input's text.
     */
    private boolean onChangeField12(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks city, field 11 and bit 0x800, which refreshes companyInput's text.
     */
    private boolean onChangeField11(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks countryCode, field 14 and bit 0x4000, which refreshes lastNameInput's text.
     */
    private boolean onChangeField14(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh pass in two phases. First it reads and re-registers each observable whose
     * bit is set. Then it writes those values into the views, plus the listeners on a forced pass.
     * The mask is taken and zeroed under the lock before any read, so a change that lands during
     * the pass sets a fresh bit and triggers another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when a link is null: null for strings, 0 for error and flag ints,
        // false for switches. A pass with no view model therefore sets the text to null, passes 0
        // to every error setter and turns both switches off.
        java.lang.String viewModelAddressFormPostcodeGet = null;
        int viewModelAddressFormCountryErrorGet = 0;
        java.lang.String viewModelAddressFormStateNameGet = null;
        int viewModelAddressFormStateErrorGet = 0;
        int viewModelAddressFormLastNameErrorGet = 0;
        // Declared with the sub view model type and the same name as the picker view field. The
        // write phase reaches the view through this.countryPicker.
        CountryPickerView2 countryPicker = null;
        boolean viewModelAddressFormDefaultFlagGet = false;
        AddressFormView viewModelAddressForm = null;
        int viewModelAddressFormPhoneErrorGet = 0;
        java.lang.String viewModelAddressFormStreetGet = null;
        boolean viewModelAddressFormBillingFlagGet = false;
        int viewModelAddressFormStreetErrorGet = 0;
        int viewModelAddressFormPostcodeErrorGet = 0;
        java.lang.String viewModelAddressFormLastNameGet = null;
        java.lang.String viewModelAddressFormPhoneGet = null;
        int viewModelAddressFormFirstNameErrorGet = 0;
        java.lang.String viewModelAddressFormCountryCodeGet = null;
        AddressEditView viewModel = ContactFormBinding2.this.viewModel;
        java.lang.String viewModelAddressFormFirstNameGet = null;
        int viewModelAddressFormVisibilityFlagGet = 0;
        java.lang.String viewModelAddressFormCityGet = null;
        int viewModelAddressFormCityErrorGet = 0;

        // 0x1fffff covers all 21 bits, so this block runs whenever anything is pending.
        // addressForm is read once here and shared by every read below.
        if ((dirtyFlags & 0x1fffffL) != 0) {


                // read viewModel.addressForm
                if (viewModel != null) {
                    viewModelAddressForm = viewModel.getAddressForm();
                }


                // Each field mask is the field's own bit plus 0x180000, the view model and force
                // bits. For example, after postcode.set() the mask is 0x1. 0x1 & 0x180001 is
                // nonzero, while 0x1 & 0x180002 is 0, so only postcode is read and only
                // firstNameInput's text is written.
                if ((dirtyFlags & 0x180001L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelAddressFormPostcode = null;

                        // read viewModel.addressForm.postcode
                        if (viewModelAddressForm != null) {
                            viewModelAddressFormPostcode = viewModelAddressForm.getPostcode();
                        }
                        // Re-registers local field 0 on whichever postcode object is current, null
                        // included. A replaced ObservableField is then followed from this point
                        // on, and a null one leaves field 0 with nothing to watch.
                        updateRegistration(0, viewModelAddressFormPostcode);


                        if (viewModelAddressFormPostcode != null) {
                            // read viewModel.addressForm.postcode.get()
                            viewModelAddressFormPostcodeGet = viewModelAddressFormPostcode.get();
                        }
                }
                if ((dirtyFlags & 0x180002L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelAddressFormDefaultFlag = null;

                        // read viewModel.addressForm.defaultFlag
                        if (viewModelAddressForm != null) {
                            viewModelAddressFormDefaultFlag = viewModelAddressForm.getDefaultFlag();
                        }
                        updateRegistration(1, viewModelAddressFormDefaultFlag);


                        if (viewModelAddressFormDefaultFlag != null) {
                            // read viewModel.addressForm.defaultFlag.get()
                            viewModelAddressFormDefaultFlagGet = viewModelAddressFormDefaultFlag.get();
                        }
                }
                // Reads the sub view model without updateRegistration. It is therefore refreshed
                // only when the view model changes or on a forced pass, not when the address form
                // changes it on its own.
                if ((dirtyFlags & 0x180000L) != 0) {

                        // read viewModel.addressForm.subViewModel
                        if (viewModelAddressForm != null) {
                            countryPicker = viewModelAddressForm.getSubViewModel();
                        }
                }
                // firstName is field 2. Its value goes to postCodeInput, the same view whose
                // inverse listener stores into firstName.
                if ((dirtyFlags & 0x180004L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelAddressFormFirstName = null;

                        // read viewModel.addressForm.firstName
                        if (viewModelAddressForm != null) {
                            viewModelAddressFormFirstName = viewModelAddressForm.getFirstName();
                        }
                        updateRegistration(2, viewModelAddressFormFirstName);


                        if (viewModelAddressFormFirstName != null) {
                            // read viewModel.addressForm.firstName.get()
                            viewModelAddressFormFirstNameGet = viewModelAddressFormFirstName.get();
                        }
                }
                if ((dirtyFlags & 0x180008L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelAddressFormPhone = null;

                        // read viewModel.addressForm.phone
                        if (viewModelAddressForm != null) {
                            viewModelAddressFormPhone = viewModelAddressForm.getPhone();
                        }
                        updateRegistration(3, viewModelAddressFormPhone);


                        if (viewModelAddressFormPhone != null) {
                            // read viewModel.addressForm.phone.get()
                            viewModelAddressFormPhoneGet = viewModelAddressFormPhone.get();
                        }
                }
                // firstNameError is field 4. Its int goes to postCodeLayout, and editing
                // postCodeInput clears it through text callback id 1.
                if ((dirtyFlags & 0x180010L) != 0) {
                        androidx.databinding.ObservableInt viewModelAddressFormFirstNameError = null;

                        // read viewModel.addressForm.firstNameError
                        if (viewModelAddressForm != null) {
                            viewModelAddressFormFirstNameError = viewModelAddressForm.getFirstNameError();
                        }
                        updateRegistration(4, viewModelAddressFormFirstNameError);


                        if (viewModelAddressFormFirstNameError != null) {
                            // read viewModel.addressForm.firstNameError.get()
                            viewModelAddressFormFirstNameErrorGet = viewModelAddressFormFirstNameError.get();
                        }
                }
                if ((dirtyFlags & 0x180020L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelAddressFormBillingFlag = null;

                        // read viewModel.addressForm.billingFlag
                        if (viewModelAddressForm != null) {
                            viewModelAddressFormBillingFlag = viewModelAddressForm.getBillingFlag();
                        }
                        updateRegistration(5, viewModelAddressFormBillingFlag);


                        if (viewModelAddressFormBillingFlag != null) {
                            // read viewModel.addressForm.billingFlag.get()
                            viewModelAddressFormBillingFlagGet = viewModelAddressFormBillingFlag.get();
                        }
                }
                if ((dirtyFlags & 0x180040L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelAddressFormStateName = null;

                        // read viewModel.addressForm.stateName
                        if (viewModelAddressForm != null) {
                            viewModelAddressFormStateName = viewModelAddressForm.getStateName();
                        }
                        updateRegistration(6, viewModelAddressFormStateName);


                        if (viewModelAddressFormStateName != null) {
                            // read viewModel.addressForm.stateName.get()
                            viewModelAddressFormStateNameGet = viewModelAddressFormStateName.get();
                        }
                }
                // visibilityFlag is field 7. Despite its name, its int only feeds
                // setErrorPluralText on addressLine1Layout and sets no view visibility here.
                if ((dirtyFlags & 0x180080L) != 0) {
                        androidx.databinding.ObservableInt viewModelAddressFormVisibilityFlag = null;

                        // read viewModel.addressForm.visibilityFlag
                        if (viewModelAddressForm != null) {
                            viewModelAddressFormVisibilityFlag = viewModelAddressForm.getVisibilityFlag();
                        }
                        updateRegistration(7, viewModelAddressFormVisibilityFlag);


                        if (viewModelAddressFormVisibilityFlag != null) {
                            // read viewModel.addressForm.visibilityFlag.get()
                            viewModelAddressFormVisibilityFlagGet = viewModelAddressFormVisibilityFlag.get();
                        }
                }
                if ((dirtyFlags & 0x180100L) != 0) {
                        androidx.databinding.ObservableInt viewModelAddressFormLastNameError = null;

                        // read viewModel.addressForm.lastNameError
                        if (viewModelAddressForm != null) {
                            viewModelAddressFormLastNameError = viewModelAddressForm.getLastNameError();
                        }
                        updateRegistration(8, viewModelAddressFormLastNameError);


                        if (viewModelAddressFormLastNameError != null) {
                            // read viewModel.addressForm.lastNameError.get()
                            viewModelAddressFormLastNameErrorGet = viewModelAddressFormLastNameError.get();
                        }
                }
                if ((dirtyFlags & 0x180200L) != 0) {
                        androidx.databinding.ObservableInt viewModelAddressFormPhoneError = null;

                        // read viewModel.addressForm.phoneError
                        if (viewModelAddressForm != null) {
                            viewModelAddressFormPhoneError = viewModelAddressForm.getPhoneError();
                        }
                        updateRegistration(9, viewModelAddressFormPhoneError);


                        if (viewModelAddressFormPhoneError != null) {
                            // read viewModel.addressForm.phoneError.get()
                            viewModelAddressFormPhoneErrorGet = viewModelAddressFormPhoneError.get();
                        }
                }
                if ((dirtyFlags & 0x180400L) != 0) {
                        androidx.databinding.ObservableInt viewModelAddressFormPostcodeError = null;

                        // read viewModel.addressForm.postcodeError
                        if (viewModelAddressForm != null) {
                            viewModelAddressFormPostcodeError = viewModelAddressForm.getPostcodeError();
                        }
                        updateRegistration(10, viewModelAddressFormPostcodeError);


                        if (viewModelAddressFormPostcodeError != null) {
                            // read viewModel.addressForm.postcodeError.get()
                            viewModelAddressFormPostcodeErrorGet = viewModelAddressFormPostcodeError.get();
                        }
                }
                // city is field 11. Its value goes to companyInput, whose edits clear cityError
                // through text callback id 9.
                if ((dirtyFlags & 0x180800L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelAddressFormCity = null;

                        // read viewModel.addressForm.city
                        if (viewModelAddressForm != null) {
                            viewModelAddressFormCity = viewModelAddressForm.getCity();
                        }
                        updateRegistration(11, viewModelAddressFormCity);


                        if (viewModelAddressFormCity != null) {
                            // read viewModel.addressForm.city.get()
                            viewModelAddressFormCityGet = viewModelAddressFormCity.get();
                        }
                }
                if ((dirtyFlags & 0x181000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelAddressFormStreet = null;

                        // read viewModel.addressForm.street
                        if (viewModelAddressForm != null) {
                            viewModelAddressFormStreet = viewModelAddressForm.getStreet();
                        }
                        updateRegistration(12, viewModelAddressFormStreet);


                        if (viewModelAddressFormStreet != null) {
                            // read viewModel.addressForm.street.get()
                            viewModelAddressFormStreetGet = viewModelAddressFormStreet.get();
                        }
                }
                if ((dirtyFlags & 0x182000L) != 0) {
                        androidx.databinding.ObservableInt viewModelAddressFormStreetError = null;

                        // read viewModel.addressForm.streetError
                        if (viewModelAddressForm != null) {
                            viewModelAddressFormStreetError = viewModelAddressForm.getStreetError();
                        }
                        updateRegistration(13, viewModelAddressFormStreetError);


                        if (viewModelAddressFormStreetError != null) {
                            // read viewModel.addressForm.streetError.get()
                            viewModelAddressFormStreetErrorGet = viewModelAddressFormStreetError.get();
                        }
                }
                // countryCode is field 14. Its value goes to lastNameInput, whose edits clear
                // countryError through text callback id 7.
                if ((dirtyFlags & 0x184000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelAddressFormCountryCode = null;

                        // read viewModel.addressForm.countryCode
                        if (viewModelAddressForm != null) {
                            viewModelAddressFormCountryCode = viewModelAddressForm.getCountryCode();
                        }
                        updateRegistration(14, viewModelAddressFormCountryCode);


                        if (viewModelAddressFormCountryCode != null) {
                            // read viewModel.addressForm.countryCode.get()
                            viewModelAddressFormCountryCodeGet = viewModelAddressFormCountryCode.get();
                        }
                }
                if ((dirtyFlags & 0x188000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelAddressFormLastName = null;

                        // read viewModel.addressForm.lastName
                        if (viewModelAddressForm != null) {
                            viewModelAddressFormLastName = viewModelAddressForm.getLastName();
                        }
                        updateRegistration(15, viewModelAddressFormLastName);


                        if (viewModelAddressFormLastName != null) {
                            // read viewModel.addressForm.lastName.get()
                            viewModelAddressFormLastNameGet = viewModelAddressFormLastName.get();
                        }
                }
                // stateError is field 16. Its int goes to phoneLayout, and editing phoneInput
                // clears it through text callback id 8.
                if ((dirtyFlags & 0x190000L) != 0) {
                        androidx.databinding.ObservableInt viewModelAddressFormStateError = null;

                        // read viewModel.addressForm.stateError
                        if (viewModelAddressForm != null) {
                            viewModelAddressFormStateError = viewModelAddressForm.getStateError();
                        }
                        updateRegistration(16, viewModelAddressFormStateError);


                        if (viewModelAddressFormStateError != null) {
                            // read viewModel.addressForm.stateError.get()
                            viewModelAddressFormStateErrorGet = viewModelAddressFormStateError.get();
                        }
                }
                if ((dirtyFlags & 0x1a0000L) != 0) {
                        androidx.databinding.ObservableInt viewModelAddressFormCityError = null;

                        // read viewModel.addressForm.cityError
                        if (viewModelAddressForm != null) {
                            viewModelAddressFormCityError = viewModelAddressForm.getCityError();
                        }
                        updateRegistration(17, viewModelAddressFormCityError);


                        if (viewModelAddressFormCityError != null) {
                            // read viewModel.addressForm.cityError.get()
                            viewModelAddressFormCityErrorGet = viewModelAddressFormCityError.get();
                        }
                }
                // countryError is field 18. Its int goes to lastNameLayout, and this is the last
                // registration, matching case 18 in onFieldChange.
                if ((dirtyFlags & 0x1c0000L) != 0) {
                        androidx.databinding.ObservableInt viewModelAddressFormCountryError = null;

                        // read viewModel.addressForm.countryError
                        if (viewModelAddressForm != null) {
                            viewModelAddressFormCountryError = viewModelAddressForm.getCountryError();
                        }
                        updateRegistration(18, viewModelAddressFormCountryError);


                        if (viewModelAddressFormCountryError != null) {
                            // read viewModel.addressForm.countryError.get()
                            viewModelAddressFormCountryErrorGet = viewModelAddressFormCountryError.get();
                        }
                }
        }
        // Listener wiring depends only on the force bit, so it runs after invalidateAll but not
        // after setViewModel. The listeners read viewModel each time they fire, so a new view
        // model needs no rewiring.
        if ((dirtyFlags & 0x100000L) != 0) {
            // Clicks on the button go to onItemClicked, which calls delete on the view model.
            this.submitButton.setOnClickListener(clickListener);
            // Each EditText gets one watcher holding a callback that clears an error and an
            // inverse listener that stores its text. Both fire on the same edit. For example,
            // typing in firstNameInput clears postcodeError through id 6 and sets postcode through
            // fieldCallback1.
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, (TextViewBindingAdapter.BeforeTextChanged)null, this.viewCallback6, (TextViewBindingAdapter.AfterTextChanged)null, this.fieldCallback1);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, (TextViewBindingAdapter.BeforeTextChanged)null, this.viewCallback7, (TextViewBindingAdapter.AfterTextChanged)null, this.fieldCallback2);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, this.viewCallback8, (TextViewBindingAdapter.AfterTextChanged)null, this.fieldCallback3);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged)null, this.viewCallback2, (TextViewBindingAdapter.AfterTextChanged)null, this.fieldCallback4);
            TextViewBindingAdapter.setTextWatcher(this.postCodeInput, (TextViewBindingAdapter.BeforeTextChanged)null, this.viewCallback1, (TextViewBindingAdapter.AfterTextChanged)null, this.fieldCallback5);
            TextViewBindingAdapter.setTextWatcher(this.addressLine2Input, (TextViewBindingAdapter.BeforeTextChanged)null, this.viewCallback3, (TextViewBindingAdapter.AfterTextChanged)null, this.fieldCallback6);
            // Only addressLine1Input reports focus changes. Its listener uses id 4, which routes
            // to onFocusChanged.
            this.addressLine1Input.setOnFocusChangeListener(focusListener);
            // addressLine1Input is the only view with both a focus listener and a text watcher.
            // Focus changes go to toggleStreetFormat, edits clear streetError and set street.
            TextViewBindingAdapter.setTextWatcher(this.addressLine1Input, (TextViewBindingAdapter.BeforeTextChanged)null, this.viewCallback5, (TextViewBindingAdapter.AfterTextChanged)null, this.fieldCallback7);
            TextViewBindingAdapter.setTextWatcher(this.companyInput, (TextViewBindingAdapter.BeforeTextChanged)null, this.viewCallback9, (TextViewBindingAdapter.AfterTextChanged)null, this.fieldCallback8);
            // The checked-change listener carries only the inverse listener, because null is
            // passed for a plain checked callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.defaultSwitch, null, checkBoxCallback);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.billingSwitch, null, switchCallback);
        }
        if ((dirtyFlags & 0x180000L) != 0) {

            // Hands the sub view model read above to the picker view. It is null when there is no
            // view model or address form.
            this.countryPicker.setViewModel(countryPicker);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            // Each text write uses the same mask as its field read, so a view's text changes only
            // when its own field, the view model or the force bit is dirty. setText skips content
            // that has not changed, so writing back text an inverse listener just stored does not
            // re-fire the watcher.
            TextViewBindingAdapter.setText(this.firstNameInput, viewModelAddressFormPostcodeGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            // Writes countryCode into lastNameInput whenever bit 0x4000, the view model bit or the
            // force bit is set.
            TextViewBindingAdapter.setText(this.lastNameInput, viewModelAddressFormCountryCodeGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, viewModelAddressFormStateNameGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            TextViewBindingAdapter.setText(this.emailInput, viewModelAddressFormLastNameGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            // Writes firstName into postCodeInput whenever bit 0x4, the view model bit or the
            // force bit is set.
            TextViewBindingAdapter.setText(this.postCodeInput, viewModelAddressFormFirstNameGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            TextViewBindingAdapter.setText(this.addressLine2Input, viewModelAddressFormPhoneGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            TextViewBindingAdapter.setText(this.addressLine1Input, viewModelAddressFormStreetGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            TextViewBindingAdapter.setText(this.companyInput, viewModelAddressFormCityGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            // Each layout's error comes from one int observable, and setErrorMessage receives it
            // unchanged. Here firstNameLayout gets postcodeError under bit 0x400, the error that
            // edits to firstNameInput clear.
            com.obvador.app.platform.binding.TextViewExtensionsKt.setErrorMessage(this.firstNameLayout, viewModelAddressFormPostcodeErrorGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            // lastNameLayout gets countryError under mask 0x1c0000, which is bit 0x40000 plus the
            // view model and force bits.
            com.obvador.app.platform.binding.TextViewExtensionsKt.setErrorMessage(this.lastNameLayout, viewModelAddressFormCountryErrorGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            com.obvador.app.platform.binding.TextViewExtensionsKt.setErrorMessage(this.phoneLayout, viewModelAddressFormStateErrorGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            com.obvador.app.platform.binding.TextViewExtensionsKt.setErrorMessage(this.emailLayout, viewModelAddressFormLastNameErrorGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            com.obvador.app.platform.binding.TextViewExtensionsKt.setErrorMessage(this.postCodeLayout, viewModelAddressFormFirstNameErrorGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            com.obvador.app.platform.binding.TextViewExtensionsKt.setErrorMessage(this.addressLine2Layout, viewModelAddressFormPhoneErrorGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            // addressLine1Layout is the target of two setters: this one for streetError and the
            // plural text below for visibilityFlag. When both bits are set in one pass, the plural
            // call runs second.
            com.obvador.app.platform.binding.TextViewExtensionsKt.setErrorMessage(this.addressLine1Layout, viewModelAddressFormStreetErrorGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            // Receives visibilityFlag and a count read from resources. The count is looked up on
            // every call that reaches this branch, not cached.
            com.obvador.app.platform.binding.TextViewExtensionsKt.setErrorPluralText(this.addressLine1Layout, viewModelAddressFormVisibilityFlagGet, this.addressLine1Layout.getResources().getInteger(com.obvador.app.platform.IntegerRes.error_plural_count));
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            // companyLayout gets cityError under mask 0x1a0000, which is bit 0x20000 plus the view
            // model and force bits.
            com.obvador.app.platform.binding.TextViewExtensionsKt.setErrorMessage(this.companyLayout, viewModelAddressFormCityErrorGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            // The adapter's setChecked changes the switch only when the value differs, so writing
            // back a flag the switch itself just stored fires no further checked-change event.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultSwitch, viewModelAddressFormDefaultFlagGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.billingSwitch, viewModelAddressFormBillingFlagGet);
        }
    }
    // callback impls
    @Override
    public final void onTextChange(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.addressForm != null
        boolean viewModelAddressFormJavaLangObjectNull = false;
        // viewModel
        AddressEditView viewModel = ContactFormBinding2.this.viewModel;
        // viewModel.addressForm
        AddressFormView viewModelAddressForm = null;

        // Only sourceId is used; the text and its start, before and count values are ignored. Any
        // change to the text, including one made by setText during a pass, clears that field's
        // error.
        switch(sourceId) {
            // postCodeInput edits clear firstNameError, the error shown on postCodeLayout.
            case 1: {
                // Listener for postCodeInput(this.viewCallback1)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {


                        viewModelAddressForm.clearError(viewModelAddressForm.getFirstNameError());
                    }
                }
                break;
            }
            // emailInput edits clear lastNameError, the error shown on emailLayout.
            case 2: {
                // Listener for emailInput(this.viewCallback2)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {


                        viewModelAddressForm.clearError(viewModelAddressForm.getLastNameError());
                    }
                }
                break;
            }
            // addressLine2Input edits clear phoneError, the error shown on addressLine2Layout.
            case 3: {
                // Listener for addressLine2Input(this.viewCallback3)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {


                        viewModelAddressForm.clearError(viewModelAddressForm.getPhoneError());
                    }
                }
                break;
            }
            // addressLine1Input edits clear streetError, the error set on addressLine1Layout. The
            // plural text fed by visibilityFlag is not cleared here.
            case 5: {
                // Listener for addressLine1Input(this.viewCallback5)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {


                        viewModelAddressForm.clearError(viewModelAddressForm.getStreetError());
                    }
                }
                break;
            }
            // firstNameInput edits clear postcodeError, the error shown on firstNameLayout.
            case 6: {
                // Listener for firstNameInput(this.viewCallback6)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {


                        viewModelAddressForm.clearError(viewModelAddressForm.getPostcodeError());
                    }
                }
                break;
            }
            // lastNameInput edits clear countryError, the error shown on lastNameLayout.
            case 7: {
                // Listener for lastNameInput(this.viewCallback7)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {


                        viewModelAddressForm.clearError(viewModelAddressForm.getCountryError());
                    }
                }
                break;
            }
            // phoneInput edits clear stateError, the error shown on phoneLayout.
            case 8: {
                // Listener for phoneInput(this.viewCallback8)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {


                        viewModelAddressForm.clearError(viewModelAddressForm.getStateError());
                    }
                }
                break;
            }
            // companyInput edits clear cityError, the error shown on companyLayout.
            case 9: {
                // Listener for companyInput(this.viewCallback9)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {


                        viewModelAddressForm.clearError(viewModelAddressForm.getCityError());
                    }
                }
                break;
            }
            // Any id without a case, such as 4 or 10, does nothing here.
            default:
                break;
        }
    }
    /**
     * Ignores both sourceId and the clicked view. Every click routed here calls delete on the
     * current view model, or does nothing when it is null.
     */
    @Override
    public final void onItemClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AddressEditView viewModel = ContactFormBinding2.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.delete();
        }
    }
    /**
     * Passes the focus flag straight through: gaining focus calls toggleStreetFormat(true) and
     * losing it calls toggleStreetFormat(false). sourceId and the view are ignored.
     */
    @Override
    public final void onFocusChanged(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel.addressForm
        AddressFormView viewModelAddressForm = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.addressForm != null
        boolean viewModelAddressFormJavaLangObjectNull = false;
        // viewModel
        AddressEditView viewModel = ContactFormBinding2.this.viewModel;



        // With no view model or no address form, the focus change is dropped and the street format
        // stays as it was.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelAddressForm = viewModel.getAddressForm();

            viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
            if (viewModelAddressFormJavaLangObjectNull) {


                viewModelAddressForm.toggleStreetFormat(callbackArg_1);
            }
        }
    }
}
