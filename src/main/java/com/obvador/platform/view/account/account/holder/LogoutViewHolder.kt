/*
 * Shows the logout row through data binding. Its button calls the logout handler of a view model
 * that Koin makes with the view's context, and each bind hands the row to that view model.
 */
package com.obvador.platform.view.account.account.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.view.account.account.AccountIds
import com.obvador.platform.view.account.account.model.AccountContent
import com.obvador.platform.view.account.account.viewmodel.LogoutView
import org.koin.core.KoinComponent
import org.koin.core.parameter.parametersOf

/**
 * Holder of the logout row: its button logs the user out.
 */
open class LogoutViewHolder(private val view: View) :
    BaseActionsHolder(view), KoinComponent {

    private val viewModel: LogoutView by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<LogoutView>(null) { parametersOf(view.context) }
    }

    private var binding: ViewDataBinding? = DataBindingUtil.bind(view)

    init {
        binding?.setVariable(BR.viewModel, viewModel)
        view.findViewById<View>(AccountIds.button)?.setOnClickListener { viewModel.onLogoutClick() }
    }

    override fun bind(uiAccountContent: AccountContent.Logout) {
        // The owner is taken from the view's context on each bind, because the binding follows
        // LiveData values only while it has a lifecycle owner.
        binding?.run { lifecycleOwner = view.context.getLifecycleOwner() }
        viewModel.setContent(uiAccountContent)
        binding?.executePendingBindings()
    }
}
