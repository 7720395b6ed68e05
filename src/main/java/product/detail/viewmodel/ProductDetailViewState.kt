/*
 * Read-only face of the product-detail screen state. Observers get LiveData streams plus a price
 * view model, while bind is the single entry point that pushes a new UIProductDetail into all of
 * them. ProductDetailViewModel implements it with MutableLiveData, so views can observe but not
 * write.
 */
package product.detail.viewmodel

import androidx.lifecycle.LiveData
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract
import com.obvador.platform.favouriteview.g.FavouriteItem
import app.product.model.Description
import app.product.model.Section
import d.e.f.o.f.productdetail.UIProductDetail

interface ProductDetailViewState {

    val priceViewModel: PriceViewModelContract

    val productDetail: LiveData<UIProductDetail>
    val brandName: LiveData<String>
    val sizes: LiveData<List<String>>
    val hasDiscount: LiveData<Boolean>
    val discountLabel: LiveData<String>
    val description: LiveData<String>
    val stockMessage: LiveData<String>
    val productImages: LiveData<List<String>>
    val productAvailability: LiveData<Description>
    val variants: LiveData<List<Section>>
    val favouriteItem: LiveData<FavouriteItem>

    fun bind(productDetail: UIProductDetail)
}
