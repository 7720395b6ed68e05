/*
 * Base RecyclerView holder whose subclasses draw one multi-selection filter on each bind.
 */
package app.product.filter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import filter.ui.UiFilter

abstract class ProductDetailBaseHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(uiFilter: UiFilter.UiMultiSelectionFilter)
}
