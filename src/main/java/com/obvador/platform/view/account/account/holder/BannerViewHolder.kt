/*
 * Binds a banner row: the holder injects an AccountView from Koin, sets it as the binding's
 * view-model variable once, and on each bind hands it the new Banner content and flushes the
 * binding.
 */
package com.obvador.platform.view.account.account.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.view.account.account.model.AccountContent
import com.obvador.platform.view.account.account.viewmodel.AccountView
import org.koin.core.KoinComponent
import org.koin.core.parameter.parametersOf

/**
 * Holder of a banner row: its binding shows the banner image at the size the content gives.
 */
open class BannerViewHolder(private val view: View) :
    BaseAccountHolder(view), KoinComponent {

    /**
     * Built on first use, which is the init block below; each holder gets its own, since
     * AccountView is a factory definition.
     */
    private val viewModel: AccountView by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<AccountView>(null) { parametersOf(view.context) }
    }

    /**
     * Null if the view was not inflated from a data-binding layout; every use is null-safe, so
     * content still reaches the view model.
     */
    private var binding: ViewDataBinding? = DataBindingUtil.bind(view)

    init {
        binding?.setVariable(BR.viewModel, viewModel)
    }

    /**
     * Sets the lifecycle owner before the content so LiveData the binding reads is observed, then
     * executes pending bindings so the row shows the new banner at once.
     */
    override fun bind(uiAccountContent: AccountContent.Banner) {
        binding?.run { lifecycleOwner = view.context.getLifecycleOwner() }
        viewModel.setContent(uiAccountContent)
        binding?.executePendingBindings()
    }
}
