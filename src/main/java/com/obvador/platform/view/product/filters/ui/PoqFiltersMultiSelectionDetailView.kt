/*
 * Shows one filter's selectable options in a RecyclerView backed by a FiltersScreenViewModel. The
 * view model is resolved once and lazily, but the areFiltersApplied and label initialisers force
 * that resolution during construction. Both those LiveData and the data-bound layout read from the
 * view model. setUp must be called once the view is inflated: it binds the layout, attaches the
 * adapter and item observer, listens for dismissal, then opens the requested filter.
 */
package com.obvador.platform.view.product.filters.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import app.product.filter.adapter.DetailDiffAdapter
import app.product.filter.list.FiltersScreenViewModel
import com.obvador.platform.view.product.list.BR
import com.obvador.platform.view.product.list.R
import org.koin.core.context.KoinContextHandler
import org.koin.core.qualifier.named

open class PoqFiltersMultiSelectionDetailView(context: Context, attrs: AttributeSet?) :
    FiltersMultiSelectionDetailView(context, attrs) {

    protected val binding: ViewDataBinding = inflateChildLayout(this, R.layout.view_filters_multi_selection_detail)

    // Resolved from the nav host fragment's store; falls back to the global Koin container
    private val viewModelLazy: FiltersScreenViewModel by lazy {

        // If the nav host fragment cannot be found, the !! throws. That exception, or any other
        // from resolution, falls through to the global Koin container with the same qualifier.
        try {

            val viewModelClazz = FiltersScreenViewModel::class
            val qualifier = named(FiltersScreenViewModel::class.java.name)

            val fragment = context.getFragmentFromNavHostFragment()!!
            val store = fragment.viewModelStore

            getViewModel(
                context,
                viewModelClazz,
                qualifier,
                store,
                null
            ) as FiltersScreenViewModel
        } catch (e: Exception) {
            KoinContextHandler.get().get<FiltersScreenViewModel>(
                named(FiltersScreenViewModel::class.java.name),
                createParameters(
                    context, null
                )
            )
        }
    }

    protected val filterMultiSelectionDetailViewModel: FiltersScreenViewModel
        get() = this.viewModelLazy

    /**
     * Koin resolves the adapter on first use without synchronisation, so the adapter must be
     * touched from the main thread.
     */
    private val adapterLazy = lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<DetailDiffAdapter<Any, *>>()
    }

    private val adapter by adapterLazy

    override val areFiltersApplied: LiveData<Boolean> =
        filterMultiSelectionDetailViewModel.hasSelectedFilters

    override val label: LiveData<String> = filterMultiSelectionDetailViewModel.title

    private fun bindLayout() {

        binding.safeSetVariable(
            variableId = BR.viewModel,
            value = filterMultiSelectionDetailViewModel
        )
        binding.executePendingBindings()
        // Setting the lifecycle owner lets LiveData expressions in the layout keep updating after
        // this first synchronous binding.
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    private fun setupRecyclerView() {

        // Turning off change animations stops rows from cross-fading when an item's selection
        // changes. The cast throws if the RecyclerView's item animator is not a
        // SimpleItemAnimator.
        findViewById<RecyclerView>(R.id.filters_multi_selection_detail_recycler_view)?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        // This runs even when the RecyclerView is not found, in which case lists still reach the
        // adapter but nothing displays them.
        observeItems()
    }

    private fun observeNavigation() {
        filterMultiSelectionDetailViewModel.dismissEvent.observeLiveData(context) {
            Navigation.findNavController(this).navigateUp()
        }
    }

    protected open fun observeItems() {
        filterMultiSelectionDetailViewModel.multiSelectionItems.observeLiveData(context) {
            adapter.submitList(it)
        }
    }

    override fun setUp(filterId: String) {
        bindLayout()
        setupRecyclerView()
        observeNavigation()

        // A view model that already holds an open filter is not reselected, so filterId is ignored
        // in that case.
        if (!filterMultiSelectionDetailViewModel.isFilterOpen) {
            filterMultiSelectionDetailViewModel.selectFilter(filterId)
        }
    }

    override fun resetFilters() {
        filterMultiSelectionDetailViewModel.clearSelection()
    }
}
