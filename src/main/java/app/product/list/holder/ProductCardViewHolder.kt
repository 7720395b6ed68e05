/*
 * Binds a card row to a Koin-provided ProductCardSelector and forwards card clicks to the
 * listener.
 */
package app.product.list.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.product.card.model.ProductCard
import product.selection.ProductCardSelector
import com.obvador.core.presentation.BindingVariables
import com.obvador.core.presentation.PresentationIds
import com.obvador.platform.core.ui.applyButtonRole
import com.obvador.platform.core.ui.getLifecycleOwner2
import com.obvador.platform.core.ui.setDebounceOnClickListener
import org.koin.core.KoinComponent
import org.koin.core.get

open class ProductCardViewHolder(view: View) :
    BaseProductCardViewHolder(view),
    KoinComponent {

    /**
     * Unsynchronized lazy; init reads it at once, so it resolves when the holder is built.
     */
    private val viewModelLazy: ProductCardSelector by lazy(LazyThreadSafetyMode.NONE) { get<ProductCardSelector>() }

    private var binding: ViewDataBinding? = null

    init {
        // Null when the view is not a data-binding layout; every later binding call is then
        // skipped.
        binding = DataBindingUtil.bind<ViewDataBinding?>(view)

        binding?.setVariable(BindingVariables.productVariable, viewModelLazy)

        binding?.lifecycleOwner = view.context.getLifecycleOwner2()

        view.applyButtonRole()
    }

    override fun bind(productCard: ProductCard, clickListener: ((ProductCard, View) -> Unit)?) {
        // Re-set on each bind so a recycled row reports its current card; a null listener ignores
        // clicks.
        binding?.root?.findViewById<View>(PresentationIds.productCard)?.setDebounceOnClickListener(500L) {
            clickListener?.invoke(productCard, it)
        }

        viewModelLazy.selectProductCard(productCard)
    }
}
