/*
 * Shows the login and register row through data binding. The view model comes from Koin with the
 * view's context and is set as the binding's variable. The two buttons are wired once, at
 * creation, to its login and register handlers, and each bind only hands the row to the view
 * model.
 */
package com.obvador.platform.view.account.account.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.view.account.account.AccountIds
import com.obvador.platform.view.account.account.model.AccountContent
import com.obvador.platform.view.account.account.viewmodel.LoginRegisterView
import org.koin.core.KoinComponent
import org.koin.core.parameter.parametersOf

/**
 * Holder of the login and register row: the primary button starts the login, the secondary one the
 * registration.
 */
open class LoginRegisterViewHolder(private val view: View) :
    BaseSummaryHolder(view), KoinComponent {

    private val viewModel: LoginRegisterView by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<LoginRegisterView>(null) { parametersOf(view.context) }
    }

    private var binding: ViewDataBinding? = DataBindingUtil.bind(view)

    init {
        binding?.setVariable(BR.viewModel, viewModel)
        // If the layout has no view with this id, findViewById returns null and that button gets
        // no listener.
        view.findViewById<View>(AccountIds.primaryButton)?.setOnClickListener { viewModel.onLoginClick() }
        view.findViewById<View>(AccountIds.secondaryButton)?.setOnClickListener { viewModel.onRegisterClick() }
    }

    override fun bind(uiAccountContent: AccountContent.LoginRegister) {
        binding?.run { lifecycleOwner = view.context.getLifecycleOwner() }
        viewModel.setContent(uiAccountContent)
        // Applies the new values now, so a recycled row shows them before it is drawn.
        binding?.executePendingBindings()
    }
}
