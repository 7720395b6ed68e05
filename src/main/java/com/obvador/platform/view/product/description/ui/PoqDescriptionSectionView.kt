/*
 * Shows a product description section and opens the full description as an HTML content screen.
 * setUp keeps the Description, binds a selection view model to the inflated layout, wires the
 * more-description button and finally passes the description to setSelectedItem. A tap on the
 * button navigates from the product detail directions with the description's html and a localized
 * full-description title.
 */
package com.obvador.platform.view.product.description.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import app.product.model.Description
import app.presentation.selection.SelectionStore as DescriptionSectionViewModel
import com.obvador.platform.core.ui.applyButtonRole
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.product.detail.BR
import com.obvador.platform.view.product.detail.R
import com.obvador.platform.view.product.detail.ui.ProductDetailFragmentDirections
import org.koin.core.context.KoinContextHandler
import org.koin.core.qualifier.named

open class PoqDescriptionSectionView(context: Context, attrs: AttributeSet?) : BaseDescriptionSectionView(context, attrs) {

    protected val binding: ViewDataBinding = inflateChildLayout(R.layout.view_description_section)

    // Scoped to the nav host fragment's store; falls back to the root Koin scope when that fails.
    internal val descriptionSectionViewModel: DescriptionSectionViewModel by lazy {
        // Same lookup as in the HTML content view: a null nav host fragment throws at the !! and
        // also ends up in the catch.
        try {
            getViewModel(
                context,
                DescriptionSectionViewModel::class,
                named(DescriptionSectionViewModel::class.java.name),
                context.getFragmentFromNavHostFragment()!!.viewModelStore,
                null
            ) as DescriptionSectionViewModel
        } catch (e: Exception) {
            KoinContextHandler.get()._scopeRegistry.rootScope.get(
                DescriptionSectionViewModel::class,
                named(DescriptionSectionViewModel::class.java.name),
                createParameters(context, null)
            )
        }
    }
    /**
     * Read at click time rather than captured, so the value from the latest setUp wins; it stays
     * null until setUp runs.
     */
    private var description: Description? = null

    private fun initBinding() {
        binding.safeSetVariable(BR.viewModel, descriptionSectionViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    private fun bindClickListener() {
        val moreDescriptionButton = findViewById<View>(R.id.more_description_button)
        applyButtonRole(moreDescriptionButton)
        // Calling setUp again replaces this listener instead of adding a second one, since a view
        // holds a single click listener.
        moreDescriptionButton.setOnClickListener {
            // A null description or a null html makes the tap do nothing.
            description?.html?.let { html ->
                moreDescriptionButton.findNavController().navigate(
                    ProductDetailFragmentDirections
                        .toHtmlContent(
                            html,
                            moreDescriptionButton.resources.getString(R.string.title_full_description)
                        )
                )
            }
        }
    }

    override fun setUp(description: Description?) {
        // Stored before the listener is wired, so every tap sees this value.
        this.description = description
        initBinding()
        bindClickListener()
        descriptionSectionViewModel.setSelectedItem(description)
    }
}
