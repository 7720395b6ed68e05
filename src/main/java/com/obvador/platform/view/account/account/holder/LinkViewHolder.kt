/*
 * Shows a link row through data binding and opens its deep link on a tap. Each bind stores the row
 * and hands it to the view model that Koin provides with the view's context. The tap listener is
 * set once and reads the stored row, so it uses the deep link of the row bound last.
 */
package com.obvador.platform.view.account.account.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.view.account.account.model.AccountContent
import com.obvador.platform.view.account.account.viewmodel.LinkView
import org.koin.core.KoinComponent
import org.koin.core.parameter.parametersOf

/**
 * Holder of a link row: shows the title and, on a tap, hands the row's deep link to its view model.
 */
open class LinkViewHolder(private val view: View) :
    BaseItemHolder(view), KoinComponent {

    /**
     * Made on first use, with no locking between threads.
     */
    private val viewModel: LinkView by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<LinkView>(null) { parametersOf(view.context) }
    }

    private var binding: ViewDataBinding? = DataBindingUtil.bind(view)

    /**
     * Null until the first bind, so a tap before that does nothing.
     */
    private var content: AccountContent.Link? = null

    init {
        binding?.setVariable(BR.viewModel, viewModel)
        view.setOnClickListener { content?.let { viewModel.handleDeepLink(it.deepLink) } }
    }

    override fun bind(uiAccountContent: AccountContent.Link) {
        binding?.run { lifecycleOwner = view.context.getLifecycleOwner() }
        content = uiAccountContent
        viewModel.setContent(uiAccountContent)
        binding?.executePendingBindings()
    }
}
