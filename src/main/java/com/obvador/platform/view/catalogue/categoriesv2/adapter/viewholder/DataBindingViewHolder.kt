/*
 * ViewHolder that drives an item view through data binding. On construction it binds the view,
 * sets a CategoryItemViewModel from Koin as the layout's viewModel variable and applies a button
 * role. Each bind call sets the lifecycle owner, pushes the category into the view model and
 * flushes the bindings.
 */
package com.obvador.platform.view.catalogue.categoriesv2.adapter.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import com.obvador.platform.core.ui.applyButtonRole
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.view.catalogue.categoriesv2.model.UiCategory
import com.obvador.platform.view.catalogue.categoriesv2.viewmodel.CategoryItemViewModel
import org.koin.core.KoinComponent
import org.koin.core.parameter.parametersOf

/**
 *  Represents the ViewHolder for data binding.
 *
 *  @param view in charge to bind.
 */
internal open class DataBindingViewHolder(private val view: View) :
    CategoryViewHolder(view), KoinComponent {

    /**
     * NONE skips lazy synchronization. If DataBindingUtil.bind returns null, the safe call in init
     * skips its argument, so the view model is first created in bind instead.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<CategoryItemViewModel>(parameters = { parametersOf(view.context) })
    }

    private var binding: ViewDataBinding? = DataBindingUtil.bind(view)

    init {
        binding?.setVariable(BR.viewModel, viewModel)
        view.applyButtonRole()
    }

    override fun bind(uiCategory: UiCategory) {
        binding?.lifecycleOwner = view.context.getLifecycleOwner()
        viewModel.bindCategory(uiCategory)
        // Applies the changes now instead of on the next frame, so a recycled view does not
        // briefly show the previous item.
        binding?.executePendingBindings()
    }
}
