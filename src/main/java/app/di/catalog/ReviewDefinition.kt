/*
 * Koin definition that supplies ReviewMapper as the ObjectMapper between the domain Review and
 * NetworkReview.
 */
package app.di.catalog

import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview
import com.obvador.app.platform.domain.reviews.models.Review
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapping.ReviewMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReviewDefinition : Function2<Scope, DefinitionParameters, ObjectMapper<Review, NetworkReview>> {

    override fun invoke(
            scope: Scope,
            params: DefinitionParameters
    ): ObjectMapper<Review, NetworkReview> {
        // ReviewMapper takes no constructor arguments, so it needs nothing else registered in the
        // scope. params is unused, and each call yields a new mapper.
        return ReviewMapper()
    }

}
