package price.view

import androidx.lifecycle.e0
import com.obvador.app.platform.data.measure.Product
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract

class PriceItemPresenter(

    override val priceViewModel: PriceViewModelContract

) : PriceItemContract {

    override val title: e0<String> = e0()

    override val subtitle: e0<String> = e0()

    val price: e0<Product> = e0()

    override fun bind(model: Product) {
        title.n(model.title)
        subtitle.n(model.thumbnailUrl)
        price.n(model)

        // The special price is passed only when discounted. Blank range strings become null, so
        // the price view model never receives an empty range.
        model.productPrice.let { productPrice ->
            priceViewModel.bindPriceData(
                productPrice.price,
                productPrice.takeIf { it.isDiscounted() }?.specialPrice,
                productPrice.priceRange.takeUnless { it.isBlank() },
                productPrice.specialPriceRange.takeUnless { it.isBlank() }
            )
        }
    }
}
