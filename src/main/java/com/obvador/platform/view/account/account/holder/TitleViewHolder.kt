/*
 * Binds an AccountContent.Title row: the init block hands a Koin-resolved TitleView to the layout
 * once, and each later bind only swaps its content and refreshes the views.
 */
package com.obvador.platform.view.account.account.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.view.account.account.model.AccountContent
import com.obvador.platform.view.account.account.viewmodel.TitleView
import org.koin.core.KoinComponent
import org.koin.core.parameter.parametersOf

open class TitleViewHolder(private val view: View) :
    BaseFooterHolder(view), KoinComponent {

    /**
     * The init block reads this, so the TitleView is created during construction, not at the first
     * bind.
     */
    private val viewModel: TitleView by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<TitleView>(null) { parametersOf(view.context) }
    }

    /**
     * Declared before init so it is already set when init runs.
     */
    private var binding: ViewDataBinding? = DataBindingUtil.bind(view)

    init {
        binding?.setVariable(BR.viewModel, viewModel)
    }

    override fun bind(uiAccountContent: AccountContent.Title) {
        binding?.run { lifecycleOwner = view.context.getLifecycleOwner() }
        viewModel.setContent(uiAccountContent)
        binding?.executePendingBindings()
    }
}
