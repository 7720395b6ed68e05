/*
 * Binds an eight-field address form to an AddressFormView model in both directions. Model
 * observables are registered under local field ids 0 to 16, and each change to one of them sets a
 * single bit in dirtyFlags. executeBindings takes and clears those bits, then pushes only the
 * affected text, error and visibility values into the views. Typing flows back through per-input
 * inverse listeners that write the model's string fields, while TextChangeListener callbacks route
 * to onTextChange, which clears the matching error. setModel and invalidateAll set high bits that
 * force every field to be reread and re-registered, and the text watchers are attached only on the
 * invalidateAll pass, which the constructor triggers.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.platform.BR;
import com.obvador.app.platform.IntegerRes;
import com.obvador.app.platform.address.view.AddressFormView;
import com.obvador.app.platform.address.view.CountryPickerView2;
import com.obvador.app.platform.binding.callbacks.TextChangeListener;
import com.obvador.app.platform.presentation.addressBook.view.CountryPickerView;

/**
 * Implements TextChangeListener.Callback so the eight TextChangeListener instances created in the
 * constructor report back through onTextChange, each identified by the numeric source id it was
 * built with.
 */
public class AddressFormBinding2 extends AddressFormBinding implements TextChangeListener.Callback {

    /**
     * Both null: this layout maps no included layouts and no extra views by id, so every entry in
     * the bindings array comes from the layout's binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Two-way half for inputOne: copies the typed text into the model's firstName. Setting that
     * field sets bit 0x200, and the rebind it schedules writes the same text back to inputOne.
     * That write does not loop because TextViewBindingAdapter.setText skips text equal to what is
     * already shown.
     */
    private InverseBindingListener inverseBindingListener1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String toInput1 = TextViewBindingAdapter.getTextString(inputOne);
            AddressFormView toAddressFormViewViewModelM = mModel;
            // A null model or a null field drops the typed text; nothing is buffered, so text
            // entered before a model is set is not copied into it later.
            boolean b1 = (toAddressFormViewViewModelM != null) ? true : false;
            if (b1) {
                ObservableField<String> toString = null;
                toString = toAddressFormViewViewModelM.getFirstName();

                boolean b12 = (toString != null) ? true : false;
                if (b12) {
                    toString.set(toInput1);
                }
            }
        }
    };
    /**
     * Same pattern as inverseBindingListener1, for inputTwo and the model's lastName; setting
     * lastName sets bit 0x2, and the 0x60002 block in executeBindings echoes it back to inputTwo.
     */
    private InverseBindingListener inverseBindingListener2 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String toInput2 = TextViewBindingAdapter.getTextString(inputTwo);

            AddressFormView toAddressFormViewViewModelM = mModel;
            boolean b2 = (toAddressFormViewViewModelM != null) ? true : false;
            if (b2) {
                ObservableField<String> toString = null;
                toString = toAddressFormViewViewModelM.getLastName();
                boolean b1 = (toString != null) ? true : false;
                if (b1) {
                    toString.set(toInput2);
                }
            }
        }
    };
    /**
     * Same pattern for inputThree and phone; the write sets bit 0x4000 and is echoed back by the
     * 0x64000 block.
     */
    private InverseBindingListener inverseBindingListener3 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String toInput3 = TextViewBindingAdapter.getTextString(inputThree);

            AddressFormView toAddressFormViewViewModelM = mModel;
            boolean b3 = (toAddressFormViewViewModelM != null) ? true : false;
            if (b3) {
                ObservableField<String> toString = null;
                toString = toAddressFormViewViewModelM.getPhone();
                boolean b1 = (toString != null) ? true : false;
                if (b1) {
                    toString.set(toInput3);
                }
            }
        }
    };
    /**
     * Same pattern for inputFour and street; the write sets bit 0x400 and is echoed back by the
     * 0x60400 block.
     */
    private InverseBindingListener inverseBindingListener4 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String toInput4 = TextViewBindingAdapter.getTextString(inputFour);

            AddressFormView toAddressFormViewViewModelM = mModel;
            boolean b4 = (toAddressFormViewViewModelM != null) ? true : false;
            if (b4) {
                ObservableField<String> toString = null;
                toString = toAddressFormViewViewModelM.getStreet();
                boolean b1 = (toString != null) ? true : false;
                if (b1) {
                    toString.set(toInput4);
                }
            }
        }
    };
    /**
     * Same pattern for inputFive and postcode; the write sets bit 0x1000 and is echoed back by the
     * 0x61000 block.
     */
    private InverseBindingListener inverseBindingListener5 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String toInput5 = TextViewBindingAdapter.getTextString(inputFive);

            AddressFormView toAddressFormViewViewModelM = mModel;
            boolean b5 = (toAddressFormViewViewModelM != null) ? true : false;
            if (b5) {
                ObservableField<String> toString = null;
                toString = toAddressFormViewViewModelM.getPostcode();
                boolean b1 = (toString != null) ? true : false;
                if (b1) {
                    toString.set(toInput5);
                }
            }
        }
    };
    /**
     * Same pattern for inputSix and countryCode; the write sets bit 0x40 and is echoed back by the
     * 0x60040 block.
     */
    private InverseBindingListener inverseBindingListener6 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String toInput6 = TextViewBindingAdapter.getTextString(inputSix);

            AddressFormView toAddressFormViewViewModelM = mModel;
            boolean b6 = (toAddressFormViewViewModelM != null) ? true : false;
            if (b6) {
                ObservableField<String> toString = null;
                toString = toAddressFormViewViewModelM.getCountryCode();
                boolean b1 = (toString != null) ? true : false;
                if (b1) {
                    toString.set(toInput6);
                }
            }
        }
    };
    /**
     * Same pattern for inputSeven and stateName; the write sets bit 0x8 and is echoed back by the
     * 0x60008 block.
     */
    private InverseBindingListener inverseBindingListener7 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String toInput7 = TextViewBindingAdapter.getTextString(inputSeven);

            AddressFormView toAddressFormViewViewModelM = mModel;
            boolean b7 = (toAddressFormViewViewModelM != null) ? true : false;
            if (b7) {
                ObservableField<String> toString = null;
                toString = toAddressFormViewViewModelM.getStateName();
                boolean b1 = (toString != null) ? true : false;
                if (b1) {
                    toString.set(toInput7);
                }
            }
        }
    };
    /**
     * Same pattern for inputEight and city; the write sets bit 0x20 and is echoed back by the
     * 0x60020 block.
     */
    private InverseBindingListener inverseBindingListener8 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String toInput8 = TextViewBindingAdapter.getTextString(inputEight);

            AddressFormView toAddressFormViewViewModelM = mModel;
            boolean b8 = (toAddressFormViewViewModelM != null) ? true : false;
            if (b8) {
                ObservableField<String> toString = null;
                toString = toAddressFormViewViewModelM.getCity();
                boolean b1 = (toString != null) ? true : false;
                if (b1) {
                    toString.set(toInput8);
                }
            }
        }
    };

    // dirty flag
    private long dirtyFlags = -1;
    // views
    private final LinearLayout rootLayout;
    /**
     * Each callback is a TextChangeListener tagged with a source id, and the id does not follow
     * input order: executeBindings pairs actionCallback5 with inputOne, actionCallback2 with
     * inputFour, actionCallback1 with inputFive, and so on. The cases in onTextChange must keep
     * that same id-to-error mapping.
     */
    private final TextViewBindingAdapter.OnTextChanged actionCallback2;
    private final TextViewBindingAdapter.OnTextChanged actionCallback6;
    private final TextViewBindingAdapter.OnTextChanged actionCallback3;
    private final TextViewBindingAdapter.OnTextChanged actionCallback4;
    private final TextViewBindingAdapter.OnTextChanged actionCallback8;
    private final TextViewBindingAdapter.OnTextChanged actionCallback7;
    private final TextViewBindingAdapter.OnTextChanged actionCallback1;
    private final TextViewBindingAdapter.OnTextChanged actionCallback5;

    /**
     * Maps 18 tagged views, indices 0 to 17, from root. Index 0 is the root LinearLayout and index
     * 17 is the country picker.
     */
    public AddressFormBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private AddressFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable field ids, 0 to 16, used by updateRegistration and
        // onFieldChange. Each EditText index is one above the index of the TextInputLayout passed
        // in the same position, for example 10 and 9, or 4 and 3.
        super(bindingComponent, root, 17, (CountryPickerView) bindings[17], (EditText) bindings[10], (EditText) bindings[12], (EditText) bindings[14], (EditText) bindings[4], (EditText) bindings[2], (EditText) bindings[6], (EditText) bindings[8], (EditText) bindings[16], (TextInputLayout) bindings[9], (TextInputLayout) bindings[11], (TextInputLayout) bindings[13], (TextInputLayout) bindings[3], (TextInputLayout) bindings[1], (TextInputLayout) bindings[5], (TextInputLayout) bindings[7], (TextInputLayout) bindings[15]);
        // Clearing the tags removes the binding markers that mapBindings read, so no view keeps a
        // leftover tag value.
        this.countryPicker.setTag(null);
        this.inputOne.setTag(null);
        this.inputTwo.setTag(null);
        this.inputThree.setTag(null);
        this.inputFour.setTag(null);
        this.inputFive.setTag(null);
        this.inputSix.setTag(null);
        this.inputSeven.setTag(null);
        this.inputEight.setTag(null);
        this.inputLayoutOne.setTag(null);
        this.inputLayoutTwo.setTag(null);
        this.inputLayoutThree.setTag(null);
        this.inputLayoutFour.setTag(null);
        this.inputLayoutFive.setTag(null);
        this.inputLayoutSix.setTag(null);
        this.inputLayoutSeven.setTag(null);
        this.inputLayoutEight.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.actionCallback2 = new TextChangeListener(this, 2);
        this.actionCallback6 = new TextChangeListener(this, 6);
        this.actionCallback3 = new TextChangeListener(this, 3);
        this.actionCallback4 = new TextChangeListener(this, 4);
        this.actionCallback8 = new TextChangeListener(this, 8);
        this.actionCallback7 = new TextChangeListener(this, 7);
        this.actionCallback1 = new TextChangeListener(this, 1);
        this.actionCallback5 = new TextChangeListener(this, 5);
        // Runs last so the first rebind sees every view and callback already assigned. It replaces
        // the initial -1 in dirtyFlags with the single bit 0x40000.
        invalidateAll();
    }

    /**
     * Overwrites dirtyFlags rather than ORing into it, so any pending field bits are dropped. That
     * does no harm because 0x40000 is in every mask in executeBindings: for example, 0x60001 &
     * 0x40000 is nonzero, so every value is reread anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // only the "rebind everything" bit is set
            dirtyFlags = 0x40000L;
        }
        // The flag is written under the lock before the rebind is scheduled, so the scheduled
        // executeBindings pass sees it.
        requestRebind();
    }

    /**
     * Returns true while any bit is waiting for executeBindings, which zeroes dirtyFlags when it
     * starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted. Any other id returns false and leaves the binding unchanged, and
     * a variable that is not an AddressFormView fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (BR.model == variableId) {
            setModel((AddressFormView) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings, so case n casts to
     * the type registered under n: 0 is phoneError, 1 is lastName, and so on up to 16, cityError.
     * Ids outside 0 to 16 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField0(((ObservableInt) object), fieldId);
            case 1 :
                return onChangeField1(((ObservableField<String>) object), fieldId);
            case 2 :
                return onChangeField2(((ObservableInt) object), fieldId);
            case 3 :
                return onChangeField3(((ObservableField<String>) object), fieldId);
            case 4 :
                return onChangeField4(((ObservableInt) object), fieldId);
            case 5 :
                return onChangeField5(((ObservableField<String>) object), fieldId);
            case 6 :
                return onChangeField6(((ObservableField<String>) object), fieldId);
            case 7 :
                return onChangeField7(((ObservableInt) object), fieldId);
            case 8 :
                return onChangeField8(((ObservableInt) object), fieldId);
            case 9 :
                return onChangeField9(((ObservableField<String>) object), fieldId);
            case 10 :
                return onChangeField10(((ObservableField<String>) object), fieldId);
            case 11 :
                return onChangeField11(((ObservableInt) object), fieldId);
            case 12 :
                return onChangeField12(((ObservableField<String>) object), fieldId);
            case 13 :
                return onChangeField13(((ObservableInt) object), fieldId);
            case 14 :
                return onChangeField14(((ObservableField<String>) object), fieldId);
            case 15 :
                return onChangeField15(((ObservableInt) object), fieldId);
            case 16 :
                return onChangeField16(((ObservableInt) object), fieldId);
        }
        return false;
    }

    /**
     * Like every onChangeField method, this marks the field dirty and returns true only for
     * fieldId BR._all, meaning the observable's whole value changed; any other id returns false.
     * Field 12 is postcode, with bit 0x1000.
     */
    private boolean onChangeField12(ObservableField<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 14 is phone: 1 << 14 is 0x4000.
     */
    private boolean onChangeField14(ObservableField<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField11(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 2 is lastNameError, with bit 0x4.
     */
    private boolean onChangeField2(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField8(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 0 uses the lowest bit, 0x1. In every onChangeField method the bit for field n is 1 <<
     * n, so field 16 gets 0x10000; bits 0x20000 and 0x40000 are left for setModel and
     * invalidateAll.
     */
    private boolean onChangeField0(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField7(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField4(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField15(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField13(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 16 is cityError. Its bit, 0x10000, is the highest of the field bits, which is why its
     * read mask is 0x70000.
     */
    private boolean onChangeField16(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 10 is street, with bit 0x400.
     */
    private boolean onChangeField10(ObservableField<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField6(ObservableField<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField3(ObservableField<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField5(ObservableField<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 9 is firstName, with bit 0x200; inverseBindingListener1's write lands here.
     */
    private boolean onChangeField9(ObservableField<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField1(ObservableField<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called by the TextChangeListener whose id is sourceId on every text change in its EditText.
     * Each case clears the error of the field that input edits; for example, id 5 is wired to
     * inputOne and clears firstNameError. The text, start, before and count arguments are ignored.
     */
    @Override
    public final void onTextChange(int sourceId, CharSequence callbackArg_0, int start, int before, int count) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                AddressFormView viewModel = mModel;
                // mModel is read once into a local, so a setModel on another thread cannot null it
                // between the check and the call.
                boolean b1 = (viewModel != null);
                if (b1) {
                    // clearError receives the ObservableInt itself rather than its current value.
                    // Case 2 belongs to inputFour, which edits street.
                    viewModel.clearError(viewModel.getStreetError());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                AddressFormView viewModel = mModel;
                boolean b1 = (viewModel != null);
                if (b1) {
                    viewModel.clearError(viewModel.getLastNameError());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                AddressFormView viewModel = mModel;
                boolean b1 = (viewModel != null);
                if (b1) {
                    viewModel.clearError(viewModel.getCountryError());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                AddressFormView viewModel = mModel;
                boolean b1 = (viewModel != null);
                if (b1) {
                    viewModel.clearError(viewModel.getStateError());
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                AddressFormView viewModel = mModel;
                boolean b1 = (viewModel != null);
                if (b1) {
                    viewModel.clearError(viewModel.getCityError());
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                AddressFormView viewModel = mModel;
                boolean b1 = (viewModel != null);
                if (b1) {
                    viewModel.clearError(viewModel.getPhoneError());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                AddressFormView viewModel = mModel;
                boolean b1 = (viewModel != null);
                if (b1) {
                    viewModel.clearError(viewModel.getFirstNameError());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                AddressFormView viewModel = mModel;
                boolean b1 = (viewModel != null);
                if (b1) {
                    // Case 1 belongs to inputFive, which edits postcode.
                    viewModel.clearError(viewModel.getPostcodeError());
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Works in two phases. First it reads each dirty observable and re-registers it under its
     * local id, so onFieldChange hears later changes; then it writes the collected values into the
     * views. Example: a phone change in the model sets 0x4000, only the 0x64000 read and write
     * match, and only inputThree is refreshed.
     */
    @Override
    protected void executeBindings() {
        long toDirtyFlags = 0;

        // Reading and zeroing the flags together under the lock means a change that arrives during
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            toDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // localize variables for thread safety
        AddressFormView viewModel = mModel;
        String inputOneText = null;
        String inputTwoText = null;
        String inputThreeText = null;
        String inputFourText = null;
        String inputFiveText = null;
        String inputSixText = null;
        String inputSevenText = null;
        String inputEightText = null;
        int inputOneError = 0;
        int inputTwoError = 0;
        int inputThreeError = 0;
        int inputFourError = 0;
        int inputFiveError = 0;
        int inputSixError = 0;
        int inputSevenError = 0;
        int inputEightError = 0;
        int inputSevenVisibility = 0;
        CountryPickerView2 countryPickerViewModel = null;

        // 0x7ffff covers all 19 bits, 0x1 through 0x40000, so this is false only when nothing is
        // dirty; in that case every write below is skipped as well.
        if ((toDirtyFlags & 0x7ffffL) != 0) {

            // Every read mask includes 0x60000, which is setModel's 0x20000 plus invalidateAll's
            // 0x40000. So a new model or a full invalidate rereads every field and moves each
            // registration onto the new model's observables.
            if ((toDirtyFlags & 0x60001L) != 0) {
                ObservableInt inputThreeErrorField = null;
                if (viewModel != null) {
                    inputThreeErrorField = viewModel.getPhoneError();
                }
                // When the model or field is null, null is registered, which drops any observer
                // held under id 0, and the value stays 0.
                updateRegistration(0, inputThreeErrorField);
                if (inputThreeErrorField != null) {
                    inputThreeError = inputThreeErrorField.get();
                }
            }
            if ((toDirtyFlags & 0x60002L) != 0) {
                ObservableField<String> inputTwoTextField = null;
                if (viewModel != null) {
                    inputTwoTextField = viewModel.getLastName();
                }
                updateRegistration(1, inputTwoTextField);
                if (inputTwoTextField != null) {
                    inputTwoText = inputTwoTextField.get();
                }
            }
            if ((toDirtyFlags & 0x60004L) != 0) {
                ObservableInt inputTwoErrorField = null;
                if (viewModel != null) {
                    inputTwoErrorField = viewModel.getLastNameError();
                }
                updateRegistration(2, inputTwoErrorField);
                if (inputTwoErrorField != null) {
                    inputTwoError = inputTwoErrorField.get();
                }
            }
            if ((toDirtyFlags & 0x60008L) != 0) {
                ObservableField<String> inputSevenTextField = null;
                if (viewModel != null) {
                    inputSevenTextField = viewModel.getStateName();
                }
                updateRegistration(3, inputSevenTextField);
                if (inputSevenTextField != null) {
                    inputSevenText = inputSevenTextField.get();
                }
            }
            if ((toDirtyFlags & 0x60010L) != 0) {
                ObservableInt inputSixErrorField = null;
                if (viewModel != null) {
                    inputSixErrorField = viewModel.getCountryError();
                }
                updateRegistration(4, inputSixErrorField);
                if (inputSixErrorField != null) {
                    inputSixError = inputSixErrorField.get();
                }
            }
            if ((toDirtyFlags & 0x60020L) != 0) {
                ObservableField<String> inputEightTextField = null;
                if (viewModel != null) {
                    inputEightTextField = viewModel.getCity();
                }
                updateRegistration(5, inputEightTextField);
                if (inputEightTextField != null) {
                    inputEightText = inputEightTextField.get();
                }
            }
            if ((toDirtyFlags & 0x60040L) != 0) {
                ObservableField<String> inputSixTextField = null;
                if (viewModel != null) {
                    inputSixTextField = viewModel.getCountryCode();
                }
                updateRegistration(6, inputSixTextField);
                if (inputSixTextField != null) {
                    inputSixText = inputSixTextField.get();
                }
            }
            if ((toDirtyFlags & 0x60080L) != 0) {
                ObservableInt inputFourErrorField = null;
                if (viewModel != null) {
                    inputFourErrorField = viewModel.getStreetError();
                }
                updateRegistration(7, inputFourErrorField);
                if (inputFourErrorField != null) {
                    inputFourError = inputFourErrorField.get();
                }
            }
            if ((toDirtyFlags & 0x60100L) != 0) {
                ObservableInt inputFiveErrorField = null;
                if (viewModel != null) {
                    inputFiveErrorField = viewModel.getPostcodeError();
                }
                updateRegistration(8, inputFiveErrorField);
                if (inputFiveErrorField != null) {
                    inputFiveError = inputFiveErrorField.get();
                }
            }
            if ((toDirtyFlags & 0x60200L) != 0) {
                ObservableField<String> inputOneTextField = null;
                if (viewModel != null) {
                    inputOneTextField = viewModel.getFirstName();
                }
                updateRegistration(9, inputOneTextField);
                if (inputOneTextField != null) {
                    inputOneText = inputOneTextField.get();
                }
            }
            if ((toDirtyFlags & 0x60400L) != 0) {
                ObservableField<String> inputFourTextField = null;
                if (viewModel != null) {
                    inputFourTextField = viewModel.getStreet();
                }
                updateRegistration(10, inputFourTextField);
                if (inputFourTextField != null) {
                    inputFourText = inputFourTextField.get();
                }
            }
            if ((toDirtyFlags & 0x60800L) != 0) {
                ObservableInt inputOneErrorField = null;
                if (viewModel != null) {
                    inputOneErrorField = viewModel.getFirstNameError();
                }
                updateRegistration(11, inputOneErrorField);
                if (inputOneErrorField != null) {
                    inputOneError = inputOneErrorField.get();
                }
            }
            if ((toDirtyFlags & 0x61000L) != 0) {
                ObservableField<String> inputFiveTextField = null;
                if (viewModel != null) {
                    inputFiveTextField = viewModel.getPostcode();
                }
                updateRegistration(12, inputFiveTextField);
                if (inputFiveTextField != null) {
                    inputFiveText = inputFiveTextField.get();
                }
            }
            // The sub view model is not an observable and is never registered, so it is refreshed
            // only when the model is set or everything is invalidated.
            if ((toDirtyFlags & 0x60000L) != 0 && viewModel != null) {
                countryPickerViewModel = viewModel.getSubViewModel();
            }
            if ((toDirtyFlags & 0x62000L) != 0) {
                ObservableInt inputSevenVisibilityField = null;
                if (viewModel != null) {
                    inputSevenVisibilityField = viewModel.getVisibilityFlag();
                }
                updateRegistration(13, inputSevenVisibilityField);
                if (inputSevenVisibilityField != null) {
                    inputSevenVisibility = inputSevenVisibilityField.get();
                }
            }
            if ((toDirtyFlags & 0x64000L) != 0) {
                ObservableField<String> inputThreeTextField = null;
                if (viewModel != null) {
                    inputThreeTextField = viewModel.getPhone();
                }
                updateRegistration(14, inputThreeTextField);
                if (inputThreeTextField != null) {
                    inputThreeText = inputThreeTextField.get();
                }
            }
            if ((toDirtyFlags & 0x68000L) != 0) {
                ObservableInt inputSevenErrorField = null;
                if (viewModel != null) {
                    inputSevenErrorField = viewModel.getStateError();
                }
                updateRegistration(15, inputSevenErrorField);
                if (inputSevenErrorField != null) {
                    inputSevenError = inputSevenErrorField.get();
                }
            }
            if ((toDirtyFlags & 0x70000L) != 0) {
                ObservableInt inputEightErrorField = null;
                if (viewModel != null) {
                    inputEightErrorField = viewModel.getCityError();
                }
                updateRegistration(16, inputEightErrorField);
                if (inputEightErrorField != null) {
                    inputEightError = inputEightErrorField.get();
                }
            }
        }
        // With a null model, this passes null to the picker.
        if ((toDirtyFlags & 0x60000L) != 0) {
            this.countryPicker.setViewModel(countryPickerViewModel);
        }
        // A null text from a missing model or field is passed through as well, so the input is
        // updated even when there is no source value.
        if ((toDirtyFlags & 0x60200L) != 0) {
            TextViewBindingAdapter.setText(this.inputOne, inputOneText);
        }
        // The watchers are attached only on a pass with 0x40000, that is, once from the
        // constructor and again after each invalidateAll; setModel alone does not reattach them.
        // On this pass inputOne's text is set before its watcher exists, while the other seven
        // inputs get their text after their watchers are attached.
        if ((toDirtyFlags & 0x40000L) != 0) {
            // Each input pairs an on-change callback with the inverse listener for the same model
            // field. The callback ids used here must match the cases in onTextChange, or typing
            // would clear the wrong error.
            TextViewBindingAdapter.setTextWatcher(this.inputOne, null, actionCallback5, null, inverseBindingListener1);
            TextViewBindingAdapter.setTextWatcher(this.inputTwo, null, actionCallback6, null, inverseBindingListener2);
            TextViewBindingAdapter.setTextWatcher(this.inputThree, null, actionCallback7, null, inverseBindingListener3);
            TextViewBindingAdapter.setTextWatcher(this.inputFour, null, actionCallback2, null, inverseBindingListener4);
            TextViewBindingAdapter.setTextWatcher(this.inputFive, null, actionCallback1, null, inverseBindingListener5);
            TextViewBindingAdapter.setTextWatcher(this.inputSix, null, actionCallback3, null, inverseBindingListener6);
            TextViewBindingAdapter.setTextWatcher(this.inputSeven, null, actionCallback4, null, inverseBindingListener7);
            TextViewBindingAdapter.setTextWatcher(this.inputEight, null, actionCallback8, null, inverseBindingListener8);
        }
        if ((toDirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setText(this.inputTwo, inputTwoText);
        }
        if ((toDirtyFlags & 0x64000L) != 0) {
            TextViewBindingAdapter.setText(this.inputThree, inputThreeText);
        }
        if ((toDirtyFlags & 0x60400L) != 0) {
            TextViewBindingAdapter.setText(this.inputFour, inputFourText);
        }
        if ((toDirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setText(this.inputFive, inputFiveText);
        }
        if ((toDirtyFlags & 0x60040L) != 0) {
            TextViewBindingAdapter.setText(this.inputSix, inputSixText);
        }
        if ((toDirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(this.inputSeven, inputSevenText);
        }
        if ((toDirtyFlags & 0x60020L) != 0) {
            TextViewBindingAdapter.setText(this.inputEight, inputEightText);
        }
        // Error values default to 0 when the model or the error observable is null, and that 0 is
        // what reaches setErrorMessage.
        if ((toDirtyFlags & 0x60800L) != 0) {
            TextViewExtensionsKt.setErrorMessage(this.inputLayoutOne, inputOneError);
        }
        if ((toDirtyFlags & 0x60004L) != 0) {
            TextViewExtensionsKt.setErrorMessage(this.inputLayoutTwo, inputTwoError);
        }
        if ((toDirtyFlags & 0x60001L) != 0) {
            TextViewExtensionsKt.setErrorMessage(this.inputLayoutThree, inputThreeError);
        }
        if ((toDirtyFlags & 0x60080L) != 0) {
            TextViewExtensionsKt.setErrorMessage(this.inputLayoutFour, inputFourError);
        }
        if ((toDirtyFlags & 0x60100L) != 0) {
            TextViewExtensionsKt.setErrorMessage(this.inputLayoutFive, inputFiveError);
        }
        if ((toDirtyFlags & 0x60010L) != 0) {
            TextViewExtensionsKt.setErrorMessage(this.inputLayoutSix, inputSixError);
        }
        if ((toDirtyFlags & 0x68000L) != 0) {
            TextViewExtensionsKt.setErrorMessage(this.inputLayoutSeven, inputSevenError);
        }
        // inputLayoutSeven is shown or hidden from visibilityFlag, bit 0x2000, animated over the
        // duration read from the animationDuration integer resource. With no model, 0 is passed as
        // the visibility.
        if ((toDirtyFlags & 0x62000L) != 0) {
            TextInputLayout layout = this.inputLayoutSeven;
            TextViewExtensionsKt.setVisibilityAnimated(layout, inputSevenVisibility, layout.getResources().getInteger(IntegerRes.animationDuration));
        }
        if ((toDirtyFlags & 0x70000L) != 0) {
            TextViewExtensionsKt.setErrorMessage(this.inputLayoutEight, inputEightError);
        }
    }

    /**
     * Stores the model before setting 0x20000 so that the rebind reads the new one.
     * notifyPropertyChanged tells observers of this binding that model changed, and requestRebind
     * schedules executeBindings. A null model is accepted: the next pass writes null texts, zero
     * errors and zero visibility, and unregisters every field observer.
     */
    @Override
    public void setModel(AddressFormView Model) {
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x20000L;
        }

        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
}
