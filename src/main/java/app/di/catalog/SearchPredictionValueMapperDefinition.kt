/*
 * Koin definition that wraps the mapper named networkSearchPredictionV1ToSearchItemMapperName in a
 * NullableListMapper, typed as a ListTransformer from Profile lists to
 * NetworkSearchPredictionValue lists.
 */
package app.di.catalog

import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionValue
import com.obvador.app.platform.data.profile.Profile
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.NullableListMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object SearchPredictionValueMapperDefinition :
        Function2<Scope, DefinitionParameters, ListTransformer<List<Profile>, List<NetworkSearchPredictionValue>>> {

    override fun invoke(
            scope: Scope,
            params: DefinitionParameters
    ): ListTransformer<List<Profile>, List<NetworkSearchPredictionValue>> {
        // This is the V1 counterpart of SearchPredictionCategoryMapperDefinition: the same
        // wrapper, but with the V1 qualifier and the prediction value type in place of the
        // category.
        return NullableListMapper(
                scope.get(named("networkSearchPredictionV1ToSearchItemMapperName"))
        )
    }
}
