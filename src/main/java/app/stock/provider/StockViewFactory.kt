/*
 * Creates a form picker view holder from the given parent view.
 */
package app.stock.provider

import android.view.View
import app.shop.catalog.ui.product.form.picker.adapter.FormPickerViewHolder

interface StockViewFactory {
    fun create(parent: View): FormPickerViewHolder
}
