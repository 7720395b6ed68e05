/*
 * Koin definition that supplies SearchPredictionCategoryMapper as the ObjectMapper between Profile
 * and NetworkSearchPredictionCategory.
 */
package app.di.catalog

import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionCategory
import com.obvador.app.platform.data.profile.Profile
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapping.SearchPredictionCategoryMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchPredictionCategoryModelDefinition :
        Function2<Scope, DefinitionParameters, ObjectMapper<Profile, NetworkSearchPredictionCategory>> {

    override fun invoke(
            scope: Scope,
            params: DefinitionParameters
    ): ObjectMapper<Profile, NetworkSearchPredictionCategory> {
        // The mapper takes no constructor arguments, and params is ignored. Its element types
        // match those of SearchPredictionCategoryMapperDefinition's list wrapper.
        return SearchPredictionCategoryMapper()
    }

}
