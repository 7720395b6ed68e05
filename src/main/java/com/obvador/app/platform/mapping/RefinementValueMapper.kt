/*
 * Builds a domain RefinementValue from the id and label of a NetworkRefinementValue. The third,
 * Serializable value comes from the injected Transformer applied to the whole network object, and
 * NullSerializableMapper makes it null.
 */
package com.obvador.app.platform.mapping

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import com.obvador.app.platform.data.measure.RefinementValue
import java.io.Serializable
import javax.inject.Inject

class RefinementValueMapper @Inject constructor(private val customMapper: Transformer<Serializable?, NetworkRefinementValue>) :
        ObjectMapper<RefinementValue, NetworkRefinementValue> {

    override fun map(origin: NetworkRefinementValue): RefinementValue {
        return RefinementValue.create(origin.id,
                origin.label,
                customMapper.map(origin))
    }
}
