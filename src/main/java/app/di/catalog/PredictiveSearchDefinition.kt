/*
 * Koin definition that builds the search prediction repository from two unqualified dependencies,
 * two named list mappers and one more named value.
 */
package app.di.catalog

import com.obvador.app.platform.network.repository.SearchPredictionRepository
import com.obvador.app.platform.network.repository.SearchRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object PredictiveSearchDefinition :
        Function2<Scope, DefinitionParameters, SearchPredictionRepository> {

    override fun invoke(
            scope: Scope,
            params: DefinitionParameters
    ): SearchPredictionRepository {
        // The two list-mapper qualifiers differ only by V1, so each must stay in its own slot. The
        // type of the usePredictiveSearchV2Name argument is inferred from the fifth constructor
        // parameter.
        return SearchRepositoryImpl(
                scope.get(),
                scope.get(),
                scope.get(named("networkSearchPredictionToSearchItemMapperListName")),
                scope.get(named("networkSearchPredictionV1ToSearchItemMapperListName")),
                scope.get(named("usePredictiveSearchV2Name"))
        )
    }

}
