package com.obvador.platform.view.account.inputform.name.ui

import androidx.databinding.g_2
import androidx.databinding.r.f_2
import android.widget.TextView
import com.obvador.platform.view.account.inputform.ui.bindTextWatcher

/**
 * Returns null when the layout has no edit text.
 */
fun NameInputFormView.getFirstName() = firstNameTextInputLayout.editText?.text?.toString()
fun NameInputFormView.getLastName() = lastNameTextInputLayout.editText?.text?.toString()

fun NameInputFormView.setFirstName(newFirstName: String?) {
    // Skipping equal text avoids resetting the cursor and firing text watchers when nothing
    // changed.
    if (getFirstName() != newFirstName) {
        firstNameTextInputLayout.editText?.setText(newFirstName, TextView.BufferType.EDITABLE)
    }
}

fun NameInputFormView.setFirstNameListeners(textListener: f_2.b_2?, attrChange: g_2?) {
    // Throws if the layout has no edit text.
    bindTextWatcher(firstNameTextInputLayout.editText!!, textListener, attrChange)
}

fun NameInputFormView.setLastName(newLastName: String?) {
    if (getLastName() != newLastName) {
        lastNameTextInputLayout.editText?.setText(newLastName, TextView.BufferType.EDITABLE)
    }
}

fun NameInputFormView.setLastNameListeners(textListener: f_2.b_2?, attrChange: g_2?) {
    bindTextWatcher(lastNameTextInputLayout.editText!!, textListener, attrChange)
}
