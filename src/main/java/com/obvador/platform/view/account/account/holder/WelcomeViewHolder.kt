/*
 * Binds an AccountContent.Welcome row: a WelcomeView built by Koin from the view's context backs
 * the layout, and bind sets the lifecycle owner, then the content, then flushes.
 */
package com.obvador.platform.view.account.account.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.view.account.account.model.AccountContent
import com.obvador.platform.view.account.account.viewmodel.WelcomeView
import org.koin.core.KoinComponent
import org.koin.core.parameter.parametersOf

open class WelcomeViewHolder(private val view: View) :
    BaseHeaderHolder(view), KoinComponent {

    private val viewModel: WelcomeView by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<WelcomeView>(null) { parametersOf(view.context) }
    }

    /**
     * Null if the view isn't a data binding layout; the view model still receives content, but no
     * views update.
     */
    private var binding: ViewDataBinding? = DataBindingUtil.bind(view)

    init {
        binding?.setVariable(BR.viewModel, viewModel)
    }

    override fun bind(uiAccountContent: AccountContent.Welcome) {
        // Set on every bind so that observable data in the layout follows the context's lifecycle.
        binding?.run { lifecycleOwner = view.context.getLifecycleOwner() }
        viewModel.setContent(uiAccountContent)
        binding?.executePendingBindings()
    }
}
