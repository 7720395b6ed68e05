/*
 * Assembles a product detail variant from a network variant, handing forms, images, prices and
 * stock to injected list transformers and custom data to an object mapper. Null text fields become
 * empty strings, while the video URL and custom data stay null when absent. The delegates receive
 * the nullable network values directly, so each one decides what a missing field maps to.
 */
package product.domain.mapping

import app.form.network.model.NetworkForm
import app.product.model.ProductDetailVariant
import app.productlist.form.Stock
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model2.Price
import network.product.model.NetworkImages
import network.product.model.NetworkPrice
import network.product.model.NetworkStock
import network.product.model.NetworkVariant

/**
 * A mapper that gets the [ProductDetailVariant] model from the network model.
 */
class ProductDetailMapper(
    private val networkMapToDomainListFormMapper: ListTransformer<List<String>, Map<String, NetworkForm>?>,
    private val networkToDomainListImagesMapper: ListTransformer<List<String>, NetworkImages?>,
    private val networkToDomainProductDetailPriceMapper: ListTransformer<Map<String, Price.FixedPrice>, Map<String, NetworkPrice>?>,
    private val networkToDomainStockMapper: ListTransformer<Stock, NetworkStock?>,
    private val customDataMapper: ObjectMapper<Any, Map<String, Any?>>
) : ObjectMapper<ProductDetailVariant, NetworkVariant> {

    override fun map(origin: NetworkVariant): ProductDetailVariant {
        // The arguments are positional, so their order must match the ProductDetailVariant
        // constructor; customDataMapper runs only when customData is non-null.
        return ProductDetailVariant(
            origin.id.orEmpty(),
            origin.listingId.orEmpty(),
            origin.name.orEmpty(),
            networkMapToDomainListFormMapper.map(origin.forms),
            networkToDomainListImagesMapper.map(origin.images),
            origin.meta?.videoURL,
            networkToDomainProductDetailPriceMapper.map(origin.prices),
            networkToDomainStockMapper.map(origin.stock),
            origin.customData?.let { customDataMapper.map(it) }
        )
    }
}
