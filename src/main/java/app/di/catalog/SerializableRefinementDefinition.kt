/*
 * Koin definition that supplies a NullSerializableMapper for NetworkRefinement, exposed as a
 * Transformer whose source type is a nullable Serializable.
 */
package app.di.catalog

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement
import com.obvador.app.platform.mapper.Transformer
import com.obvador.app.platform.mapping.NullSerializableMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import java.io.Serializable

internal object SerializableRefinementDefinition :
        Function2<Scope, DefinitionParameters, Transformer<Serializable?, NetworkRefinement>> {

    override fun invoke(
            scope: Scope,
            params: DefinitionParameters
    ): Transformer<Serializable?, NetworkRefinement> {
        // The explicit NetworkRefinement type argument fixes the mapper's target type. Nothing is
        // read from the scope, and params is ignored.
        return NullSerializableMapper<NetworkRefinement>()
    }

}
