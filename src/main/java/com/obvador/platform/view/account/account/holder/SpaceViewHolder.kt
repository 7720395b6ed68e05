/*
 * Binds an AccountContent.Space row: a SpaceView resolved from Koin with the view's context
 * becomes the layout's viewModel variable once, and each bind passes it fresh content.
 */
package com.obvador.platform.view.account.account.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.view.account.account.model.AccountContent
import com.obvador.platform.view.account.account.viewmodel.SpaceView
import org.koin.core.KoinComponent
import org.koin.core.parameter.parametersOf

open class SpaceViewHolder(private val view: View) :
    BaseLinkHolder(view), KoinComponent {

    private val viewModel: SpaceView by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<SpaceView>(null) { parametersOf(view.context) }
    }

    /**
     * Null when the view has no data binding layout, and every binding call below is then skipped.
     */
    private var binding: ViewDataBinding? = DataBindingUtil.bind(view)

    init {
        binding?.setVariable(BR.viewModel, viewModel)
    }

    override fun bind(uiAccountContent: AccountContent.Space) {
        binding?.run { lifecycleOwner = view.context.getLifecycleOwner() }
        viewModel.setContent(uiAccountContent)
        // Applies the changes now rather than on the next frame, so the row shows the new content
        // before it is drawn.
        binding?.executePendingBindings()
    }
}
