/*
 * Koin definition that wraps the mapper named networkSearchPredictionToSearchItemMapperName in a
 * NullableListMapper, typed as a ListTransformer from Profile lists to
 * NetworkSearchPredictionCategory lists.
 */
package app.di.catalog

import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionCategory
import com.obvador.app.platform.data.profile.Profile
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.NullableListMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object SearchPredictionCategoryMapperDefinition :
        Function2<Scope, DefinitionParameters, ListTransformer<List<Profile>, List<NetworkSearchPredictionCategory>>> {

    override fun invoke(
            scope: Scope,
            params: DefinitionParameters
    ): ListTransformer<List<Profile>, List<NetworkSearchPredictionCategory>> {
        // The named element mapper must convert between Profile and
        // NetworkSearchPredictionCategory, which is the pairing
        // SearchPredictionCategoryModelDefinition provides.
        return NullableListMapper(
                scope.get(named("networkSearchPredictionToSearchItemMapperName"))
        )
    }

}
