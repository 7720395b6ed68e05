/*
 * Declares a list item view model for a Product that exposes title and subtitle as LiveData and
 * hands price display to a PriceViewModelContract.
 */
package price.view

import androidx.lifecycle.LiveData
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.presentation.ui.list.ItemViewModel
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract

interface PriceItemContract : ItemViewModel<Product> {

    /**
     * Title [LiveData]
     */
    val title: LiveData<String>

    /**
     * Subtitle [LiveData]
     */
    val subtitle: LiveData<String>

    /**
     * [PriceViewModelContract]
     */
    val priceViewModel: PriceViewModelContract
}
