/*
 * Keeps a three-field account form inside a card in step with an UpdateAccountView and the
 * MyAccountViewModel it exposes, in both directions. Observable texts, error codes and a title id
 * are registered as local fields 0–7. Each change sets one bit in dirtyFlags, and executeBindings
 * later re-reads only the observables whose bits are set, or all of them when the view-model bit
 * 0x100 or the full-rebind bit 0x200 is set, and pushes the values into the views. User edits flow
 * back through three InverseBindingListener watchers that write EditText text into the matching
 * observable. TextChangeListener and FocusChangeListener callbacks, dispatched by numeric source
 * id, clear a field's error or toggle phone formatting. After construction, dirtyFlags is only
 * changed while holding this object's monitor.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.IntegerRes;
import com.obvador.app.platform.ResourceIdsA;
import com.obvador.app.platform.ViewFlags;
import com.obvador.app.platform.binding.callbacks.FocusChangeListener;
import com.obvador.app.platform.binding.callbacks.TextChangeListener;

/**
 * Implements both callback interfaces so the listener objects built in the constructor can route
 * events back here by their numeric source id.
 */
public class AccountUpdateBinding2 extends AccountUpdateBinding implements TextChangeListener.Callback, FocusChangeListener.Callback {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    // Views with ids that are mapped to fixed binding indexes.
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Bit set of pending updates: 0x1 to 0x80 mark local fields 0 to 7, 0x100 a new
     * accountViewModel, and 0x200 a full rebind. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll narrows it to 0x200.
     */
    private long dirtyFlags = -1L;

    /**
     * Root view of the layout, taken from slot 0 of the mapped views array.
     */
    private final CardView cardView;

    /**
     * Text-change callbacks for source ids 4, 2 and 1, built once in the constructor and attached
     * to the third, second and first input in executeBindings.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged clickCallback4;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged clickCallback2;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged clickCallback1;
    /**
     * Focus callback for source id 3, attached only to the third input.
     */
    private final View.OnFocusChangeListener focusCallback;

    /**
     * Views arrive indexed as mapBindings placed them: 0 is the card root, 1 to 6 are the three
     * layout/input pairs (layout first), 7 is a text view, and 8 and 9 are the id-mapped container
     * and message. The 8 passed to super is the number of local observable slots used by
     * onFieldChange.
     */
    private AccountUpdateBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 8
                , (android.widget.LinearLayout) views[8]
                , (android.widget.TextView) views[7]
                , (android.widget.EditText) views[2]
                , (com.google.android.material.textfield.TextInputLayout) views[1]
                , (android.widget.EditText) views[4]
                , (com.google.android.material.textfield.TextInputLayout) views[3]
                , (android.widget.EditText) views[6]
                , (com.google.android.material.textfield.TextInputLayout) views[5]
                , (android.widget.TextView) views[9]
        );

        // Clears the tags that mapBindings used to locate these views, now that each reference has
        // been captured.
        titleView.setTag(null);
        firstInput.setTag(null);
        firstInputLayout.setTag(null);
        secondInput.setTag(null);
        secondInputLayout.setTag(null);
        thirdInput.setTag(null);
        thirdInputLayout.setTag(null);

        cardView = (CardView) views[0];
        cardView.setTag(null);

        // Attaches this binding to the root view so it can be looked up from the root later.
        setRootTag(root);
        // These numbers are the source ids that onTextChange and onFocusChanged switch on, so
        // changing one means changing the matching case there.
        this.clickCallback4 = new TextChangeListener(this, 4);
        this.clickCallback2 = new TextChangeListener(this, 2);
        this.clickCallback1 = new TextChangeListener(this, 1);
        this.focusCallback = new FocusChangeListener(this, 3);

        // Marks a full rebind so the first executeBindings pass attaches the listeners and reads
        // every observable.
        invalidateAll();
    }

    static {
        // Only these two views have ids that the binding maps directly, and their slots 8 and 9
        // must match the casts in the private constructor.
        viewsWithIds.put(ResourceIdsA.accountFormContainer, 8);
        viewsWithIds.put(ResourceIdsA.accountFormMessage, 9);
    }

    public AccountUpdateBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an array of 10 views, one per slot that the
        // private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the initial 0x200, means executeBindings still has work to
        // do.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them. 0x200 alone passes every mask checked in
            // executeBindings, so all observables are re-read and the listener block runs again.
            dirtyFlags = 0x200L;
        }
        // Schedules the binding pass instead of running it immediately.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case casts to the
        // observable type registered in that slot, so the slot numbers here and in executeBindings
        // must agree.
        switch (localFieldId) {
        case 0 :
            return onChangeFieldText0((androidx.databinding.ObservableField) object, fieldId);
        case 1 :
            return onChangeFieldModel1((androidx.databinding.ObservableInt) object, fieldId);
        case 2 :
            return onChangeFieldModel2((androidx.databinding.ObservableInt) object, fieldId);
        case 3 :
            return onChangeFieldModel3((androidx.databinding.ObservableInt) object, fieldId);
        case 4 :
            return onChangeFieldText4((androidx.databinding.ObservableField) object, fieldId);
        case 5 :
            return onChangeFieldModel5((androidx.databinding.ObservableInt) object, fieldId);
        case 6 :
            return onChangeFieldModel6((androidx.databinding.ObservableInt) object, fieldId);
        case 7 :
            return onChangeFieldText7((androidx.databinding.ObservableField) object, fieldId);
        }
        // For an unknown slot nothing is marked dirty, and returning false asks for no rebind.
        return false;
    }

    /**
     * Only a change reported with ViewFlags.FLAG_NONE as fieldId counts. It sets bit 0x1 so the
     * next pass re-reads the first-name text, and returning true tells the base class a rebind is
     * needed. The handlers below follow the same pattern for their own bit.
     */
    private boolean onChangeFieldText0(androidx.databinding.ObservableField<String> fieldText, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the phone error, uses bit 0x2.
     */
    private boolean onChangeFieldModel1(androidx.databinding.ObservableInt fieldModel, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the surname error, uses bit 0x4.
     */
    private boolean onChangeFieldModel2(androidx.databinding.ObservableInt fieldModel, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, the name error, uses bit 0x8.
     */
    private boolean onChangeFieldModel3(androidx.databinding.ObservableInt fieldModel, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, the phone text, uses bit 0x10.
     */
    private boolean onChangeFieldText4(androidx.databinding.ObservableField<String> fieldText, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, the title text id, uses bit 0x20.
     */
    private boolean onChangeFieldModel5(androidx.databinding.ObservableInt fieldModel, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, the email error, uses bit 0x40.
     */
    private boolean onChangeFieldModel6(androidx.databinding.ObservableInt fieldModel, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, the surname text, uses bit 0x80.
     */
    private boolean onChangeFieldText7(androidx.databinding.ObservableField<String> fieldText, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
        // while the views are being updated set fresh bits and trigger another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are what the views receive when any link in the chain is null: 0 for
        // error and title values, and null for texts.
        int baseFormAccountViewModelNameErrorObservableFieldModelObservableGet = 0;
        int accountViewModelTitleTextIdObservableFieldModelObservableGet = 0;
        androidx.databinding.ObservableField<String> baseFormAccountViewModelPhoneObservable = null;
        String baseFormAccountViewModelSurnameObservableFieldTextGet = null;
        androidx.databinding.ObservableInt baseFormAccountViewModelEmailErrorObservableFieldModelObservable = null;
        androidx.databinding.ObservableField<String> baseFormAccountViewModelSurnameObservable = null;
        com.obvador.app.platform.view.account.MyAccountViewModel baseFormAccountViewModel = null;
        androidx.databinding.ObservableInt AccountViewModelTitleTextIdObservableFieldModel = null;
        int baseFormAccountViewModelSurnameErrorObservableFieldModelObservableGet = 0;
        androidx.databinding.ObservableField<String> baseFormAccountViewModelFirstNameObservable = null;
        String baseFormAccountViewModelPhoneObservableFieldTextGet = null;
        // Reads the view model once, so the whole pass uses a single object even if
        // setAccountViewModel runs meanwhile.
        com.obvador.app.platform.view.account.update.UpdateAccountView accountViewModel = this.accountViewModel;
        androidx.databinding.ObservableInt baseFormAccountViewModelSurnameErrorObservableFieldModelObservable1 = null;
        androidx.databinding.ObservableInt BaseFormAccountViewModelPhoneErrorObservableFieldModel = null;
        int BaseFormAccountViewModelPhoneErrorObservableFieldModelObservableGet = 0;
        androidx.databinding.ObservableInt BaseFormAccountViewModelNameErrorObservableFieldModel = null;
        String baseFormAccountViewModelFirstNameObservableFieldTextGet = null;
        int baseFormAccountViewModelEmailErrorObservableFieldModelObservableGet1 = 0;

        // 0x3ff covers every bit, so this test only checks whether anything is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x320 combines the full-rebind bit, the new-view-model bit and the title slot's
            // 0x20.
            if ((dirtyFlags & 0x320L) != 0) {
                    AccountViewModelTitleTextIdObservableFieldModel = accountViewModel != null ? accountViewModel.getTitleTextId() : null;
                // Re-registers slot 5 on the observable that is current now. When it is null, the
                // listener on the previous observable is dropped.
                updateRegistration(5, AccountViewModelTitleTextIdObservableFieldModel);

                if (AccountViewModelTitleTextIdObservableFieldModel != null) {
                    accountViewModelTitleTextIdObservableFieldModelObservableGet = AccountViewModelTitleTextIdObservableFieldModel.get();
                }
            }
            // 0x3df is every bit except the title's 0x20, so this branch covers any change that
            // needs the form view model.
            if ((dirtyFlags & 0x3dfL) != 0) {

                    baseFormAccountViewModel = accountViewModel != null ? accountViewModel.getBaseFormAccountViewModel() : null;

                // Slot 0, the first-name text. The same mask gates its view update further down.
                if ((dirtyFlags & 0x301L) != 0) {


                    baseFormAccountViewModelFirstNameObservable = baseFormAccountViewModel != null ? baseFormAccountViewModel.getFirstName() : null;
                    updateRegistration(0, baseFormAccountViewModelFirstNameObservable);

                    if (baseFormAccountViewModelFirstNameObservable != null) {
                        baseFormAccountViewModelFirstNameObservableFieldTextGet = baseFormAccountViewModelFirstNameObservable.get();
                    }
                }
                // Example: if only the phone-error int changes, the flags are 0x2. That passes
                // 0x3df and 0x302 but no other mask, so only this observable is re-read and only
                // the plural error on the third layout is reset.
                if ((dirtyFlags & 0x302L) != 0) {


                    BaseFormAccountViewModelPhoneErrorObservableFieldModel = baseFormAccountViewModel != null ? baseFormAccountViewModel.getPhoneError() : null;
                    updateRegistration(1, BaseFormAccountViewModelPhoneErrorObservableFieldModel);

                    if (BaseFormAccountViewModelPhoneErrorObservableFieldModel != null) {
                        BaseFormAccountViewModelPhoneErrorObservableFieldModelObservableGet = BaseFormAccountViewModelPhoneErrorObservableFieldModel.get();
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {


                    baseFormAccountViewModelSurnameErrorObservableFieldModelObservable1 = baseFormAccountViewModel != null ? baseFormAccountViewModel.getSurnameError() : null;
                    updateRegistration(2, baseFormAccountViewModelSurnameErrorObservableFieldModelObservable1);

                    if (baseFormAccountViewModelSurnameErrorObservableFieldModelObservable1 != null) {
                        baseFormAccountViewModelSurnameErrorObservableFieldModelObservableGet = baseFormAccountViewModelSurnameErrorObservableFieldModelObservable1.get();
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {


                    BaseFormAccountViewModelNameErrorObservableFieldModel = baseFormAccountViewModel != null ? baseFormAccountViewModel.getNameError() : null;
                    updateRegistration(3, BaseFormAccountViewModelNameErrorObservableFieldModel);

                    if (BaseFormAccountViewModelNameErrorObservableFieldModel != null) {
                        baseFormAccountViewModelNameErrorObservableFieldModelObservableGet = BaseFormAccountViewModelNameErrorObservableFieldModel.get();
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {


                    baseFormAccountViewModelPhoneObservable = baseFormAccountViewModel != null ? baseFormAccountViewModel.getPhone() : null;
                    updateRegistration(4, baseFormAccountViewModelPhoneObservable);

                    if (baseFormAccountViewModelPhoneObservable != null) {
                        baseFormAccountViewModelPhoneObservableFieldTextGet = baseFormAccountViewModelPhoneObservable.get();
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {


                    // Slot 6 reads getEmailError, and its value is shown on the third layout
                    // together with slot 1's phone error.
                    baseFormAccountViewModelEmailErrorObservableFieldModelObservable = baseFormAccountViewModel != null ? baseFormAccountViewModel.getEmailError() : null;
                    updateRegistration(6, baseFormAccountViewModelEmailErrorObservableFieldModelObservable);

                    if (baseFormAccountViewModelEmailErrorObservableFieldModelObservable != null) {
                        baseFormAccountViewModelEmailErrorObservableFieldModelObservableGet1 = baseFormAccountViewModelEmailErrorObservableFieldModelObservable.get();
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {


                    baseFormAccountViewModelSurnameObservable = baseFormAccountViewModel != null ? baseFormAccountViewModel.getSurname() : null;
                    updateRegistration(7, baseFormAccountViewModelSurnameObservable);

                    if (baseFormAccountViewModelSurnameObservable != null) {
                        baseFormAccountViewModelSurnameObservableFieldTextGet = baseFormAccountViewModelSurnameObservable.get();
                    }
                }
            }
        }
        // The view updates reuse the same masks as the reads, so a view is touched only when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0x320L) != 0) {
            // The int goes to TextView.setText(int), so it is treated as a string resource id
            // rather than as text.
            this.titleView.setText(accountViewModelTitleTextIdObservableFieldModelObservableGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The adapter writes only when the text differs. This ends the round trip when
            // field1Watcher stores the same text back and slot 0 fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, baseFormAccountViewModelFirstNameObservableFieldTextGet);
        }
        // Listeners and watchers are attached only on the first binding pass.
        if ((dirtyFlags & 0x200L) != 0) {
            // Wires clickCallback1 as the on-text-changed hook and field1Watcher as the inverse
            // listener, so each keystroke clears the name error and copies the text back to
            // firstName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput
                    , null, clickCallback1
                    , null
                    , field1Watcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput
                    , null, clickCallback2
                    , null
                    , field2Watcher);
            // The third input is the only one with a focus listener, and that listener drives
            // phone formatting.
            this.thirdInput.setOnFocusChangeListener(focusCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdInput
                    , null, clickCallback4
                    , null
                    , field3Watcher);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Passes the int error code as read, which is 0 when the view model or the observable
            // is null.
            TextViewExtensionsKt.setErrorMessage(this.firstInputLayout, baseFormAccountViewModelNameErrorObservableFieldModelObservableGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, baseFormAccountViewModelSurnameObservableFieldTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewExtensionsKt.setErrorMessage(this.secondInputLayout, baseFormAccountViewModelSurnameErrorObservableFieldModelObservableGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, baseFormAccountViewModelPhoneObservableFieldTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewExtensionsKt.setErrorMessage(this.thirdInputLayout, baseFormAccountViewModelEmailErrorObservableFieldModelObservableGet1);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The quantity for the plural text comes from the integer resource
            // IntegerRes.phoneErrorQuantity, looked up through the layout's resources on each
            // update.
            TextViewExtensionsKt.setErrorPluralText(this.thirdInputLayout, BaseFormAccountViewModelPhoneErrorObservableFieldModelObservableGet, this.thirdInputLayout.getResources().getInteger(IntegerRes.phoneErrorQuantity));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the account view model id, so a caller can tell that a variable id
        // is not used by this layout.
        boolean variableSet = true;
        if (ViewFlags.FLAG_ACCOUNT_VIEW_MODEL == variableId) {
            setAccountViewModel((com.obvador.app.platform.view.account.update.UpdateAccountView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccountViewModel(com.obvador.app.platform.view.account.update.UpdateAccountView accountViewModel) {
        // Stores the model before setting the flag, so the pass requested below sees the new
        // object.
        this.accountViewModel = accountViewModel;
        synchronized(this) {
            // 0x100 passes every mask except the listener-only 0x200 check. All values are re-read
            // from the new model, but the listeners are not attached again.
            dirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own property, then schedules the rebind.
        notifyPropertyChanged(ViewFlags.FLAG_ACCOUNT_VIEW_MODEL);
        super.requestRebind();
    }

    /**
     * Inverse path for the first input: reads its current text and writes it into firstName only
     * when the view model, the form model and the field all exist, otherwise the edit is dropped.
     * The set fires slot 0, which binds the text again through the guarded setter.
     */
    private androidx.databinding.InverseBindingListener field1Watcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String firstInputtext1get = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstInput);
            com.obvador.app.platform.view.account.update.UpdateAccountView accountViewModel = AccountUpdateBinding2.this.accountViewModel;
            com.obvador.app.platform.view.account.MyAccountViewModel baseFormAccountViewModel = null;
            androidx.databinding.ObservableField<String> baseFormAccountViewModelFirstName = null;

            if (accountViewModel != null) {
                baseFormAccountViewModel = accountViewModel.getBaseFormAccountViewModel();

                if (baseFormAccountViewModel != null) {
                    baseFormAccountViewModelFirstName = baseFormAccountViewModel.getFirstName();

                    if (baseFormAccountViewModelFirstName != null) {
                        baseFormAccountViewModelFirstName.set(firstInputtext1get);
                    }
                }
            }
        }
    };
    /**
     * Same inverse path for the second input, writing into surname (slot 7).
     */
    private androidx.databinding.InverseBindingListener field2Watcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String secondInputtext1get = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondInput);
            com.obvador.app.platform.view.account.update.UpdateAccountView accountViewModel = AccountUpdateBinding2.this.accountViewModel;
            com.obvador.app.platform.view.account.MyAccountViewModel baseFormAccountViewModel = null;
            androidx.databinding.ObservableField<String> baseFormAccountViewModelSurname = null;

            if (accountViewModel != null) {
                baseFormAccountViewModel = accountViewModel.getBaseFormAccountViewModel();

                if (baseFormAccountViewModel != null) {
                    baseFormAccountViewModelSurname = baseFormAccountViewModel.getSurname();

                    if (baseFormAccountViewModelSurname != null) {
                        baseFormAccountViewModelSurname.set(secondInputtext1get);
                    }
                }
            }
        }
    };
    /**
     * Same inverse path for the third input, writing into phone (slot 4).
     */
    private androidx.databinding.InverseBindingListener field3Watcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String thirdInputtext1get = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdInput);
            com.obvador.app.platform.view.account.update.UpdateAccountView accountViewModel = AccountUpdateBinding2.this.accountViewModel;
            com.obvador.app.platform.view.account.MyAccountViewModel baseFormAccountViewModel = null;
            androidx.databinding.ObservableField<String> baseFormAccountViewModelPhone = null;

            if (accountViewModel != null) {
                baseFormAccountViewModel = accountViewModel.getBaseFormAccountViewModel();

                if (baseFormAccountViewModel != null) {
                    baseFormAccountViewModelPhone = baseFormAccountViewModel.getPhone();

                    if (baseFormAccountViewModelPhone != null) {
                        baseFormAccountViewModelPhone.set(thirdInputtext1get);
                    }
                }
            }
        }
    };

    // Clears the error of the field whose text changed.
    @Override
    public final void onTextChange(int sourceId, CharSequence s, int start,
                                   int before, int count) {
        // Source id 1 maps to the first input and its name error, 2 to the second input and its
        // surname error, and 4 to the third input and its email error. Id 3 belongs to the focus
        // listener, so it has no case here.
        switch(sourceId) {
            case 1 : {
                com.obvador.app.platform.view.account.MyAccountViewModel baseFormAccountViewModel = null;
                boolean baseFormAccountViewModelJavaLangObjectNull = false;
                boolean accountViewModelJavaLangObjectNull = false;
                com.obvador.app.platform.view.account.update.UpdateAccountView accountViewModel = this.accountViewModel;



                accountViewModelJavaLangObjectNull = (accountViewModel) != (null);
                if (accountViewModelJavaLangObjectNull) {


                    baseFormAccountViewModel = accountViewModel.getBaseFormAccountViewModel();

                    baseFormAccountViewModelJavaLangObjectNull = (baseFormAccountViewModel) != (null);
                    if (baseFormAccountViewModelJavaLangObjectNull) {


                        // The observable itself is passed to resetError, not its current value.
                        // Nothing happens when either model is null.
                        baseFormAccountViewModel.resetError(baseFormAccountViewModel.getNameError());
                    }
                }
                break;
            }
            case 2 : {
                com.obvador.app.platform.view.account.MyAccountViewModel baseFormAccountViewModel1 = null;
                boolean baseFormAccountViewModelJavaLangObjectNull1 = false;
                boolean accountViewModelJavaLangObjectNull1 = false;
                com.obvador.app.platform.view.account.update.UpdateAccountView accountViewModel1 = this.accountViewModel;



                accountViewModelJavaLangObjectNull1 = (accountViewModel1) != (null);
                if (accountViewModelJavaLangObjectNull1) {


                    baseFormAccountViewModel1 = accountViewModel1.getBaseFormAccountViewModel();

                    baseFormAccountViewModelJavaLangObjectNull1 = (baseFormAccountViewModel1) != (null);
                    if (baseFormAccountViewModelJavaLangObjectNull1) {


                        baseFormAccountViewModel1.resetError(baseFormAccountViewModel1.getSurnameError());
                    }
                }
                break;
            }
            case 4 : {
                com.obvador.app.platform.view.account.MyAccountViewModel baseFormAccountViewModel2 = null;
                boolean baseFormAccountViewModelJavaLangObjectNull2 = false;
                boolean accountViewModelJavaLangObjectNull2 = false;
                com.obvador.app.platform.view.account.update.UpdateAccountView accountViewModel2 = this.accountViewModel;



                accountViewModelJavaLangObjectNull2 = (accountViewModel2) != (null);
                if (accountViewModelJavaLangObjectNull2) {


                    baseFormAccountViewModel2 = accountViewModel2.getBaseFormAccountViewModel();

                    baseFormAccountViewModelJavaLangObjectNull2 = (baseFormAccountViewModel2) != (null);
                    if (baseFormAccountViewModelJavaLangObjectNull2) {


                        // Text changes in the third input clear the email error observable, the
                        // same one that slot 6 shows on that input's layout.
                        baseFormAccountViewModel2.resetError(baseFormAccountViewModel2.getEmailError());
                    }
                }
                break;
            }
        }
    }

    /**
     * sourceId is not checked because this binding creates only one focus listener. The new focus
     * state goes straight to setPhoneFormatted when both models exist.
     */
    @Override
    public final void onFocusChanged(int sourceId, android.view.View callbackArg_0, boolean callbackArg_1) {
        com.obvador.app.platform.view.account.MyAccountViewModel baseFormAccountViewModel = null;
        boolean baseFormAccountViewModelJavaLangObjectNull = false;
        boolean accountViewModelJavaLangObjectNull = false;
        com.obvador.app.platform.view.account.update.UpdateAccountView accountViewModel = this.accountViewModel;

        accountViewModelJavaLangObjectNull = (accountViewModel) != (null);
        if (accountViewModelJavaLangObjectNull) {


            baseFormAccountViewModel = accountViewModel.getBaseFormAccountViewModel();

            baseFormAccountViewModelJavaLangObjectNull = (baseFormAccountViewModel) != (null);
            if (baseFormAccountViewModelJavaLangObjectNull) {


                baseFormAccountViewModel.setPhoneFormatted(callbackArg_1);
            }
        }
    }
}
