/*
 * Presents one Product as a list item: bind pushes the product's fields into LiveData and forwards
 * its price data to the injected price view model.
 */
package price.view

import androidx.lifecycle.MutableLiveData
import com.obvador.app.platform.data.measure.Product
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract

class PriceItemPresenter(

    override val priceViewModel: PriceViewModelContract

) : PriceItemContract {

    override val title: MutableLiveData<String> = MutableLiveData()

    override val subtitle: MutableLiveData<String> = MutableLiveData()

    val price: MutableLiveData<Product> = MutableLiveData()

    /**
     * Must run on the main thread, since setValue is used rather than postValue. A price that is
     * not discounted sends a null special price, and blank ranges are sent as null.
     */
    override fun bind(model: Product) {
        title.setValue(model.title)
        subtitle.setValue(model.thumbnailUrl)
        price.setValue(model)

        model.productPrice.let { productPrice ->
            priceViewModel.bindPriceData(
                productPrice.price,
                productPrice.takeIf { it.isDiscounted }?.specialPrice,
                productPrice.priceRange.takeUnless { it.isBlank() },
                productPrice.specialPriceRange.takeUnless { it.isBlank() }
            )
        }
    }
}
