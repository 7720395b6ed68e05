/*
 * Builds a domain Refinement from a NetworkRefinement. The id and label are copied, and the values
 * list goes through the injected NullableListMapper. The whole network object goes to the injected
 * Transformer for the last, Serializable, argument, which is null when NullSerializableMapper is
 * that Transformer.
 */
package com.obvador.app.platform.mapping

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import com.obvador.app.platform.data.measure.Refinement
import com.obvador.app.platform.data.measure.RefinementValue
import java.io.Serializable
import javax.inject.Inject

class RefinementMapper @Inject constructor(private val networkRefinementValueMapper: NullableListMapper<RefinementValue, NetworkRefinementValue>,
                                           private val customMapper: Transformer<Serializable?, NetworkRefinement>)
    : ObjectMapper<Refinement, NetworkRefinement> {

    override fun map(origin: NetworkRefinement): Refinement {
        return Refinement.create(origin.id,
                origin.label,
                networkRefinementValueMapper.map(origin.values),
                customMapper.map(origin))
    }
}
