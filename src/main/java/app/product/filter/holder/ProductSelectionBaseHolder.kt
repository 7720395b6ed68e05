/*
 * Base RecyclerView holder whose subclasses draw one price filter on each bind.
 */
package app.product.filter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import filter.ui.UiFilter

abstract class ProductSelectionBaseHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(uiFilter: UiFilter.UiPriceFilter)
}
