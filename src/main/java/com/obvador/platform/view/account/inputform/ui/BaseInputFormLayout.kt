/*
 * Base for Material text-input layouts that act as string form fields; each subclass must supply
 * the Validator that checks its text.
 */
package com.obvador.platform.view.account.inputform.ui

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import com.obvador.platform.view.account.inputform.k.Validator

abstract class BaseInputFormLayout : TextInputLayout, InputFormField<String> {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    @Suppress("Detekt")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    abstract val inputValidator: Validator<String>
}
