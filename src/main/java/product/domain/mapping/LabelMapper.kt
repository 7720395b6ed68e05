package product.domain.mapping

import app.product.model.Description
import app.productdetail.mapper.ProductDescriptionMapper

/**
 * A specialized mapper for [ProductDescriptionMapper] that creates a [Description] instance using the label
 * _markdown_ and _html_ values. Returns null if both are null, or fill the null value with a empty string.
 */
class LabelMapper : ProductDescriptionMapper {

    /**
     * Null only when both are null. When one is present, the other becomes an empty string.
     */
    override fun mapDescription(html: String?, text: String?): Description? {
        if (html != null || text != null) {
            return Description(text.orEmpty(), html.orEmpty())
        }

        return null
    }
}
