/*
 * Getters, setters and listener hooks for the name fields; JvmName keeps the Java class name
 * NameInputFormViewKt instead of the default NameInputFormViewKtKt.
 */
@file:JvmName("NameInputFormViewKt")

package com.obvador.platform.view.account.inputform.name.ui

import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter
import android.widget.TextView
import com.obvador.platform.view.account.inputform.ui.bindTextWatcher

/**
 * Null when the layout has no EditText.
 */
fun NameInputFormView.getFirstName() = firstNameTextInputLayout.editText?.text?.toString()
fun NameInputFormView.getLastName() = lastNameTextInputLayout.editText?.text?.toString()

fun NameInputFormView.setFirstName(newFirstName: String?) {
    // Skipping equal values keeps setText from re-firing the watchers and the inverse-binding
    // listener, which would echo the value back.
    if (getFirstName() != newFirstName) {
        firstNameTextInputLayout.editText?.setText(newFirstName, TextView.BufferType.EDITABLE)
    }
}

fun NameInputFormView.setFirstNameListeners(textListener: TextViewBindingAdapter.AfterTextChanged?, attrChange: InverseBindingListener?) {
    // Throws if the layout has no EditText, unlike the getters and setters.
    bindTextWatcher(firstNameTextInputLayout.editText!!, textListener, attrChange)
}

fun NameInputFormView.setLastName(newLastName: String?) {
    if (getLastName() != newLastName) {
        lastNameTextInputLayout.editText?.setText(newLastName, TextView.BufferType.EDITABLE)
    }
}

fun NameInputFormView.setLastNameListeners(textListener: TextViewBindingAdapter.AfterTextChanged?, attrChange: InverseBindingListener?) {
    bindTextWatcher(lastNameTextInputLayout.editText!!, textListener, attrChange)
}
