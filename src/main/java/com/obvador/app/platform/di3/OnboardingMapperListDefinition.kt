/*
 * Builds the onboarding ListTransformer by wrapping the ObjectMapper named
 * networkToDomainOnboardingMapperName in a NullableListMapper. Registered as a factory under
 * networkToDomainOnboardingMapperListName, it is what OnboardingRepositoryDefinition resolves.
 */
package com.obvador.app.platform.di3

import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding
import com.obvador.app.platform.model2.Onboarding
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object OnboardingMapperListDefinition :
    (Scope, DefinitionParameters) -> ListTransformer<List<Onboarding>, List<NetworkOnboarding>> {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ListTransformer<List<Onboarding>,
            List<NetworkOnboarding>> {
        // This name is bound in PlatformModules to ContentBlocksMapperDefinition, so each call
        // here builds a fresh OnboardingMapper.
        val mapper = scope.get<ObjectMapper<Onboarding, NetworkOnboarding>>(
            qualifier = named("networkToDomainOnboardingMapperName")
        )

        return NullableListMapper(mapper)
    }
}
