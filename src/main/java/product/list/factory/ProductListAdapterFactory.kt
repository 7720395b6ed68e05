/*
 * Inflates the layout that the custom filter item alias resolves to, then wraps it in a
 * ProductListFilterHolder, whose bind does nothing.
 */
package product.list.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import app.product.filter.holder.ProductListBaseHolder
import app.product.filter.holder.ProductListFilterHolder
import com.obvador.platform.core.ui.getLayoutIdFromAlias
import com.obvador.platform.view.product.list.ListLayouts

class ProductListAdapterFactory : ProductListAdapterFactoryContract {
    /**
     * viewType is ignored, so every type gets this holder. The parent supplies layout params, and
     * the RecyclerView attaches the view itself.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductListBaseHolder = ProductListFilterHolder(
        LayoutInflater
            .from(parent.context)
            .inflate(parent.context.resources.getLayoutIdFromAlias(ListLayouts.customFilterItemAlias), parent, false)
    )
}
