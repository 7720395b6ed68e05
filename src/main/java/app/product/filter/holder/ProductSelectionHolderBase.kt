/*
 * Base RecyclerView holder whose subclasses draw one product list item on each bind.
 */
package app.product.filter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import filter.ui.ProductListItem

abstract class ProductSelectionHolderBase(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(uiFilter: ProductListItem)
}
