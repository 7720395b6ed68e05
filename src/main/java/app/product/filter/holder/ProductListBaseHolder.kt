/*
 * Base RecyclerView holder whose subclasses draw one custom filter on each bind.
 */
package app.product.filter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import filter.ui.UiFilter

abstract class ProductListBaseHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(uiFilter: UiFilter.CustomFilter)
}
