/*
 * Base row type for the form picker; subclasses draw one UI form item in bind.
 */
package app.shop.catalog.ui.product.form.picker.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.shop.catalog.ui.product.form.model.UIFormWithStock

abstract class FormPickerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(formWithStock: UIFormWithStock)
}
