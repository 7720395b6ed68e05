package product.domain.mapping

import com.obvador.app.platform.mapper.ListTransformer
import network.product.model.NetworkImages

/**
 * A mapper that gets the [ProductDetailVariant.images] list from the network model.
 */
class ImageUrlListMapper : ListTransformer<List<String>, NetworkImages?> {

    /**
     * Only the default images are used; null input or images give an empty list.
     */
    override fun map(input: NetworkImages?): List<String> {
        return input?.default.orEmpty()
    }
}
