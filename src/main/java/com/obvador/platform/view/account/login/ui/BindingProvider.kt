/*
 * Supplies the login layout's data binding: each invocation inflates
 * AccountLayoutIds.loginViewLayout as a child of the given PoqLoginView.
 */
package com.obvador.platform.view.account.login.ui

import androidx.databinding.ViewDataBinding
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.view.account.account.AccountLayoutIds

internal class BindingProvider(private val view: PoqLoginView) :
    () -> ViewDataBinding {
    override fun invoke(): ViewDataBinding =
        view.inflateChildLayout(AccountLayoutIds.loginViewLayout)
}
