package app.data.filter.mapper

import app.product.list.network.NetworkVariantGroup
import app.productlist.model.VariantGroup
import com.obvador.app.platform.mapper.ObjectMapper

/**
 * Class responsible to map networkVariantGroup into VariantGroup.
 */
class VariantGroupListMapper : ObjectMapper<VariantGroup, NetworkVariantGroup> {

    /**
     * Method to map from [NetworkVariantGroup] to [VariantGroup].
     */
    override fun map(origin: NetworkVariantGroup): VariantGroup {
        // Absent formsIds or images become empty lists, so a VariantGroup never holds null lists.
        return VariantGroup(
            formsIds = origin.formsIds ?: emptyList(),
            images = origin.images ?: emptyList()
        )
    }
}
