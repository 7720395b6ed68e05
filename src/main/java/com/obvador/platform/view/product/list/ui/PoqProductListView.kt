/*
 * Shows a paged product grid for a keyword search or a category, driven by a ProductListViewModel
 * taken from the hosting activity. bindSearch and bindCategory both call initialize first.
 * initialize wires the data binding, the retry and clear-filter buttons, the filter and navigation
 * clicks, and the recycler view with its LiveData observers. Then, unless the model is already
 * loading, each bind registers a one-shot analytics observer and starts the load. Paging state and
 * total count are forwarded to the adapter, and every new listing list is submitted to the adapter
 * before the grid is scrolled back to the top.
 */
package com.obvador.platform.view.product.list.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvador.core.presentation.livedata.PairLiveData
import com.obvador.core.ui.view.screen.EmptyScreen
import com.obvador.core.ui.view.screen.ErrorScreen
import app.koin.viewmodel.getViewModel as resolveViewModel
import app.koin.viewmodel.createParameters as viewModelParameters
import app.productlist.model.Listing
import app.productlist.model.PagingState
import app.productlist.model.SearchType
import analytics.catalogue.AnalyticsTracker
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.product.list.BindingVariableIds
import com.obvador.platform.view.product.list.ListIds
import com.obvador.platform.view.product.list.ListLayouts
import com.obvador.platform.view.product.list.transition.ProductTransitionListener
import com.obvador.platform.view.product.list.paging.BasePagingAdapter
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModel
import org.koin.core.context.KoinContextHandler
import org.koin.core.get
import org.koin.core.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

open class PoqProductListView(context: Context, attributeSet: AttributeSet?) : ProductListView(context, attributeSet) {

    /**
     * The child layout is inflated while the view is constructed, so the ids looked up below exist
     * before any bind call.
     */
    protected val binding: ViewDataBinding = inflateChildLayout(ListLayouts.productListView)

    /**
     * The model is looked up in the hosting activity's ViewModelStore under its class-name
     * qualifier. If that lookup throws, it is fetched straight from the global Koin context with
     * the same qualifier instead.
     */
    internal val productListViewModel: ProductListViewModel by lazy {
        try {
            resolveViewModel(
                context,
                ProductListViewModel::class,
                named(ProductListViewModel::class.java.name),
                context.getFragmentActivity().viewModelStore,
                null
            ) as ProductListViewModel
        } catch (e: Exception) {
            KoinContextHandler.get().get<ProductListViewModel>(
                named(ProductListViewModel::class.java.name),
                viewModelParameters(context, null)
            )
        }
    }

    private val errorScreen: ErrorScreen? by lazy { findViewById(ListIds.errorScreen) }

    private val noFilterResultsScreen: EmptyScreen? by lazy { findViewById(ListIds.noResultsScreen) }

    private val layoutManager: GridLayoutManager by inject(named("productListRecyclerViewAdapterName")) {
        parametersOf(context)
    }

    internal val navigator: ProductTransitionListener by inject { parametersOf(context) }

    /**
     * Created lazily by a provider that is given this view, so it is first built in
     * setupRecyclerView when the span lookup is read.
     */
    protected val adapter: BasePagingAdapter<Listing> by lazy(ProductListPresenterProvider(this))

    private val productListTracker: AnalyticsTracker by inject()

    private fun setupErrorScreen() {
        errorScreen?.apply {
            // Retry reruns whatever action the view model has left pending, rather than starting a
            // fresh load.
            setButtonAction { productListViewModel.runPendingAction() }
        }
    }

    private fun setupNavigationClick() {
        findViewById<View>(ListIds.navigationButton).setOnClickListener {
            val currentNavDestination = findNavController().currentDestination
            // Navigation happens only while the current destination is still the product list, so
            // a repeated tap after the screen has already moved on does nothing.
            if (currentNavDestination != null && currentNavDestination.id == ListIds.productListFragment) {
                findNavController().navigate(ProductListDirections.toSearchResults())
            }
        }
    }

    private fun setupNoFilterResults() {
        noFilterResultsScreen?.apply {
            // Reloads the list with the filter selection cleared.
            setButtonAction { productListViewModel.loadProductList(selectedFilters = emptyList()) }
        }
    }

    private fun setBinding(toolbar: Toolbar) {
        binding.safeSetVariable(BindingVariableIds.modelId, productListViewModel)
        binding.safeSetVariable(BindingVariableIds.sortId, toolbar)
        // Applies the variables at once. The lifecycle owner is set next so that LiveData used in
        // the layout keeps updating it.
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    private fun setupRecyclerView() {
        // The grid asks the adapter how many columns each position spans.
        layoutManager.spanSizeLookup = adapter.getSpanSizeLookup()

        findViewById<RecyclerView>(ListIds.recyclerView)?.apply {
            layoutManager = this@PoqProductListView.layoutManager
            adapter = this@PoqProductListView.adapter

            bindRecyclerView(this)
        }

        // Paging state and item count are observed only after the adapter is attached to the
        // recycler view.
        observePagingState()
        observeItemCount()
    }

    private fun setupFilterClick() {
        findViewById<View>(ListIds.filterButton).setOnClickListener {
            val currentNavDestination = findNavController().currentDestination
            if (currentNavDestination != null && currentNavDestination.id == ListIds.productListFragment) {
                findNavController().navigate(ProductListDirections.toCategoryResults())
            }
        }
    }

    private fun observeItemCount() {
        // Each new total count moves the adapter's footer position.
        productListViewModel.totalCount.observeLiveData(context, adapter::setFooterPosition)
    }

    private fun observePagingState() {
        productListViewModel.pagingState.observeLiveData(context, adapter::setPagingState)
    }

    // Hands the list to onResult once paging has finished, then stops observing.
    private fun observeSearchResults(onResult: (PagedList<Listing>) -> Unit) {
        // Pairs the paging state with the latest listing list, so the callback sees both together.
        val pairLiveData = PairLiveData(productListViewModel.pagingState, productListViewModel.listingList)
        pairLiveData.observeLiveData(context) {
            // Until paging reports Finished, emissions are ignored, so a half-loaded list is never
            // reported.
            if (it.first == PagingState.Finished) {
                onResult(it.second)
                // Every bind call creates a new pair, and this removes only that pair's observers,
                // so each bind reports at most once.
                pairLiveData.removeObservers(context.getLifecycleOwner())
            }
        }
    }

    override fun bindSearch(toolbar: Toolbar, searchKeyword: String, searchType: String) {
        initialize(toolbar)

        // While a load is running, rebinding skips both the tracking observer and a second load.
        if (!productListViewModel.isLoading) {
            observeSearchResults {
                // A finished search that returns no listings is tracked as "unsuccessful"; one or
                // more listings is tracked as "successful".
                val status = if (it.isEmpty()) "unsuccessful" else "successful"
                productListTracker.trackSearch(searchKeyword, searchType, status)
            }
            search(SearchType.Keyword(searchKeyword))
        }
    }

    override fun bindCategory(
        toolbar: Toolbar,
        categoryId: String,
        parentCategoryId: String,
        categoryTitle: String,
        categoryTree: String
    ) {
        initialize(toolbar)

        if (!productListViewModel.isLoading) {
            observeSearchResults {
                productListTracker.trackCategoryView(
                    categoryTitle = categoryTitle,
                    categoryId = categoryId,
                    parentCategoryId = parentCategoryId,
                    categoryTree = categoryTree
                )
            }
            search(SearchType.Category(categoryId))
        }
    }

    /**
     * The binding is set first so the model is in place before setupRecyclerView, which is last
     * and starts the LiveData observers.
     */
    protected fun initialize(toolbar: Toolbar) {
        setBinding(toolbar)
        setupErrorScreen()
        setupNoFilterResults()
        setupFilterClick()
        setupNavigationClick()
        setupRecyclerView()
    }

    /**
     * Subclasses can override this to change how a search type turns into a load.
     */
    protected open fun search(searchType: SearchType) {
        productListViewModel.loadProductList(searchType)
    }

    protected open fun bindRecyclerView(recyclerView: RecyclerView) {
        productListViewModel.listingList.observeLiveData(context) {
            adapter.submitPagingData(it)
            // After each submission, a task 300 ms later stops any running fling and puts position
            // 0 flush at the top, so every new list starts from its first item.
            recyclerView.postDelayed(
                {
                    recyclerView.stopScroll()
                    layoutManager.scrollToPositionWithOffset(0, 0)
                },
                300L
            )
        }
    }
}
