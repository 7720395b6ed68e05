/*
 * Wraps each given view in a SwitchFilterViewHolder, which is returned through the toggle filter
 * holder base type.
 */
package product.list.factory

import android.view.View
import app.product.filter.holder.ProductFilterBaseHolder
import app.product.filter.holder.SwitchFilterViewHolder

/**
 * Factory for Product list Ui filter holder
 */
class ProductListLabelKt : ProductListHolderFactoryContract {

    override fun createViewHolder(view: View): ProductFilterBaseHolder = SwitchFilterViewHolder(view)
}
