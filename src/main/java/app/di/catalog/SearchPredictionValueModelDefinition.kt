/*
 * Koin definition that supplies SearchPredictionValueMapper as the ObjectMapper between Profile
 * and NetworkSearchPredictionValue.
 */
package app.di.catalog

import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionValue
import com.obvador.app.platform.data.profile.Profile
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapping.SearchPredictionValueMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchPredictionValueModelDefinition :
        Function2<Scope, DefinitionParameters, ObjectMapper<Profile, NetworkSearchPredictionValue>> {

    override fun invoke(
            scope: Scope,
            params: DefinitionParameters
    ): ObjectMapper<Profile, NetworkSearchPredictionValue> {
        // It is built without dependencies and ignores params. Its element types are the ones the
        // V1 list wrapper in SearchPredictionValueMapperDefinition needs.
        return SearchPredictionValueMapper()
    }
}
