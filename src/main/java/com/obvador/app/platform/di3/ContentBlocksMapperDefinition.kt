/*
 * Builds the ObjectMapper typed on Onboarding and NetworkOnboarding by handing a named
 * content-block list transformer to OnboardingMapper. PlatformModules registers it as a factory
 * under networkToDomainOnboardingMapperName, the qualifier OnboardingMapperListDefinition asks
 * for, so each lookup builds a new OnboardingMapper.
 */
package com.obvador.app.platform.di3

import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding
import com.obvador.app.platform.mapping.OnboardingMapper
import com.obvador.app.platform.model2.Onboarding
import com.obvador.app.platform.model2.ContentBlock
import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ContentBlocksMapperDefinition : (Scope, DefinitionParameters) -> ObjectMapper<Onboarding, NetworkOnboarding> {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ObjectMapper<Onboarding, NetworkOnboarding> {
        // Generic arguments are erased at runtime, so Koin tells bindings of the same raw
        // ListTransformer apart only by this name; an unmatched name fails when the mapper is
        // resolved.
        val objectMapper = scope.get<ListTransformer<List<ContentBlock>, List<NetworkContentBlock>>>(
            qualifier = named(name = "poqContentBlocksNetworkMapperListName")
        )

        return OnboardingMapper(objectMapper)
    }
}
