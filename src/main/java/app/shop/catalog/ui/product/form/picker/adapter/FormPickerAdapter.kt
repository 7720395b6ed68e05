/*
 * RecyclerView list adapter for form picker items. Each row is inflated from the layout that
 * getLayoutIdFromAlias resolves from layoutRes, wrapped by the injected StockViewFactory, then
 * bound to the item at its position. Diffing treats items with the same form name as the same row
 * and redraws a row when any field changes, isSelected included.
 */
package app.shop.catalog.ui.product.form.picker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.shop.catalog.ui.product.form.model.UIFormWithStock
import app.stock.provider.StockViewFactory
import com.obvador.platform.core.ui.getLayoutIdFromAlias

class FormPickerAdapter(
    formPickerImageViewHolderFactory: StockViewFactory,
    private val layoutRes: Int
) : FormPickerAdapterBase<UIFormWithStock, FormPickerViewHolder>(
    DIFF_CALLBACK
) {
    private val viewHolderFactory = formPickerImageViewHolderFactory

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormPickerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so layout params are resolved against it.
        return viewHolderFactory.create(
            inflater.inflate(
                parent.context.resources.getLayoutIdFromAlias(layoutRes),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: FormPickerViewHolder, position: Int) {
        viewHolder.bind(getItem(position))
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UIFormWithStock>() {
            override fun areContentsTheSame(
                oldFormWithStock: UIFormWithStock,
                newFormWithStock: UIFormWithStock
            ): Boolean {
                return oldFormWithStock == newFormWithStock
            }

            override fun areItemsTheSame(
                oldFormWithStock: UIFormWithStock,
                newFormWithStock: UIFormWithStock
            ): Boolean {
                return oldFormWithStock.form.name == newFormWithStock.form.name
            }
        }
    }
}
