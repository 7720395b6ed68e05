/*
 * Copies the id, value, swatch and custom data of a product list form into a network form, field
 * by field, with no defaults or conversion.
 */
package app.data.filter.mapper

import app.form.network.model.NetworkForm
import app.product.list.network.NetworkProductListForm
import com.obvador.app.platform.mapper.ObjectMapper

class PagingInfoMapper : ObjectMapper<NetworkForm, NetworkProductListForm> {

    override fun map(origin: NetworkProductListForm) = NetworkForm(
        id = origin.id,
        value = origin.value,
        swatch = origin.swatch,
        customData = origin.customData
    )
}
