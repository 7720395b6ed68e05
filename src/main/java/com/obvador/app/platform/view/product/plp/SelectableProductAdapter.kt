/*
 * Product list adapter that remembers which positions are expanded and restores that state when
 * rows are rebound. Each created holder that is Expandable reports (position, expanded) pairs,
 * which update selectedPositions. Binding reads the set back, and replacing the items resets it.
 */
package com.obvador.app.platform.view.product.plp

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.presentation.ui.list.FactoryListAdapter
import com.obvador.app.platform.presentation.ui.list.ItemViewHolder
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.measure.ProductPage
import com.obvador.app.platform.view.product.thumbnail.Expandable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

open class SelectableProductAdapter @Inject constructor(
    viewHolderFactory: ViewHolderFactory<Product?>
) : FactoryListAdapter<Product?>(viewHolderFactory), PlpAdapter {

    /**
     * Keyed by adapter position, so entries only mean something for the current item list.
     * replaceItems clears them.
     */
    private val selectedPositions = mutableSetOf<Int>()
    private val disposables = CompositeDisposable()

    private fun setPositionSelected(position: Int, selected: Boolean) {
        if (selected) {
            selectedPositions.add(position)
        } else {
            selectedPositions.remove(position)
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder<in Product?>, position: Int) {
        super.onBindViewHolder(holder, position)
        val expandableItem = holder as? Expandable
        expandableItem?.apply {
            // Expansion follows the position rather than the recycled holder, so a reused holder
            // takes the state of its new row.
            setExpanded(selectedPositions.contains(position))
        }
    }

    override fun replaceItems(adapterSource: List<Product?>) {
        selectedPositions.clear()
        super.replaceItems(adapterSource)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<Product?> {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        val expandable = (viewHolder as? Expandable)
        expandable?.apply {
            disposables.add(
                getExpandedObservable().subscribe(Consumer { (first, second) -> setPositionSelected(first, second) })
            )
        }
        return viewHolder
    }

    override fun dispose() {
        disposables.clear()
        super.dispose()
    }

    override fun asAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    override fun onFilteredResult(filteredResult: ProductPage) {
        // Replace only when a different list instance arrives
        if (filteredResult.products !== getItems()) {
            replaceItems(filteredResult.products)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every row reports the same view type, so RecyclerView treats all holders as
        // interchangeable when recycling.
        return 1
    }

    override fun refresh() {
        notifyDataSetChanged()
    }

}
