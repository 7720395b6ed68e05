/*
 * Builds the password-and-confirm form. The constructor inflates the layout, attaches a password
 * rule to a validator resolved from Koin, and mirrors the validator's error stream onto the
 * confirm field. isValid first lets each field layout check itself, and only then hands both texts
 * to the validator.
 */
package com.obvador.platform.view.account.inputform.retypepassword.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.obvador.platform.core.ui.getLayoutIdFromAlias
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.view.account.inputform.InputFormIds
import com.obvador.platform.view.account.inputform.InputFormResIds
import com.obvador.platform.view.account.inputform.i.getString
import com.obvador.platform.view.account.inputform.j.a.PasswordValidation
import com.obvador.platform.view.account.inputform.j.a.RetypePasswords
import com.obvador.platform.view.account.inputform.k.Validator
import com.obvador.platform.view.account.inputform.password.ui.PasswordTextInputLayout
import org.koin.core.qualifier.named
import kotlin.LazyThreadSafetyMode.NONE

open class PoqRetypePasswordInputFormView @JvmOverloads constructor(context: Context, attrs: AttributeSet?)
    : RetypePasswordInputFormView(context, attrs) {

    /**
     * Resolved from the root Koin scope by its qualifier name. NONE skips lazy locking, so access
     * is expected on a single thread.
     */
    final override val inputValidator: Validator<RetypePasswords> by lazy(NONE) {
        getKoin()._scopeRegistry.rootScope.get<Validator<RetypePasswords>>(named("retypePasswordInputValidatorName"), null)
    }

    private val retypePasswordValidation: PasswordValidation by lazy(NONE) {
        getKoin()._scopeRegistry.rootScope.get<PasswordValidation>(null, null)
    }

    override val passwordTextInputLayout: PasswordTextInputLayout by lazy {
        findViewById<PasswordTextInputLayout>(InputFormIds.PASSWORD)
    }

    override val retypePasswordTextInputLayout: PasswordTextInputLayout by lazy {
        findViewById<PasswordTextInputLayout>(InputFormIds.RETYPE_PASSWORD)
    }

    init {
        // Inflation comes first so that the lazy findViewById lookups below can find both fields.
        inflateLayout()
        inputValidator.addValidation(retypePasswordValidation)
        observeErrors()
    }

    private fun inflateLayout() {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(getLayoutIdFromAlias(context.resources, InputFormResIds.RETYPE_PASSWORD_LAYOUT), this, true)
    }

    private fun observeErrors() {
        // A null error yields a null string, which clears the message on the confirm field.
        observeLiveData(inputValidator.errors, context) { error ->
            retypePasswordTextInputLayout.error = error?.getString(context)
        }
    }

    override fun isValid(): Boolean {
        // The && short-circuits, so the confirm field is not checked when the first field fails.
        // For example, if "abc123" and "abc124" both pass their own checks, the validator then
        // receives that pair, with missing text sent as "".
        return passwordTextInputLayout.run { isValid() } && retypePasswordTextInputLayout.run { isValid() }.let {
            if (it) {
                inputValidator.validate(
                    RetypePasswords(
                        password = passwordTextInputLayout?.editText?.text?.toString() ?: "",
                        retypedPassword = retypePasswordTextInputLayout?.editText?.text?.toString() ?: ""
                    )
                )
            } else it
        }
    }

}
