/*
 * Data-binding helpers that read, write and watch the first password field of a retype form. The
 * confirm field is never touched here.
 */
package com.obvador.platform.view.account.inputform.retypepassword.ui

import android.widget.TextView
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obvador.platform.view.account.inputform.ui.bindTextWatcher

fun RetypePasswordInputFormView.getText(): String? {
    return passwordTextInputLayout.editText?.text?.toString()
}

fun RetypePasswordInputFormView.setText(text: String?) {
    val current = passwordTextInputLayout.editText?.text?.toString()
    // Skips equal text so that a binding write does not reset the field or retrigger its watchers.
    if (current != text) {
        passwordTextInputLayout.editText?.setText(text, TextView.BufferType.EDITABLE)
    }
}

fun RetypePasswordInputFormView.setTextListeners(
    textChanged: TextViewBindingAdapter.AfterTextChanged?,
    textAttrChanged: InverseBindingListener?
) {
    bindTextWatcher(passwordTextInputLayout.editText!!, textChanged, textAttrChanged)
}
