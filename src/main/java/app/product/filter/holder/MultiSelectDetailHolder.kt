/*
 * Binds one multi-selection filter row. The holder connects its data-binding layout to a view
 * model and fills a nested RecyclerView from that view model's item list. Tapping the header runs
 * the given action. The nested list is set up once, during construction. After that, each bind
 * call passes a new filter to the same view model, and item updates reach the adapter through the
 * observer.
 */
package app.product.filter.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import androidx.recyclerview.widget.RecyclerView
import app.product.filter.adapter.BaseDiffAdapter
import app.product.filter.list.FilterListViewModel
import filter.ui.UiFilter
import com.obvador.platform.core.ui.applyButtonRole
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.view.product.list.ListIds
import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * View holder for multiselect detail root.
 */
open class MultiSelectDetailHolder(
    private val view: View,
    private val openMultiSelectionDetailAction: (UiFilter.UiMultiSelectionFilter) -> Unit,
    private val recyclerViewPool: RecyclerView.RecycledViewPool
) : ProductDetailBaseHolder(view),
    KoinComponent {

    /**
     * This is created on first use, inside the init block. NONE mode skips locking, so this and
     * the other lazy members must only be read from one thread.
     */
    private val viewModel: FilterListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        get<FilterListViewModel>(
            parameters = {
                parametersOf(
                    view.context
                )
            }
        )
    }

    /**
     * Fetched from Koin without a qualifier. This one instance receives every list that the view
     * model emits.
     */
    private val filterAdapter: BaseDiffAdapter<Any, *> by lazy(LazyThreadSafetyMode.NONE) {
        get<BaseDiffAdapter<Any, *>>(
            qualifier = null
        )
    }

    /**
     * Picks the named Koin definition for the nested list's layout manager.
     */
    private val layoutManagerQualifier = named("uiFilterMultiSelectionItemLayoutManager")

    private val layoutManager: RecyclerView.LayoutManager by lazy(LazyThreadSafetyMode.NONE) {
        get<RecyclerView.LayoutManager>(
            qualifier = layoutManagerQualifier,
            parameters = {
                parametersOf(
                    view.context
                )
            }
        )
    }

    /**
     * If this is null, each step that goes through the binding is skipped, and the row gets no
     * view model variable and no nested list.
     */
    private val binding: ViewDataBinding? = DataBindingUtil.bind(view)

    /**
     * Runs after the binding is assigned, so this wiring happens once per holder rather than on
     * every bind.
     */
    init {
        binding?.setVariable(BR.a, viewModel)
        view.applyButtonRole()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding?.let {
            it.root?.let { root ->
                root.findViewById<RecyclerView>(ListIds.multiSelectionRecyclerView)?.apply {
                    layoutManager = this@MultiSelectDetailHolder.layoutManager
                    adapter = filterAdapter
                    // The pool comes from the creating factory, so holders built by it share
                    // recycled nested item views.
                    setRecycledViewPool(recyclerViewPool)
                    // Only reached when the nested RecyclerView is found, so items are observed
                    // once per holder.
                    observeItems()
                }
            }
        }
    }

    /**
     * Call when needed to show data in views.
     */
    override fun bind(uiFilter: UiFilter.UiMultiSelectionFilter) {
        // Set on every bind so that LiveData expressions in the layout observe with the current
        // screen's owner.
        binding?.lifecycleOwner = view.context.getLifecycleOwner()
        binding?.root?.apply {
            findViewById<View>(ListIds.multiSelectionHeader)
                ?.setOnClickListener {
                    // Captures the filter from this bind call, so a reused holder opens the filter
                    // it now shows.
                    openMultiSelectionDetailAction(uiFilter)
                }
        }
        viewModel.bind(uiFilter)
        // Applies the pending binding changes now, so a recycled row does not briefly show the
        // previous filter's values.
        binding?.executePendingBindings()
    }

    /**
     * Open so subclasses can change how emitted items reach the adapter. It is called during
     * construction.
     */
    protected open fun observeItems() {
        viewModel.items.observeLiveData(view.context) {
            filterAdapter.submitList(it)
        }
    }
}
