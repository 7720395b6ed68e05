package product.domain.mapping

import app.product.model.ProductDetailVariant
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.ObjectMapper
import network.product.model.NetworkVariant

/**
 * A mapper that converts the network variants of a map into [ProductDetailVariant] models.
 */
class VariantListMapper(
    private val networkToDomainVariantMapper: ObjectMapper<ProductDetailVariant, NetworkVariant>
) : ListTransformer<List<ProductDetailVariant>, Map<String, NetworkVariant>?> {

    /**
     * Map keys are discarded. Order follows map iteration, and null input gives an empty list.
     */
    override fun map(input: Map<String, NetworkVariant>?): List<ProductDetailVariant> {
        return input?.entries?.map { networkToDomainVariantMapper.map(it.value) }.orEmpty()
    }
}
