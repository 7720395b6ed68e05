/*
 * Data-binding helpers for input-form layouts that read and write the inner EditText's text and
 * attach a single tracked TextWatcher that reports changes.
 */
package com.obvador.platform.view.account.inputform.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obvador.platform.view.account.inputform.R

fun BaseInputFormLayout.getText(): String? {
    return editText?.text?.toString()
}

fun BaseInputFormLayout.setText(text: String?) {
    // Skipping identical text keeps text watchers, and through them two-way binding, from firing
    // again when the bound value is written back.
    if (editText?.text?.toString() != text) {
        editText?.setText(text, TextView.BufferType.EDITABLE)
    }
}

fun BaseInputFormLayout.setTextListeners(
    afterTextChanged: TextViewBindingAdapter.AfterTextChanged?,
    textAttrChanged: InverseBindingListener?
) {
    // Throws if the layout holds no EditText.
    bindTextWatcher(editText!!, afterTextChanged, textAttrChanged)
}

fun bindTextWatcher(
    view: TextView,
    after: TextViewBindingAdapter.AfterTextChanged?,
    textAttrChanged: InverseBindingListener?
) {
    // When both callbacks are null, no watcher is built, so the call only removes an earlier one.
    val newValue: TextWatcher? = if (after == null && textAttrChanged == null) {
        null
    } else {
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                textAttrChanged?.onChange()
            }

            override fun afterTextChanged(s: Editable) {
                after?.afterTextChanged(s)
            }

        }
    }
    // trackListener stores the new watcher under the textWatcher tag and returns the one stored
    // before, so rebinding replaces watchers rather than stacking them.
    val oldValue: TextWatcher? = ListenerUtil.trackListener(view, newValue, R.id.textWatcher)
    if (oldValue != null) {
        view.removeTextChangedListener(oldValue)
    }
    if (newValue != null) {
        view.addTextChangedListener(newValue)
    }
}
