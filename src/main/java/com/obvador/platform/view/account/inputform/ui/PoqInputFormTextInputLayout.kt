/*
 * Text-input form field that inflates its own EditText, configures it from styled attributes and
 * checks it with an injected string Validator. Construction inflates the layout, assigns the
 * EditText id, reads the attributes, then wires the error stream and text watchers. That order
 * matters because the later steps reach the inner EditText. Validator errors become the layout's
 * error text and are cleared on any edit. Validation runs through isValid, and also on focus loss
 * when the field has text, unless that attribute turns it off.
 */
package com.obvador.platform.view.account.inputform.ui

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.obvador.platform.core.ui.getLayoutIdFromAlias
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.view.account.inputform.R
import com.obvador.platform.view.account.inputform.i.NotEmptyValidation
import com.obvador.platform.view.account.inputform.i.getString
import com.obvador.platform.view.account.inputform.k.Validator
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.qualifier.named
import kotlin.math.abs

open class PoqInputFormTextInputLayout(
    context: Context,
    attrs: AttributeSet?
) : BaseInputFormLayout(context, attrs, R.attr.inputFormTextInputLayoutStyle), KoinComponent {

    /**
     * Resolved by Koin under a name qualifier; final because construction already uses it through
     * setIsMandatory and observeValidation.
     */
    final override val inputValidator: Validator<String> by inject(named("stringInputValidatorName"))
    private val mandatoryRule: NotEmptyValidation by inject()
    /**
     * Set once from the isMandatory attribute; isValid reads it to decide whether an optional
     * field can skip validation.
     */
    private var mandatory: Boolean = false

    init {
        readAttributes(attrs = attrs)
    }

    protected open fun inflateLayout() {
        LayoutInflater.from(context)
            .inflate(getLayoutIdFromAlias(context.resources, R.layout.input_form_text_input_layout), this, true)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        inflateLayout()
        assignEditTextId()
        // Turns on error display so the text assigned to error in observeValidation is shown.
        isErrorEnabled = true
        context.obtainStyledAttributes(attrs, R.styleable.PoqInputFormTextInputLayout, 0, 0).apply {
            setIsMandatory(this)
            setValidateWhenFocusLost(this)
            setInputType(this)
            setImeOptions(this)
            recycle()
        }

        observeValidation()
        addClearIconWatcher()
    }

    private fun observeValidation() {
        // Each emitted message is turned into a string for this context, and a null message clears
        // the error.
        inputValidator.errors.observeLiveData(context) { errorMessage ->
            error = errorMessage?.getString(context)
        }
        editText?.addTextChangedListener(object : TextWatcher { // Listener to remove the error message on type
            override fun afterTextChanged(s: Editable?) {
                error = null
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    // Derives a stable id for the inner EditText from this layout's id
    private fun assignEditTextId() {
        editText?.id = abs(id.toString().hashCode())
    }

    protected open fun handleFocusChange(hasFocus: Boolean, validateWhenFocusLost: Boolean) {
        if (hasFocus.not() && validateWhenFocusLost) {
            // Empty text is not checked on blur, so leaving an untouched field shows no error; the
            // Boolean result is discarded here.
            editText?.text?.toString()?.takeIf { it.isNotEmpty() }?.let { isValid() }
        }
        setEndIconClearTextVisibility(hasFocus)
    }

    private fun addClearIconWatcher() {
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(editable: Editable?) {
                // Rechecked after every edit so the clear icon follows the current focus, not only
                // focus changes.
                setEndIconClearTextVisibility(editText?.isFocused ?: false)
            }
        })
    }

    private fun setEndIconClearTextVisibility(hasFocus: Boolean) {
        // Other end icon modes keep their own visibility.
        if (endIconMode == TextInputLayout.END_ICON_CLEAR_TEXT) {
            isEndIconVisible = hasFocus
        }
    }

    private fun setValidateWhenFocusLost(array: TypedArray) {
        // Defaults to true; the flag is captured by the listener rather than stored in a field.
        val validateWhenFocusLost = array.getBoolean(R.styleable.PoqInputFormTextInputLayout_validateWhenFocusLost, true)
        editText?.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                handleFocusChange(hasFocus, validateWhenFocusLost)
            }
        }
    }

    private fun setIsMandatory(array: TypedArray) {
        mandatory = array.getBoolean(R.styleable.PoqInputFormTextInputLayout_isMandatory, false)
        if (mandatory) {
            // Added once during construction and never removed later.
            inputValidator.addValidation(validation = mandatoryRule)
        }
    }

    private fun setInputType(array: TypedArray) {
        // -1 marks the attribute as absent, which leaves the EditText's own input type unchanged.
        array.getInt(R.styleable.PoqInputFormTextInputLayout_android_inputType, -1).takeIf { it != -1 }?.let {
            editText?.inputType = it
        }
    }

    private fun setImeOptions(array: TypedArray) {
        array.getInt(R.styleable.PoqInputFormTextInputLayout_android_imeOptions, -1).takeIf { it != -1 }?.let {
            editText?.imeOptions = it
        }
    }

    override fun isValid(): Boolean {
        val stringValue = editText?.text?.toString() ?: ""
        return when {
            // A non-mandatory field whose text fails the mandatory rule passes without the other
            // checks; in every other case the full validator decides.
            !mandatory && !mandatoryRule.validate(stringValue) -> true
            else -> inputValidator.validate(value = stringValue)
        }
    }
}
