/*
 * A filters panel that shows the list from a FiltersScreenContract view model and opens a detail
 * screen for multi-selection filters. The view model comes from the view model store of the
 * filters nav graph, so it lives as long as that graph rather than one view; if that lookup fails,
 * it comes from the global Koin container. loadFilters binds the layout, sets up the list and
 * observes the dismiss event, all tied to the fragment's view lifecycle.
 */
package com.obvador.platform.view.product.filters.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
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
import app.product.filter.adapter.SelectionDiffAdapter
import filter.ui.UiFilter
import app.product.filter.list.FiltersScreenContract
import com.obvador.platform.view.product.list.BindingVariableIds
import com.obvador.platform.view.product.list.ListIds
import com.obvador.platform.view.product.list.ListLayouts
import org.koin.core.context.KoinContextHandler
import org.koin.core.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

open class PoqFiltersView(context: Context, attrs: AttributeSet?) : FiltersView(context, attrs) {

    /**
     * Inflated at construction as a child of this view, so findViewById in setupRecyclerView can
     * find the list.
     */
    protected val binding: ViewDataBinding = inflateChildLayout(this, ListLayouts.filtersView)

    protected val filtersViewModel: FiltersScreenContract by lazy {
        try {
            val qualifier = named(FiltersScreenContract::class.java.name)
            // The !! throws when no fragment is found, and the catch below turns that, like any
            // other lookup failure, into the Koin fallback.
            val viewModelStore = context.getFragmentFromNavHostFragment()!!
                .findNavController()
                .getViewModelStoreOwner(ListIds.filtersNavGraph)
                .viewModelStore
            getViewModel(context, FiltersScreenContract::class, qualifier, viewModelStore, null) as FiltersScreenContract
        } catch (navGraphError: Exception) {
            // Falls back to the global Koin container when the nav graph scoped view model can't be obtained.
            KoinContextHandler.get().get<FiltersScreenContract>(
                named(FiltersScreenContract::class.java.name),
                createParameters(context, null)
            )
        }
    }

    /**
     * The adapter gets a click callback for multi-selection filters that opens their detail
     * screen.
     */
    private val adapter by inject<SelectionDiffAdapter<Any, *>> {
        parametersOf(
            { filter: UiFilter.UiMultiSelectionFilter ->
                navigateToMultiSelectionDetail(filter)
            }
        )
    }

    /**
     * Reading the view model in an initializer runs the lazy lookup above during construction.
     */
    private val areFiltersAppliedData = filtersViewModel.hasSelectedFilters
    override val areFiltersApplied: LiveData<Boolean> get() = areFiltersAppliedData

    /**
     * The filters fragment's view lifecycle, read while the fragment creates this view. The fragment
     * outlives its view while a filter's detail is open, and each new view loads the filters again, so
     * what a view observes goes with that view.
     */
    private val viewLifecycleOwner: LifecycleOwner
        get() = context.getFragmentFromNavHostFragment()?.viewLifecycleOwner ?: context.getLifecycleOwner()

    override fun resetFilters() {
        filtersViewModel.clearSelection()
    }

    public override fun loadFilters() {
        bindViewModel()
        setupRecyclerView()
        observeAndNavigateUp()
        // Selections are reset on each load, except while the view model reports a filter as open.
        if (!filtersViewModel.isFilterOpen) filtersViewModel.resetFilters()
    }

    private fun navigateToMultiSelectionDetail(filter: UiFilter.UiMultiSelectionFilter) {
        findNavController().navigate(
            FiltersFragmentDirections.action(filter.id)
        )
    }

    private fun observeAndNavigateUp() {
        filtersViewModel.dismissEvent.observeLiveData(viewLifecycleOwner) {
            context.getFragmentFromNavHostFragment()?.findNavController()?.navigateUp()
        }
    }

    private fun bindViewModel() {
        binding.safeSetVariable(BindingVariableIds.modelId, filtersViewModel)
        binding.executePendingBindings()
        // Setting the lifecycle owner lets LiveData expressions in the layout update, and stop,
        // along with the fragment's view.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun setupRecyclerView() {
        // Turning off change animations stops rows from cross-fading when a diff only updates a
        // selection. If the list is not in the layout, nothing is set up, but items are still
        // observed.
        findViewById<RecyclerView>(ListIds.filtersRecyclerView)?.apply {
            layoutManager = LinearLayoutManager(this@PoqFiltersView.context)
            adapter = this@PoqFiltersView.adapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        observeFilterItems()
    }

    /**
     * Open so that subclasses can change how items reach the adapter; by default, each emitted
     * list goes to submitList.
     */
    protected open fun observeFilterItems() {
        filtersViewModel.filterItems.observeLiveData(viewLifecycleOwner, adapter::submitList)
    }
}
