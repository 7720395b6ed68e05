/*
 * Holds one LiveData per product-detail field and fills them all from a single UIProductDetail in
 * bind. It then hands the variant's price for the current country's currency to the shared price
 * view model. Every field except hasDiscount stays empty until bind is first called. Each post
 * goes through postIfChanged.
 */
package product.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvador.app.platform.country.CurrentCountryConfigSource
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract
import com.obvador.platform.core.ui.liveData.postIfChanged
import com.obvador.platform.favouriteview.g.FavouriteItem
import app.product.model.Description
import app.product.model.Section
import d.e.f.o.f.favouriteview.FavouriteItemMapper
import d.e.f.o.f.productdetail.UIProductDetail

/**
 * View model for Product Detail.
 */
class ProductDetailViewModel(
    private val productDetailToFavouriteItemMapper: FavouriteItemMapper,
    override val priceViewModel: PriceViewModelContract,
    private val getCurrentCountryConfig: CurrentCountryConfigSource
) : ProductDetailViewState {

    override val productDetail = MutableLiveData<UIProductDetail>()

    val productName = MutableLiveData<String>()
    override val brandName = MutableLiveData<String>()
    override val sizes = MutableLiveData<List<String>>()
    override val favouriteItem = MutableLiveData<FavouriteItem>()

    /**
     * Starts as false so observers have a value before the first bind; postValue delivers it later
     * on the main thread rather than at once.
     */
    override val hasDiscount = MutableLiveData<Boolean>().apply { postValue(false) }
    override val discountLabel = MutableLiveData<String>()

    override val description = MutableLiveData<String>()
    override val stockMessage = MutableLiveData<String>()
    override val productImages = MutableLiveData<List<String>>()
    override val productAvailability = MutableLiveData<Description>()
    val productSubtitle = MutableLiveData<String>()
    override val variants = MutableLiveData<List<Section>>()

    override fun bind(productDetail: UIProductDetail) {
        this.productDetail.postIfChanged(productDetail)
        productName.postIfChanged(productDetail.id)
        brandName.postIfChanged(productDetail.variant.listingId)
        sizes.postIfChanged(productDetail.variant.images)
        // True exactly when the variant carries a videoUrl. For example, a variant with videoUrl
        // null posts false and leaves discountLabel untouched.
        hasDiscount.postIfChanged(productDetail.variant.videoUrl != null)
        // Only updated when videoUrl is present, so a later bind without one keeps the earlier
        // label.
        productDetail.variant.videoUrl?.let { discountLabel.postIfChanged(it) }
        // The mapper receives both the detail and its variant to build the favourite item.
        favouriteItem.postIfChanged(productDetailToFavouriteItemMapper.map(productDetail, productDetail.variant))
        description.postIfChanged(productDetail.brand)
        stockMessage.postIfChanged(productDetail.variant.stockMessage)
        productImages.postIfChanged(productDetail.badges)
        // A null description skips the post, so productAvailability keeps whatever value it held
        // before.
        productDetail.description?.let { productAvailability.postIfChanged(it) }
        productSubtitle.postIfChanged(productDetail.webUrl)
        variants.postIfChanged(productDetail.links)
        // Bind the variant's price for the current country config, when present
        val fixedListPrice = productDetail.variant.prices[getCurrentCountryConfig.getCurrentCountryConfig().currencyCode]
        if (fixedListPrice != null) priceViewModel.bindPricing(fixedListPrice)
    }

}
