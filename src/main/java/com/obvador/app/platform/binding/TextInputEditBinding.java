/*
 * Binds a StateSelector to an EditText inside a TextInputLayout: the selector's state string fills
 * the field, and its state-error int goes to the layout's error display. Two observable slots
 * watch those values, and setViewModel or changes in those values set bits in dirtyFlags;
 * executeBindings reads and clears the bits to decide which of the two views to refresh. Touches
 * and text edits come back through the Callback methods, which forward them to the selector.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.platform.ViewFlags;
import com.obvador.app.platform.address.view.StateSelector;
import com.obvador.app.platform.binding.callbacks.TextChangeListener;
import com.obvador.app.platform.binding.callbacks.TouchListener;

public class TextInputEditBinding extends TextInputBinding implements TouchListener.Callback, TextChangeListener.Callback  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 text changed, 0x2 error changed, 0x4 view model set, 0x8 full rebind; -1 keeps
     * bindings pending until the first pass.
     */
    private long dirtyFlags = -1L;
    private final android.view.View.OnTouchListener touchListener;
    private final TextViewBindingAdapter.OnTextChanged textWatcher;
    
    
    public TextInputEditBinding(DataBindingComponent bindingComponent, View root) {
        // Two binding slots: 0 is the TextInputLayout and 1 the EditText, as cast in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    
    private TextInputEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (EditText) bindings[1]
            , (TextInputLayout) bindings[0] );
        this.textField.setTag(null);
        this.inputLayout.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 identify the touch and text callbacks; both are built once and
        // attached on the full rebind.
        touchListener = new TouchListener(this, 2);
        textWatcher = new TextChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) { 
            case 0 :
                return onChangeText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCursor((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the selector's state string; a whole-value change marks 0x1.
     */
    private boolean onChangeText(ObservableField<String> TextViewModelFun, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the selector's state-error int; a whole-value change marks 0x2.
     */
    private boolean onChangeCursor(ObservableInt ModelLiveData, int fieldId) {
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
        int cursorViewModelGetValue = 0;
        android.view.View.OnTouchListener viewModelGetTextFieldOnTouch = null;
        ObservableField<String> textViewModel = null;
        TextViewBindingAdapter.OnTextChanged viewModelGetTextFieldTextChange = null;
        java.lang.String textViewModelFunGet = null;
        StateSelector viewModel = this.viewModel;
        ObservableInt cursorViewModel = null;

        if ((dirtyFlagsLocal & 15L) != 0) {

                // Mask 13 (0x1|0x4|0x8) refreshes the text and 14 (0x2|0x4|0x8) the error. Typing
                // calls clearError; if that changes the error int, only 0x2 is set, so the text
                // branch is skipped and the typed text is not written back.
                if ((dirtyFlagsLocal & 13L) != 0) {

                        if (viewModel != null) {
                            textViewModel = viewModel.getState();
                        }
                        // Moves slot 0 to the current state field; without a view model the slot
                        // gets null and the text binds as null.
                        updateRegistration(0, textViewModel);

                        textViewModelFunGet = (textViewModel != null) ? textViewModel.get() : null;
                }
                if ((dirtyFlagsLocal & 14L) != 0) {

                        if (viewModel != null) {
                            cursorViewModel = viewModel.getStateError();
                        }
                        updateRegistration(1, cursorViewModel);

                        // Defaults to 0 when there is no error observable.
                        cursorViewModelGetValue = (cursorViewModel != null) ? cursorViewModel.get() : 0;
                }
        }
        if ((dirtyFlagsLocal & 8L) != 0) {

                    viewModelGetTextFieldOnTouch = touchListener;
                    viewModelGetTextFieldTextChange = textWatcher;

            this.textField.setOnTouchListener(viewModelGetTextFieldOnTouch);

            // Only the on-change hook is set; the before, after and value-changed arguments are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.textField, null, viewModelGetTextFieldTextChange, null, null);
        }
        if ((dirtyFlagsLocal & 13L) != 0) {

            // The binding adapter leaves the field alone when the text is unchanged, so rebinding
            // an equal value does not move the cursor.
            TextViewBindingAdapter.setText(this.textField, textViewModelFunGet);
        }
        if ((dirtyFlagsLocal & 14L) != 0) {

            TextViewExtensionsKt.setErrorMessage(this.inputLayout, cursorViewModelGetValue);
        }
    }
    /**
     * Returns the selector's answer for the event's action, or false when there is no view model
     * or no event.
     */
    @Override
    public final boolean onTouchEvent(int sourceId, android.view.View callbackArg_0, MotionEvent callbackArg_1){
        StateSelector viewModel = this.viewModel;
        boolean viewModelRoot = false;
        boolean handled = false;

        viewModelRoot = (viewModel) != (null);
        if (viewModelRoot) {
            viewModelRoot = callbackArg_1 != null;
            if (viewModelRoot) {
                callbackArg_1.getAction();
                handled = viewModel.onStateAction(callbackArg_1.getAction());
            }
        }
        return handled;
    }
    @Override
    public final void onTextChange(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3){
        StateSelector viewModel = this.viewModel;
        boolean viewModelRoot = false;

        viewModelRoot = (viewModel) != (null);
        // The text and positions passed in are not used; the error observable itself is handed to
        // clearError.
        if (viewModelRoot) {
            // typing clears the current validation error
            viewModel.clearError(viewModel.getStateError());
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only FLAG_TWELVE is accepted; other ids return false.
            if (ViewFlags.FLAG_TWELVE == variableId) {
                setViewModel((StateSelector) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(StateSelector ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ViewFlags.FLAG_TWELVE);
        super.requestRebind();
    }

}
