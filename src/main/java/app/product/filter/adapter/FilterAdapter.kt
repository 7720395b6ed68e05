package app.product.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import product.list.factory.MultiSelectHolderFactoryContract
import product.list.factory.ProductListAdapterFactoryContract
import product.list.factory.ProductListFilterHolderFactoryContract
import product.list.factory.ProductListHolderFactoryContract
import app.product.filter.holder.ProductDetailBaseHolder
import app.product.filter.holder.ProductFilterBaseHolder
import app.product.filter.holder.ProductListBaseHolder
import app.product.filter.holder.ProductSelectionBaseHolder
import filter.ui.UiFilter
import com.obvador.platform.core.ui.getLayoutIdFromAlias
import com.obvador.platform.view.product.list.ListLayouts

/**
 * A Filter Adapter, which renders the list of filters.
 * It renders the Filter components using view holders, which are created by the given factories.
 * Filter components are listed below; if you need to add new filters then you should follow same guidelines.
 *
 * 1. Price -&gt; price filter
 * 2. Toggle -&gt; toggle switch
 * 3. MultiSelection -&gt; multi selection filter
 * 4. Custom -&gt; Any custom filter components.
 *
 * Note in order to bind a view holder data, you should use the appropriate type of view holder
 * otherwise you will get a runtime [ClassCastException].
 * e.g.
 * it requires price filter view holder then you have to use priceViewHolderFactory.
 *
 * @param priceViewHolderFactory                    A factory to create Price filter view holder.
 * @param toggleViewHolderFactory                   A factory to create Toggle filter view holder.
 * @param multiSelectionViewHolderFactory           A factory to create MultiSelection view holder.
 * @param customViewHolderFactory                   A factory to create custom view holders.
 */
internal class FilterAdapter(
    private val priceViewHolderFactory: ProductListFilterHolderFactoryContract,
    private val toggleViewHolderFactory: ProductListHolderFactoryContract,
    private val multiSelectionViewHolderFactory: MultiSelectHolderFactoryContract,
    private val customViewHolderFactory: ProductListAdapterFactoryContract
) : SelectionDiffAdapter<UiFilter, RecyclerView.ViewHolder>(diffUtil) {

    /**
     * The built-in filters use view types 0 to 2. A Custom filter's own filterId is shifted up by
     * 3 so it stays clear of them, provided it is 0 or more. For example, Custom filterId 1 gives
     * 4.
     */
    override fun getItemViewType(position: Int): Int = when (val filter = getItem(position)) {
        is UiFilter.UiPriceFilter -> 0
        is UiFilter.ToggleFilter -> 1
        is UiFilter.UiMultiSelectionFilter -> 2
        is UiFilter.CustomFilter -> filter.filterId + 3
    }

    /**
     * Switches on the same view type that onCreateViewHolder used to build this holder. Each cast
     * therefore depends on the matching factory returning that holder type; any other type throws
     * ClassCastException.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) = when (getItemViewType(position)) {
        0 -> {
            (viewHolder as ProductSelectionBaseHolder).bind(getItem(position) as UiFilter.UiPriceFilter)
        }
        1 -> {
            (viewHolder as ProductFilterBaseHolder).bind(getItem(position) as UiFilter.ToggleFilter)
        }
        2 -> {
            (viewHolder as ProductDetailBaseHolder).bind(getItem(position) as UiFilter.UiMultiSelectionFilter)
        }
        else -> {
            (viewHolder as ProductListBaseHolder).bind(getItem(position) as UiFilter.CustomFilter)
        }
    }

    /**
     * Creates a view holder for the multi selection filter.
     *
     * @param parent It represents the root view group, into which the view would be added.
     * @return It returns a multi selection view holder.
     */
    private fun createMultiSelectionViewHolder(
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself; parent only
        // supplies layout params.
        val view = LayoutInflater.from(parent.context).inflate(
            parent.context.resources.getLayoutIdFromAlias(ListLayouts.multiSelectionFilterLayout),
            parent,
            false
        )
        return multiSelectionViewHolderFactory.createViewHolder(view)
    }

    /**
     * Creates a toggle filter view holder.
     *
     * @param parent It represents the root view group, into which the view would be added.
     * @return It returns a toggle filter view holder.
     */
    private fun createToggleViewHolder(
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            parent.context.resources.getLayoutIdFromAlias(ListLayouts.toggleFilterLayout),
            parent,
            false
        )
        return toggleViewHolderFactory.createViewHolder(view)
    }

    /**
     * Creates a price filter view holder.
     *
     * @param parent It represents the root view group, into which the view would be added.
     * @return It returns a price filter view holder.
     */
    private fun createPriceViewHolder(
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            parent.context.resources.getLayoutIdFromAlias(ListLayouts.priceFilterLayout),
            parent,
            false
        )
        return priceViewHolderFactory.createViewHolder(view)
    }

    /**
     * Creates a custom view holder.
     *
     * @param viewType There might be several custom items; hence viewType would help to identify
     *                 a view.
     */
    private fun createCustomViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Unlike the built-in types, the custom factory receives parent and inflates its own view.
        return customViewHolderFactory.createViewHolder(parent, viewType)
    }

    /**
     * Mirrors getItemViewType. The else branch subtracts 3 to give the custom factory the Custom
     * filter's own viewType back, so 4 becomes 1.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        0 -> createPriceViewHolder(parent)
        1 -> createToggleViewHolder(parent)
        2 -> createMultiSelectionViewHolder(parent)
        else -> createCustomViewHolder(parent, viewType - 3)
    }

    companion object {

        /**
         * areContentsTheSame compares whole filters by equality and areItemsTheSame compares ids only. It holds no state, so one
         * instance serves every adapter.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<UiFilter>() {
            override fun areContentsTheSame(oldUiFilter: UiFilter, newUiFilter: UiFilter) = oldUiFilter == newUiFilter
            override fun areItemsTheSame(oldUiFilter: UiFilter, newUiFilter: UiFilter) = oldUiFilter.id == newUiFilter.id
        }
    }
}
