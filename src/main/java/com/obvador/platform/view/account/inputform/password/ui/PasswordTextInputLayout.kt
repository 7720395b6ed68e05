/*
 * Configures a form text layout as a masked password field with a visibility toggle. It also fills
 * in a default hint when the layout attributes supplied none.
 */
package com.obvador.platform.view.account.inputform.password.ui

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.obvador.platform.view.account.inputform.PasswordInputStrings
import com.obvador.platform.view.account.inputform.ui.PoqInputFormTextInputLayout

open class PasswordTextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : PoqInputFormTextInputLayout(context, attrs) {

    init {
        editText?.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        endIconMode = END_ICON_PASSWORD_TOGGLE
        // Reapplied after the password input type is set, since that input type can switch the
        // field to a monospace font.
        editText?.typeface = typeface

        if (hint.isNullOrEmpty()) {
            hint = resources.getString(PasswordInputStrings.PASSWORD_HINT)
        }

        // Blank content description on the password field
        editText?.contentDescription = " "
    }

}
