/*
 * Binds a contact form layout to an AddressEditView view model in both directions. From model to
 * views, each observable under the form is registered with a local id from 0 to 18. A change sets
 * that id's bit in mDirtyFlags, and executeBindings later re-reads only the dirty observables and
 * pushes text, error messages, checked states and the state selector into the views. From views to
 * model, the InverseBindingListener fields copy edited text or switch states back into the
 * observables. The numbered listener objects route typing, focus changes and the button click to
 * onTextChange, onFocusChanged and onItemClicked, which clear errors, toggle formats or call
 * delete. mDirtyFlags is the state these paths share and is only changed under this object's lock;
 * the constructor's invalidateAll call sets bit 0x100000, which makes the first pass attach every
 * listener and read every observable.
 */
package com.obvador.app.platform.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvador.app.platform.IntegerRes;
import com.obvador.app.platform.ViewFlags;
import com.obvador.app.platform.binding.callbacks.ClickListener;
import com.obvador.app.platform.binding.callbacks.FocusChangeListener;
import com.obvador.app.platform.binding.callbacks.TextChangeListener;
import com.obvador.app.platform.address.view.AddressEditView;
import com.obvador.app.platform.address.view.AddressFormView;
import com.obvador.app.platform.address.view.StateSelector;

/**
 * Acts as the callback target for all three listener kinds. Each listener is created with this
 * object and a numeric id, and it hands that id back, so one switch per callback method can tell
 * which view fired.
 */
public class ContactFormBinding extends AddressFormBinding5
        implements TextChangeListener.Callback, ClickListener.Callback, FocusChangeListener.Callback {
    /**
     * Passed to mapBindings as null, so this layout supplies no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Also null, so mapBindings gets no extra table of views looked up only by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * Attached in executeBindings as streetInput's on-text-changed callback; its id 6 makes
     * onTextChange clear the postcodeError observable.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback6;
    /**
     * Attached to cityInput; id 7 makes onTextChange clear countryError.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback7;
    /**
     * Attached to emailInput; id 3 makes onTextChange clear phoneError.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback3;
    /**
     * Attached to countryInput; id 8 makes onTextChange clear stateError.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback8;
    /**
     * Focus listener on notesInput; id 9 makes onFocusChanged call toggleCityFormat with the new
     * focus state.
     */
    private final View.OnFocusChangeListener mCallback9;
    /**
     * Attached to notesInput; id 10 makes onTextChange clear cityError.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback10;
    /**
     * Attached to phoneInput; id 1 makes onTextChange clear firstNameError.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback1;
    /**
     * Focus listener on nameInput; id 4 makes onFocusChanged call toggleStreetFormat with the new
     * focus state.
     */
    private final View.OnFocusChangeListener mCallback4;
    /**
     * Attached to nameInput alongside mCallback4; id 5 makes onTextChange clear streetError.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback5;
    /**
     * Attached to postalCodeInput; id 2 makes onTextChange clear lastNameError.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener streetTextWatcher = new InverseBindingListener() {
        // Fires after streetInput's text changes, because executeBindings passes this listener to
        // setTextWatcher. It reads the current text and stores it in addressForm.street. It walks
        // viewModel, then addressForm, then street, and a null at any step turns the edit into a
        // no-op instead of throwing.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressForm.street.get()
            String streetGet = TextViewBindingAdapter.getTextString(streetInput);
            // viewModel
            AddressEditView viewModel = mViewModel;
            // viewModel.addressForm
            AddressFormView viewModelAddressForm = null;
            // viewModel.addressForm.street
            ObservableField<String> viewModelAddressFormStreet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressForm != null
            boolean viewModelAddressFormJavaLangObjectNull = false;
            // viewModel.addressForm.street != null
            boolean viewModelAddressFormStreetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressForm = viewModel.getAddressForm();

                viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                if (viewModelAddressFormJavaLangObjectNull) {


                    viewModelAddressFormStreet = viewModelAddressForm.getStreet();

                    viewModelAddressFormStreetJavaLangObjectNull = (viewModelAddressFormStreet) != (null);
                    if (viewModelAddressFormStreetJavaLangObjectNull) {




                        // Setting street notifies this binding through registration 0, which marks
                        // bit 0x1. The next pass calls setText with the same string, and
                        // TextViewBindingAdapter leaves the view alone when the text is equal, so
                        // the round trip does not loop.
                        viewModelAddressFormStreet.set(((String) (streetGet)));
                    }
                }
            }
        }
    };
    private InverseBindingListener cityTextWatcher = new InverseBindingListener() {
        // Copies cityInput's text into the addressForm observable returned by getCountryCode,
        // guarded by the same null chain as the other watchers.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressForm.countryCode.get()
            String cityGet = TextViewBindingAdapter.getTextString(cityInput);
            // viewModel
            AddressEditView viewModel = mViewModel;
            // viewModel.addressForm
            AddressFormView viewModelAddressForm = null;
            // viewModel.addressForm.countryCode
            ObservableField<String> viewModelAddressFormCountryCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressForm != null
            boolean viewModelAddressFormJavaLangObjectNull = false;
            // viewModel.addressForm.countryCode != null
            boolean viewModelAddressFormCountryCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressForm = viewModel.getAddressForm();

                viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                if (viewModelAddressFormJavaLangObjectNull) {


                    viewModelAddressFormCountryCode = viewModelAddressForm.getCountryCode();

                    viewModelAddressFormCountryCodeJavaLangObjectNull = (viewModelAddressFormCountryCode) != (null);
                    if (viewModelAddressFormCountryCodeJavaLangObjectNull) {




                        // countryCode is registered under id 14 in executeBindings. Its bit 0x4000
                        // is the one that feeds cityInput, so this view and this field stay paired
                        // in both directions.
                        viewModelAddressFormCountryCode.set(((String) (cityGet)));
                    }
                }
            }
        }
    };
    private InverseBindingListener countryTextWatcher = new InverseBindingListener() {
        // Copies countryInput's text into the observable returned by getCity. With a null
        // viewModel, addressForm or city, nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressForm.city.get()
            String countryGet = TextViewBindingAdapter.getTextString(countryInput);
            // viewModel
            AddressEditView viewModel = mViewModel;
            // viewModel.addressForm
            AddressFormView viewModelAddressForm = null;
            // viewModel.addressForm.city
            ObservableField<String> viewModelAddressFormCity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressForm != null
            boolean viewModelAddressFormJavaLangObjectNull = false;
            // viewModel.addressForm.city != null
            boolean viewModelAddressFormCityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressForm = viewModel.getAddressForm();

                viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                if (viewModelAddressFormJavaLangObjectNull) {


                    viewModelAddressFormCity = viewModelAddressForm.getCity();

                    viewModelAddressFormCityJavaLangObjectNull = (viewModelAddressFormCity) != (null);
                    if (viewModelAddressFormCityJavaLangObjectNull) {




                        // city is registration 6, whose bit 0x40 drives countryInput's text in
                        // executeBindings, closing the two-way pair between countryInput and city.
                        viewModelAddressFormCity.set(((String) (countryGet)));
                    }
                }
            }
        }
    };
    private InverseBindingListener postalCodeTextWatcher = new InverseBindingListener() {
        // Copies postalCodeInput's text into the observable returned by getPostcode, after the
        // usual three null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressForm.formattedCity.get()
            String postalCodeGet = TextViewBindingAdapter.getTextString(postalCodeInput);
            // viewModel
            AddressEditView viewModel = mViewModel;
            // viewModel.addressForm
            AddressFormView viewModelAddressForm = null;
            // viewModel.addressForm.formattedCity
            ObservableField<String> viewModelAddressFormFormattedCity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressForm != null
            boolean viewModelAddressFormJavaLangObjectNull = false;
            // viewModel.addressForm.formattedCity != null
            boolean viewModelAddressFormFormattedCityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressForm = viewModel.getAddressForm();

                viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                if (viewModelAddressFormJavaLangObjectNull) {


                    // getPostcode is also the getter registered under id 15 in executeBindings.
                    // Its bit 0x8000 sets postalCodeInput, so writes here echo back to the same
                    // view.
                    viewModelAddressFormFormattedCity = viewModelAddressForm.getPostcode();

                    viewModelAddressFormFormattedCityJavaLangObjectNull = (viewModelAddressFormFormattedCity) != (null);
                    if (viewModelAddressFormFormattedCityJavaLangObjectNull) {




                        viewModelAddressFormFormattedCity.set(((String) (postalCodeGet)));
                    }
                }
            }
        }
    };
    private InverseBindingListener phoneTextWatcher = new InverseBindingListener() {
        // Copies phoneInput's text into addressForm.phone when viewModel, addressForm and phone
        // are all present.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressForm.phone.get()
            String phoneGet = TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel
            AddressEditView viewModel = mViewModel;
            // viewModel.addressForm
            AddressFormView viewModelAddressForm = null;
            // viewModel.addressForm.phone
            ObservableField<String> viewModelAddressFormPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressForm != null
            boolean viewModelAddressFormJavaLangObjectNull = false;
            // viewModel.addressForm.phone != null
            boolean viewModelAddressFormPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressForm = viewModel.getAddressForm();

                viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                if (viewModelAddressFormJavaLangObjectNull) {


                    viewModelAddressFormPhone = viewModelAddressForm.getPhone();

                    viewModelAddressFormPhoneJavaLangObjectNull = (viewModelAddressFormPhone) != (null);
                    if (viewModelAddressFormPhoneJavaLangObjectNull) {




                        // phone is registration 2, and its bit 0x4 refreshes phoneInput.
                        viewModelAddressFormPhone.set(((String) (phoneGet)));
                    }
                }
            }
        }
    };
    private InverseBindingListener emailTextWatcher = new InverseBindingListener() {
        // Copies emailInput's text into the observable returned by getFirstName, which is the same
        // getter executeBindings uses to fill emailInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressForm.email.get()
            String emailGet = TextViewBindingAdapter.getTextString(emailInput);
            // viewModel
            AddressEditView viewModel = mViewModel;
            // viewModel.addressForm
            AddressFormView viewModelAddressForm = null;
            // viewModel.addressForm.email
            ObservableField<String> viewModelAddressFormEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressForm != null
            boolean viewModelAddressFormJavaLangObjectNull = false;
            // viewModel.addressForm.email != null
            boolean viewModelAddressFormEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressForm = viewModel.getAddressForm();

                viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                if (viewModelAddressFormJavaLangObjectNull) {


                    // The result is held in a variable named for email, but the value comes from
                    // getFirstName. It is registered as id 3, bit 0x8, in executeBindings.
                    viewModelAddressFormEmail = viewModelAddressForm.getFirstName();

                    viewModelAddressFormEmailJavaLangObjectNull = (viewModelAddressFormEmail) != (null);
                    if (viewModelAddressFormEmailJavaLangObjectNull) {




                        viewModelAddressFormEmail.set(((String) (emailGet)));
                    }
                }
            }
        }
    };
    private InverseBindingListener nameTextWatcher = new InverseBindingListener() {
        // Copies nameInput's text into addressForm.lastName, skipping silently if any link in the
        // chain is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressForm.lastName.get()
            String nameGet = TextViewBindingAdapter.getTextString(nameInput);
            // viewModel
            AddressEditView viewModel = mViewModel;
            // viewModel.addressForm
            AddressFormView viewModelAddressForm = null;
            // viewModel.addressForm.lastName
            ObservableField<String> viewModelAddressFormLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressForm != null
            boolean viewModelAddressFormJavaLangObjectNull = false;
            // viewModel.addressForm.lastName != null
            boolean viewModelAddressFormLastNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressForm = viewModel.getAddressForm();

                viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                if (viewModelAddressFormJavaLangObjectNull) {


                    viewModelAddressFormLastName = viewModelAddressForm.getLastName();

                    viewModelAddressFormLastNameJavaLangObjectNull = (viewModelAddressFormLastName) != (null);
                    if (viewModelAddressFormLastNameJavaLangObjectNull) {




                        // lastName is registration 12; bit 0x1000 re-sets nameInput's text on the
                        // next pass.
                        viewModelAddressFormLastName.set(((String) (nameGet)));
                    }
                }
            }
        }
    };
    private InverseBindingListener notesTextWatcher = new InverseBindingListener() {
        // Copies notesInput's text into the observable returned by getStateName, the one
        // executeBindings shows in notesInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressForm.stateName.get()
            String notesGet = TextViewBindingAdapter.getTextString(notesInput);
            // viewModel
            AddressEditView viewModel = mViewModel;
            // viewModel.addressForm
            AddressFormView viewModelAddressForm = null;
            // viewModel.addressForm.stateName
            ObservableField<String> viewModelAddressFormStateName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressForm != null
            boolean viewModelAddressFormJavaLangObjectNull = false;
            // viewModel.addressForm.stateName != null
            boolean viewModelAddressFormStateNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressForm = viewModel.getAddressForm();

                viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                if (viewModelAddressFormJavaLangObjectNull) {


                    viewModelAddressFormStateName = viewModelAddressForm.getStateName();

                    viewModelAddressFormStateNameJavaLangObjectNull = (viewModelAddressFormStateName) != (null);
                    if (viewModelAddressFormStateNameJavaLangObjectNull) {




                        // stateName is registration 11, so this set marks bit 0x800, which
                        // refreshes notesInput.
                        viewModelAddressFormStateName.set(((String) (notesGet)));
                    }
                }
            }
        }
    };
    private InverseBindingListener defaultSwitchListener = new InverseBindingListener() {
        // Fires when defaultSwitch's checked state changes, since setListeners passes this
        // listener as the attribute-changed callback. It writes the state into
        // addressForm.defaultFlag.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressForm.defaultFlag.get()
            boolean flag = defaultSwitch.isChecked();
            // viewModel
            AddressEditView viewModel = mViewModel;
            // viewModel.addressForm
            AddressFormView viewModelAddressForm = null;
            // viewModel.addressForm.defaultFlag
            ObservableBoolean viewModelAddressFormDefaultFlag = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressForm != null
            boolean viewModelAddressFormJavaLangObjectNull = false;
            // viewModel.addressForm.defaultFlag != null
            boolean viewModelAddressFormDefaultFlagJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressForm = viewModel.getAddressForm();

                viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                if (viewModelAddressFormJavaLangObjectNull) {


                    viewModelAddressFormDefaultFlag = viewModelAddressForm.getDefaultFlag();

                    viewModelAddressFormDefaultFlagJavaLangObjectNull = (viewModelAddressFormDefaultFlag) != (null);
                    if (viewModelAddressFormDefaultFlagJavaLangObjectNull) {




                        // defaultFlag is registration 1; setting it marks bit 0x2. The next pass
                        // calls CompoundButtonBindingAdapter.setChecked, which does nothing when
                        // the state already matches.
                        viewModelAddressFormDefaultFlag.set(flag);
                    }
                }
            }
        }
    };
    private InverseBindingListener billingSwitchListener = new InverseBindingListener() {
        // Mirrors defaultSwitchListener for billingSwitch, writing its checked state into
        // addressForm.billingFlag under the same null guards.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressForm.billingFlag.get()
            boolean flag = billingSwitch.isChecked();
            // viewModel
            AddressEditView viewModel = mViewModel;
            // viewModel.addressForm
            AddressFormView viewModelAddressForm = null;
            // viewModel.addressForm.billingFlag
            ObservableBoolean viewModelAddressFormBillingFlag = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressForm != null
            boolean viewModelAddressFormJavaLangObjectNull = false;
            // viewModel.addressForm.billingFlag != null
            boolean viewModelAddressFormBillingFlagJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressForm = viewModel.getAddressForm();

                viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                if (viewModelAddressFormJavaLangObjectNull) {


                    viewModelAddressFormBillingFlag = viewModelAddressForm.getBillingFlag();

                    viewModelAddressFormBillingFlagJavaLangObjectNull = (viewModelAddressFormBillingFlag) != (null);
                    if (viewModelAddressFormBillingFlagJavaLangObjectNull) {




                        // billingFlag is registration 5, bit 0x20, which feeds billingSwitch on
                        // the next pass.
                        viewModelAddressFormBillingFlag.set(flag);
                    }
                }
            }
        }
    };
    // Dirty flags
    private long mDirtyFlags = -1;

    /**
     * Inflation entry point. mapBindings collects the layout's 21 bound views into an array
     * indexed 0 to 20, which the private constructor unpacks.
     */
    public ContactFormBinding(DataBindingComponent bindingComponent, View root) {
        // sIncludes and sViewsWithIds are both null, so only tagged views fill the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the mapped views. Index 0 is the root LinearLayout, and indices 1 to 20 go to the
     * superclass in the order its constructor expects.
     */
    private ContactFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable ids the base class tracks, matching registrations 0
        // to 18 in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 19
                , (android.widget.Button) bindings[20]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (com.obvador.app.platform.presentation.addressBook.view.StatePickerView) bindings[17]
                , (androidx.appcompat.widget.SwitchCompat) bindings[1]
                , (androidx.appcompat.widget.SwitchCompat) bindings[2]
        );
        // The layout's binding tags are cleared from each view once it has been mapped into a
        // field.
        this.saveButton.setTag(null);
        this.streetInput.setTag(null);
        this.cityInput.setTag(null);
        this.countryInput.setTag(null);
        this.postalCodeInput.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.nameInput.setTag(null);
        this.notesInput.setTag(null);
        this.postcodeErrorLayout.setTag(null);
        this.countryLayout.setTag(null);
        this.stateLayout.setTag(null);
        this.lastNameLayout.setTag(null);
        this.firstNameLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.postalCodeLayout.setTag(null);
        this.cityLayout.setTag(null);
        this.statePicker.setTag(null);
        this.defaultSwitch.setTag(null);
        this.billingSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new TextChangeListener(this, 3);
        // Every listener gets this binding as its callback and a distinct id. Ids 4 and 9 are
        // focus listeners, 11 is the click listener and the rest are text listeners; these ids are
        // the case labels in the callback methods below.
        mCallback11 = new ClickListener(this, 11);
        mCallback6 = new TextChangeListener(this, 6);
        mCallback7 = new TextChangeListener(this, 7);
        mCallback1 = new TextChangeListener(this, 1);
        mCallback9 = new FocusChangeListener(this, 9);
        mCallback8 = new TextChangeListener(this, 8);
        mCallback4 = new FocusChangeListener(this, 4);
        mCallback2 = new TextChangeListener(this, 2);
        mCallback10 = new TextChangeListener(this, 10);
        mCallback5 = new TextChangeListener(this, 5);
        // Replaces the initial -1 in mDirtyFlags with 0x100000 and schedules the first pass, so
        // listeners are attached and every observable is read once before any user input.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of every view and reattaches all listeners on the next binding
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are dropped. That loses nothing,
            // because every mask in executeBindings includes 0x100000; for example 0x180001 &
            // 0x100000 is nonzero, so the street block still runs.
            mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings; the base class decides when it actually runs.
        requestRebind();
    }

    /**
     * Reports whether a binding pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, whether from an observable, setViewModel or invalidateAll;
            // executeBindings zeroes the flags when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set the view model through the generic variable id, as layouts and the base
     * class do.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // ViewFlags.FLAG_TWELVE is the only variable id this binding accepts.
        if (ViewFlags.FLAG_TWELVE == variableId) {
            setViewModel((AddressEditView) variable);
        } else {
            // An unknown id leaves the binding untouched and returns false, so the caller can tell
            // the variable does not exist here.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Swaps in a new view model and schedules a pass that re-reads addressForm and every
     * observable under it.
     */
    @Override
    public void setViewModel(AddressEditView ViewModel) {
        // Stored outside the lock; executeBindings and the listeners read mViewModel into a local
        // once per call, so each call works on a single view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80000 is bit 19, just above the observable bits 0 to 18. Every per-field mask in
            // executeBindings includes it, so all fields are refreshed and re-registered against
            // the new form.
            mDirtyFlags |= 0x80000L;
        }
        // Tells anything observing this binding that the view model variable changed.
        notifyPropertyChanged(ViewFlags.FLAG_TWELVE);
        // Requests the binding pass that will apply the new view model.
        super.requestRebind();
    }

    /**
     * Receives change notifications from the observables registered in executeBindings;
     * localFieldId is the id given to updateRegistration. A true return tells the base class to
     * request a rebind. For example, street is registered as 0, so a street change reaches case 0,
     * sets bit 0x1, and the next pass re-reads street into streetInput. The handler names do not
     * matter; id n always sets bit 1 << n.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCountryText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeDefaultFlag((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeStreetText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangePhoneText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeCityIndex((ObservableInt) object, fieldId);
            case 5:
                return onChangeBillingFlag((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeNameText((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeBillingIndex((ObservableInt) object, fieldId);
            case 8:
                return onChangeEmailIndex((ObservableInt) object, fieldId);
            case 9:
                return onChangeNotesIndex((ObservableInt) object, fieldId);
            case 10:
                return onChangeStatePickerIndex((ObservableInt) object, fieldId);
            case 11:
                return onChangeCityText((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeEmailText((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeDefaultIndex((ObservableInt) object, fieldId);
            case 14:
                return onChangeNotesText((ObservableField<String>) object, fieldId);
            case 15:
                return onChangePostalCodeText((ObservableField<String>) object, fieldId);
            case 16:
                return onChangePhoneIndex((ObservableInt) object, fieldId);
            case 17:
                return onChangeStateIndex((ObservableInt) object, fieldId);
            case 18:
                return onChangeCountryIndex((ObservableInt) object, fieldId);
        }
        // Ids outside 0 to 18 are ignored and trigger no rebind.
        return false;
    }

    /**
     * Handles id 0 (street). It only marks dirty when fieldId equals ViewFlags.FLAG_NONE; any
     * other property id returns false and leaves the flags alone.
     */
    private boolean onChangeCountryText(ObservableField<String> ViewModelAddressFormCountryCode, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            // Locked because notifications can arrive while executeBindings is swapping the flags
            // out, and an unlocked OR could be lost.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 1 (defaultFlag); bit 0x2 reapplies defaultSwitch's checked state.
     */
    private boolean onChangeDefaultFlag(ObservableBoolean ViewModelAddressFormDefaultFlag, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 2 (phone); bit 0x4 resets phoneInput's text.
     */
    private boolean onChangeStreetText(ObservableField<String> ViewModelAddressFormStreet, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 3 (the getFirstName observable); bit 0x8 resets emailInput's text.
     */
    private boolean onChangePhoneText(ObservableField<String> ViewModelAddressFormPhone, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 4 (firstNameError); bit 0x10 redraws the error on firstNameLayout.
     */
    private boolean onChangeCityIndex(ObservableInt ViewModelAddressFormCityError, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 5 (billingFlag); bit 0x20 reapplies billingSwitch.
     */
    private boolean onChangeBillingFlag(ObservableBoolean ViewModelAddressFormBillingFlag, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 6 (city); bit 0x40 resets countryInput's text.
     */
    private boolean onChangeNameText(ObservableField<String> ViewModelAddressFormLastName, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 7 (visibilityFlag); bit 0x80 reruns setErrorPluralText on postalCodeLayout.
     */
    private boolean onChangeBillingIndex(ObservableInt ViewModelAddressFormLastNameError, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 8 (lastNameError); bit 0x100 updates lastNameLayout's error.
     */
    private boolean onChangeEmailIndex(ObservableInt ViewModelAddressFormStreetError, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 9 (phoneError); bit 0x200 updates phoneLayout's error.
     */
    private boolean onChangeNotesIndex(ObservableInt ViewModelAddressFormFirstNameError, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 10 (postcodeError); bit 0x400 updates postcodeErrorLayout.
     */
    private boolean onChangeStatePickerIndex(ObservableInt ViewModelAddressFormCountryError, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 11 (stateName); bit 0x800 resets notesInput's text.
     */
    private boolean onChangeCityText(ObservableField<String> ViewModelAddressFormCity, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 12 (lastName); bit 0x1000 resets nameInput's text.
     */
    private boolean onChangeEmailText(ObservableField<String> ViewModelAddressFormFirstName, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 13 (streetError); bit 0x2000 sets the error message on postalCodeLayout.
     */
    private boolean onChangeDefaultIndex(ObservableInt ViewModelAddressFormStreetError, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 14 (countryCode); bit 0x4000 resets cityInput's text.
     */
    private boolean onChangeNotesText(ObservableField<String> ViewModelAddressFormStateName, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 15 (the getPostcode observable); bit 0x8000 resets postalCodeInput.
     */
    private boolean onChangePostalCodeText(ObservableField<String> ViewModelAddressFormFormattedCity, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 16 (stateError); bit 0x10000 updates stateLayout's error.
     */
    private boolean onChangePhoneIndex(ObservableInt ViewModelAddressFormPhoneError, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 17 (cityError); bit 0x20000 updates cityLayout's error.
     */
    private boolean onChangeStateIndex(ObservableInt ViewModelAddressFormStateError, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 18 (countryError); bit 0x40000 updates countryLayout's error.
     */
    private boolean onChangeCountryIndex(ObservableInt ViewModelAddressFormPostcodeError, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It first reads every dirty observable and re-registers
     * it, then writes the views in a second phase. Each block runs when its own bit, the view
     * model bit 0x80000 or the full-refresh bit 0x100000 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A change arriving
        // during the pass sets a fresh bit and causes another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a concurrent setViewModel cannot mix two view models within one pass.
        AddressEditView viewModel = mViewModel;
        // These defaults are what the views get when the view model, addressForm or a field is
        // null: null text, 0 for error ids and false for switches.
        String viewModelAddressFormCityGet = null;
        int viewModelAddressFormCityErrorGet = 0;
        int viewModelAddressFormPhoneErrorGet = 0;
        boolean viewModelAddressFormBillingFlagGet = false;
        boolean viewModelAddressFormDefaultFlagGet = false;
        int viewModelAddressFormVisibilityFlagGet = 0;
        StateSelector viewModelAddressFormStateSelector = null;
        int viewModelAddressFormPostcodeErrorGet = 0;
        String viewModelAddressFormLastNameGet = null;
        int viewModelAddressFormStreetErrorGet = 0;
        String viewModelAddressFormCountryCodeGet = null;
        String viewModelAddressFormEmailGet = null;
        String viewModelAddressFormFormattedCityGet = null;
        String viewModelAddressFormPhoneGet = null;
        String viewModelAddressFormStreetGet = null;
        String viewModelAddressFormStateNameGet = null;
        int viewModelAddressFormFirstNameErrorGet = 0;
        int viewModelAddressFormLastNameErrorGet = 0;
        int viewModelAddressFormStateErrorGet = 0;
        int viewModelAddressFormCountryErrorGet = 0;

        // 0x1fffff covers bits 0 to 20, which is every bit this class sets; with no pending bits
        // the read phase is skipped.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            AddressFormView viewModelAddressForm = null;
            // A null view model leaves addressForm null, which makes every block below register
            // null and keep its default.
            if (viewModel != null) {
                // read viewModel.addressForm
                viewModelAddressForm = viewModel.getAddressForm();
            }
            // 0x180001 combines the full-refresh bit, the view model bit and street's own bit 0x1.
            if ((dirtyFlags & 0x180001L) != 0) {
                ObservableField<String> viewModelAddressFormStreet = null;
                if (viewModelAddressForm != null) {
                    // read viewModel.addressForm.street
                    viewModelAddressFormStreet = viewModelAddressForm.getStreet();
                }
                // Points local id 0 at the current street observable and replaces any earlier one,
                // so a swapped form stops notifying this binding. Passing null just drops the
                // registration.
                updateRegistration(0, viewModelAddressFormStreet);
                if (viewModelAddressFormStreet != null) {
                    // read viewModel.addressForm.street.get()
                    viewModelAddressFormStreetGet = viewModelAddressFormStreet.get();
                }
            }
            // Same read-and-register pattern for defaultFlag under id 1.
            if ((dirtyFlags & 0x180002L) != 0) {
                ObservableBoolean viewModelAddressFormDefaultFlag = null;
                if (viewModelAddressForm != null) {
                    // read viewModel.addressForm.defaultFlag
                    viewModelAddressFormDefaultFlag = viewModelAddressForm.getDefaultFlag();
                }
                updateRegistration(1, viewModelAddressFormDefaultFlag);
                if (viewModelAddressFormDefaultFlag != null) {
                    // read viewModel.addressForm.defaultFlag.get()
                    viewModelAddressFormDefaultFlagGet = viewModelAddressFormDefaultFlag.get();
                }
            }
            // stateSelector is read without registration, so it is only refreshed by setViewModel
            // or invalidateAll and not by later changes inside the form.
            if ((dirtyFlags & 0x180000L) != 0 && viewModelAddressForm != null) {
                // read viewModel.addressForm.stateSelector
                viewModelAddressFormStateSelector = viewModelAddressForm.getStateSelector();
            }
            // Mask bit 0x4 pairs with id 2, which holds phone.
            if ((dirtyFlags & 0x180004L) != 0) {
                ObservableField<String> viewModelAddressFormPhone = null;
                if (viewModelAddressForm != null) {
                    // read viewModel.addressForm.phone
                    viewModelAddressFormPhone = viewModelAddressForm.getPhone();
                }
                updateRegistration(2, viewModelAddressFormPhone);
                if (viewModelAddressFormPhone != null) {
                    // read viewModel.addressForm.phone.get()
                    viewModelAddressFormPhoneGet = viewModelAddressFormPhone.get();
                }
            }
            // Mask bit 0x8 and id 3 hold the getFirstName observable, whose value later goes into
            // emailInput.
            if ((dirtyFlags & 0x180008L) != 0) {
                ObservableField<String> viewModelAddressFormEmail = null;
                if (viewModelAddressForm != null) {
                    // read viewModel.addressForm.email
                    viewModelAddressFormEmail = viewModelAddressForm.getFirstName();
                }
                updateRegistration(3, viewModelAddressFormEmail);
                if (viewModelAddressFormEmail != null) {
                    // read viewModel.addressForm.email.get()
                    viewModelAddressFormEmailGet = viewModelAddressFormEmail.get();
                }
            }
            // firstNameError is an ObservableInt registered as id 4; its value is passed to
            // setErrorMessage on firstNameLayout.
            if ((dirtyFlags & 0x180010L) != 0) {
                ObservableInt viewModelAddressFormFirstNameError = null;
                if (viewModelAddressForm != null) {
                    // read viewModel.addressForm.firstNameError
                    viewModelAddressFormFirstNameError = viewModelAddressForm.getFirstNameError();
                }
                updateRegistration(4, viewModelAddressFormFirstNameError);
                if (viewModelAddressFormFirstNameError != null) {
                    // read viewModel.addressForm.firstNameError.get()
                    viewModelAddressFormFirstNameErrorGet = viewModelAddressFormFirstNameError.get();
                }
            }
            // billingFlag is registered as id 5.
            if ((dirtyFlags & 0x180020L) != 0) {
                ObservableBoolean viewModelAddressFormBillingFlag = null;
                if (viewModelAddressForm != null) {
                    // read viewModel.addressForm.billingFlag
                    viewModelAddressFormBillingFlag = viewModelAddressForm.getBillingFlag();
                }
                updateRegistration(5, viewModelAddressFormBillingFlag);
                if (viewModelAddressFormBillingFlag != null) {
                    // read viewModel.addressForm.billingFlag.get()
                    viewModelAddressFormBillingFlagGet = viewModelAddressFormBillingFlag.get();
                }
            }
            // city is registered as id 6, and its text later goes into countryInput.
            if ((dirtyFlags & 0x180040L) != 0) {
                ObservableField<String> viewModelAddressFormCity = null;
                if (viewModelAddressForm != null) {
                    // read viewModel.addressForm.city
                    viewModelAddressFormCity = viewModelAddressForm.getCity();
                }
                updateRegistration(6, viewModelAddressFormCity);
                if (viewModelAddressFormCity != null) {
                    // read viewModel.addressForm.city.get()
                    viewModelAddressFormCityGet = viewModelAddressFormCity.get();
                }
            }
            // visibilityFlag is registered as id 7; its int is the first value passed to
            // setErrorPluralText.
            if ((dirtyFlags & 0x180080L) != 0) {
                ObservableInt viewModelAddressFormVisibilityFlag = null;
                if (viewModelAddressForm != null) {
                    // read viewModel.addressForm.visibilityFlag
                    viewModelAddressFormVisibilityFlag = viewModelAddressForm.getVisibilityFlag();
                }
                updateRegistration(7, viewModelAddressFormVisibilityFlag);
                if (viewModelAddressFormVisibilityFlag != null) {
                    // read viewModel.addressForm.visibilityFlag.get()
                    viewModelAddressFormVisibilityFlagGet = viewModelAddressFormVisibilityFlag.get();
                }
            }
            // lastNameError is id 8.
            if ((dirtyFlags & 0x180100L) != 0) {
                ObservableInt viewModelAddressFormLastNameError = null;
                if (viewModelAddressForm != null) {
                    // read viewModel.addressForm.lastNameError
                    viewModelAddressFormLastNameError = viewModelAddressForm.getLastNameError();
                }
                updateRegistration(8, viewModelAddressFormLastNameError);
                if (viewModelAddressFormLastNameError != null) {
                    // read viewModel.addressForm.lastNameError.get()
                    viewModelAddressFormLastNameErrorGet = viewModelAddressFormLastNameError.get();
                }
            }
            // phoneError is id 9.
            if ((dirtyFlags & 0x180200L) != 0) {
                ObservableInt viewModelAddressFormPhoneError = null;
                if (viewModelAddressForm != null) {
                    // read viewModel.addressForm.phoneError
                    viewModelAddressFormPhoneError = viewModelAddressForm.getPhoneError();
                }
                updateRegistration(9, viewModelAddressFormPhoneError);
                if (viewModelAddressFormPhoneError != null) {
                    // read viewModel.addressForm.phoneError.get()
                    viewModelAddressFormPhoneErrorGet = viewModelAddressFormPhoneError.get();
                }
            }
            // postcodeError is id 10.
            if ((dirtyFlags & 0x180400L) != 0) {
                ObservableInt viewModelAddressFormPostcodeError = null;
                if (viewModelAddressForm != null) {
                    // read viewModel.addressForm.postcodeError
                    viewModelAddressFormPostcodeError = viewModelAddressForm.getPostcodeError();
                }
                updateRegistration(10, viewModelAddressFormPostcodeError);
                if (viewModelAddressFormPostcodeError != null) {
                    // read viewModel.addressForm.postcodeError.get()
                    viewModelAddressFormPostcodeErrorGet = viewModelAddressFormPostcodeError.get();
                }
            }
            // stateName is id 11 and feeds notesInput.
            if ((dirtyFlags & 0x180800L) != 0) {
                ObservableField<String> viewModelAddressFormStateName = null;
                if (viewModelAddressForm != null) {
                    // read viewModel.addressForm.stateName
                    viewModelAddressFormStateName = viewModelAddressForm.getStateName();
                }
                updateRegistration(11, viewModelAddressFormStateName);
                if (viewModelAddressFormStateName != null) {
                    // read viewModel.addressForm.stateName.get()
                    viewModelAddressFormStateNameGet = viewModelAddressFormStateName.get();
                }
            }
            // lastName is id 12 and feeds nameInput.
            if ((dirtyFlags & 0x181000L) != 0) {
                ObservableField<String> viewModelAddressFormLastName = null;
                if (viewModelAddressForm != null) {
                    // read viewModel.addressForm.lastName
                    viewModelAddressFormLastName = viewModelAddressForm.getLastName();
                }
                updateRegistration(12, viewModelAddressFormLastName);
                if (viewModelAddressFormLastName != null) {
                    // read viewModel.addressForm.lastName.get()
                    viewModelAddressFormLastNameGet = viewModelAddressFormLastName.get();
                }
            }
            // streetError is id 13 and feeds the error message on postalCodeLayout.
            if ((dirtyFlags & 0x182000L) != 0) {
                ObservableInt viewModelAddressFormStreetError = null;
                if (viewModelAddressForm != null) {
                    // read viewModel.addressForm.streetError
                    viewModelAddressFormStreetError = viewModelAddressForm.getStreetError();
                }
                updateRegistration(13, viewModelAddressFormStreetError);
                if (viewModelAddressFormStreetError != null) {
                    // read viewModel.addressForm.streetError.get()
                    viewModelAddressFormStreetErrorGet = viewModelAddressFormStreetError.get();
                }
            }
            // countryCode is id 14 and feeds cityInput.
            if ((dirtyFlags & 0x184000L) != 0) {
                ObservableField<String> viewModelAddressFormCountryCode = null;
                if (viewModelAddressForm != null) {
                    // read viewModel.addressForm.countryCode
                    viewModelAddressFormCountryCode = viewModelAddressForm.getCountryCode();
                }
                updateRegistration(14, viewModelAddressFormCountryCode);
                if (viewModelAddressFormCountryCode != null) {
                    // read viewModel.addressForm.countryCode.get()
                    viewModelAddressFormCountryCodeGet = viewModelAddressFormCountryCode.get();
                }
            }
            // The getPostcode observable is id 15 and feeds postalCodeInput.
            if ((dirtyFlags & 0x188000L) != 0) {
                ObservableField<String> viewModelAddressFormFormattedCity = null;
                if (viewModelAddressForm != null) {
                    // read viewModel.addressForm.formattedCity
                    viewModelAddressFormFormattedCity = viewModelAddressForm.getPostcode();
                }
                updateRegistration(15, viewModelAddressFormFormattedCity);
                if (viewModelAddressFormFormattedCity != null) {
                    // read viewModel.addressForm.formattedCity.get()
                    viewModelAddressFormFormattedCityGet = viewModelAddressFormFormattedCity.get();
                }
            }
            // stateError is id 16.
            if ((dirtyFlags & 0x190000L) != 0) {
                ObservableInt viewModelAddressFormStateError = null;
                if (viewModelAddressForm != null) {
                    // read viewModel.addressForm.stateError
                    viewModelAddressFormStateError = viewModelAddressForm.getStateError();
                }
                updateRegistration(16, viewModelAddressFormStateError);
                if (viewModelAddressFormStateError != null) {
                    // read viewModel.addressForm.stateError.get()
                    viewModelAddressFormStateErrorGet = viewModelAddressFormStateError.get();
                }
            }
            // cityError is id 17.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                ObservableInt viewModelAddressFormCityError = null;
                if (viewModelAddressForm != null) {
                    // read viewModel.addressForm.cityError
                    viewModelAddressFormCityError = viewModelAddressForm.getCityError();
                }
                updateRegistration(17, viewModelAddressFormCityError);
                if (viewModelAddressFormCityError != null) {
                    // read viewModel.addressForm.cityError.get()
                    viewModelAddressFormCityErrorGet = viewModelAddressFormCityError.get();
                }
            }
            // countryError is id 18, the highest registration id, matching the 19 passed to the
            // superclass.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                ObservableInt viewModelAddressFormCountryError = null;
                if (viewModelAddressForm != null) {
                    // read viewModel.addressForm.countryError
                    viewModelAddressFormCountryError = viewModelAddressForm.getCountryError();
                }
                updateRegistration(18, viewModelAddressFormCountryError);
                if (viewModelAddressFormCountryError != null) {
                    // read viewModel.addressForm.countryError.get()
                    viewModelAddressFormCountryErrorGet = viewModelAddressFormCountryError.get();
                }
            }
        }
        // Listeners are attached only on the full-refresh bit. They are final fields that never
        // change, so a view model swap has no need to reattach them.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.saveButton.setOnClickListener(mCallback11);
            // Argument order is view, before-changed, on-changed, after-changed, then the inverse
            // listener that writes the text back to the model.
            TextViewBindingAdapter.setTextWatcher(this.streetInput, null, mCallback6, null, streetTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.cityInput, null, mCallback7, null, cityTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.countryInput, null, mCallback8, null, countryTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.postalCodeInput, null, mCallback2, null, postalCodeTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, mCallback1, null, phoneTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, mCallback3, null, emailTextWatcher);
            // nameInput gets both a focus listener (id 4) and a text listener (id 5).
            this.nameInput.setOnFocusChangeListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, mCallback5, null, nameTextWatcher);
            this.notesInput.setOnFocusChangeListener(mCallback9);
            TextViewBindingAdapter.setTextWatcher(this.notesInput, null, mCallback10, null, notesTextWatcher);
            // The second argument is the plain checked-change listener, left null; the third is
            // the inverse listener that stores the state in the model.
            CompoundButtonBindingAdapter.setListeners(this.defaultSwitch, null, defaultSwitchListener);
            CompoundButtonBindingAdapter.setListeners(this.billingSwitch, null, billingSwitchListener);
        }
        // Writes street into streetInput. When the text is equal the adapter skips the write,
        // which keeps the cursor in place while the user types.
        if ((dirtyFlags & 0x180001L) != 0) {
            TextViewBindingAdapter.setText(this.streetInput, viewModelAddressFormStreetGet);
        }
        // cityInput is filled from countryCode, the same field cityTextWatcher writes.
        if ((dirtyFlags & 0x184000L) != 0) {
            TextViewBindingAdapter.setText(this.cityInput, viewModelAddressFormCountryCodeGet);
        }
        // countryInput is filled from city, matching countryTextWatcher.
        if ((dirtyFlags & 0x180040L) != 0) {
            TextViewBindingAdapter.setText(this.countryInput, viewModelAddressFormCityGet);
        }
        // postalCodeInput shows the value read through getPostcode.
        if ((dirtyFlags & 0x188000L) != 0) {
            TextViewBindingAdapter.setText(this.postalCodeInput, viewModelAddressFormFormattedCityGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelAddressFormPhoneGet);
        }
        // emailInput shows the value read through getFirstName.
        if ((dirtyFlags & 0x180008L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, viewModelAddressFormEmailGet);
        }
        // nameInput shows lastName.
        if ((dirtyFlags & 0x181000L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, viewModelAddressFormLastNameGet);
        }
        // notesInput shows stateName.
        if ((dirtyFlags & 0x180800L) != 0) {
            TextViewBindingAdapter.setText(this.notesInput, viewModelAddressFormStateNameGet);
        }
        // Error ids arrive as ints, so a missing view model or observable passes 0 here.
        if ((dirtyFlags & 0x180400L) != 0) {
            TextViewExtensionsKt.setErrorMessage(this.postcodeErrorLayout, viewModelAddressFormPostcodeErrorGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            TextViewExtensionsKt.setErrorMessage(this.countryLayout, viewModelAddressFormCountryErrorGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            TextViewExtensionsKt.setErrorMessage(this.stateLayout, viewModelAddressFormStateErrorGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            TextViewExtensionsKt.setErrorMessage(this.lastNameLayout, viewModelAddressFormLastNameErrorGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            TextViewExtensionsKt.setErrorMessage(this.firstNameLayout, viewModelAddressFormFirstNameErrorGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            TextViewExtensionsKt.setErrorMessage(this.phoneLayout, viewModelAddressFormPhoneErrorGet);
        }
        // postalCodeLayout is driven by two sources, streetError here and visibilityFlag just
        // below. When both bits are dirty, the plural call runs second.
        if ((dirtyFlags & 0x182000L) != 0) {
            TextViewExtensionsKt.setErrorMessage(this.postalCodeLayout, viewModelAddressFormStreetErrorGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            // The extra integer is read from resources on every refresh of bit 0x80 and passed
            // through unchanged.
            TextViewExtensionsKt.setErrorPluralText(this.postalCodeLayout, viewModelAddressFormVisibilityFlagGet, this.postalCodeLayout.getResources().getInteger(IntegerRes.errorPluralRes));
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            TextViewExtensionsKt.setErrorMessage(this.cityLayout, viewModelAddressFormCityErrorGet);
        }
        // Hands the state picker its own selector, or null when addressForm is null.
        if ((dirtyFlags & 0x180000L) != 0) {
            this.statePicker.setViewModel(viewModelAddressFormStateSelector);
        }
        // setChecked leaves the switch alone when the state already matches, so the inverse
        // listener is not re-triggered by an equal write.
        if ((dirtyFlags & 0x180002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.defaultSwitch, viewModelAddressFormDefaultFlagGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.billingSwitch, viewModelAddressFormBillingFlagGet);
        }
    }

    /**
     * Dispatches on-text-changed events by listener id. Each case clears one error observable on
     * addressForm: 1 phoneInput, firstNameError; 2 postalCodeInput, lastNameError; 3 emailInput,
     * phoneError; 5 nameInput, streetError; 6 streetInput, postcodeError; 7 cityInput,
     * countryError; 8 countryInput, stateError; 10 notesInput, cityError. The text arguments are
     * unused, and ids with no case, such as 4, 9 and 11, do nothing.
     */
    @Override
    public void onTextChange(int sourceId, CharSequence s, int start, int before, int count) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.addressForm
                AddressFormView viewModelAddressForm = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.addressForm != null
                boolean viewModelAddressFormJavaLangObjectNull = false;
                // viewModel
                AddressEditView viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {


                        // If clearError changes firstNameError, its registration (id 4) marks bit
                        // 0x10 and firstNameLayout's error is redrawn on the next pass.
                        viewModelAddressForm.clearError(viewModelAddressForm.getFirstNameError());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.addressForm
                AddressFormView viewModelAddressForm = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.addressForm != null
                boolean viewModelAddressFormJavaLangObjectNull = false;
                // viewModel
                AddressEditView viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {


                        // A change here reaches registration 8, which redraws lastNameLayout.
                        viewModelAddressForm.clearError(viewModelAddressForm.getLastNameError());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.addressForm
                AddressFormView viewModelAddressForm = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.addressForm != null
                boolean viewModelAddressFormJavaLangObjectNull = false;
                // viewModel
                AddressEditView viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {


                        // phoneError is registration 9, bit 0x200.
                        viewModelAddressForm.clearError(viewModelAddressForm.getPhoneError());
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel.addressForm
                AddressFormView viewModelAddressForm = null;
                // viewModel
                AddressEditView viewModel = mViewModel;
                // viewModel.addressForm != null
                boolean viewModelAddressFormJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {


                        // streetError is registration 13, which updates postalCodeLayout's
                        // message.
                        viewModelAddressForm.clearError(viewModelAddressForm.getStreetError());
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel.addressForm
                AddressFormView viewModelAddressForm = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.addressForm != null
                boolean viewModelAddressFormJavaLangObjectNull = false;
                // viewModel
                AddressEditView viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {


                        // postcodeError is registration 10, which updates postcodeErrorLayout.
                        viewModelAddressForm.clearError(viewModelAddressForm.getPostcodeError());
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel.addressForm
                AddressFormView viewModelAddressForm = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.addressForm != null
                boolean viewModelAddressFormJavaLangObjectNull = false;
                // viewModel
                AddressEditView viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {


                        // countryError is registration 18, which updates countryLayout.
                        viewModelAddressForm.clearError(viewModelAddressForm.getCountryError());
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel.addressForm
                AddressFormView viewModelAddressForm = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.addressForm != null
                boolean viewModelAddressFormJavaLangObjectNull = false;
                // viewModel
                AddressEditView viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {


                        // stateError is registration 16, which updates stateLayout.
                        viewModelAddressForm.clearError(viewModelAddressForm.getStateError());
                    }
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel.addressForm
                AddressFormView viewModelAddressForm = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.addressForm != null
                boolean viewModelAddressFormJavaLangObjectNull = false;
                // viewModel
                AddressEditView viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {


                        // cityError is registration 17, which updates cityLayout.
                        viewModelAddressForm.clearError(viewModelAddressForm.getCityError());
                    }
                }
                break;
            }
        }
    }

    /**
     * The only ClickListener is mCallback11 on saveButton, so sourceId and the clicked view are
     * not checked. A click calls delete on the current view model, and a null view model makes it
     * a no-op.
     */
    @Override
    public final void onItemClicked(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AddressEditView viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;




        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.delete();
        }
    }

    /**
     * Dispatches focus changes by listener id, passing the new focus state through: id 4
     * (nameInput) calls toggleStreetFormat and id 9 (notesInput) calls toggleCityFormat. Any other
     * id is ignored, as is a null view model or form.
     */
    @Override
    public final void onFocusChanged(int sourceId, android.view.View callbackArg_0, boolean callbackArg_1) {
        switch (sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel.addressForm
                AddressFormView viewModelAddressForm = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AddressEditView viewModel = mViewModel;
                // viewModel.addressForm != null
                boolean viewModelAddressFormJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {


                        // callbackArg_1 is true when nameInput gains focus and false when it loses
                        // it.
                        viewModelAddressForm.toggleStreetFormat(callbackArg_1);
                    }
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel.addressForm
                AddressFormView viewModelAddressForm = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AddressEditView viewModel = mViewModel;
                // viewModel.addressForm != null
                boolean viewModelAddressFormJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddressForm = viewModel.getAddressForm();

                    viewModelAddressFormJavaLangObjectNull = (viewModelAddressForm) != (null);
                    if (viewModelAddressFormJavaLangObjectNull) {


                        // callbackArg_1 is notesInput's new focus state.
                        viewModelAddressForm.toggleCityFormat(callbackArg_1);
                    }
                }
                break;
            }
        }
    }
}
