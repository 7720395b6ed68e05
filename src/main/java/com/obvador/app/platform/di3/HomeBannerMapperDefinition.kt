/*
 * Builds the HomeBannerMapper by resolving the named banner ObjectMapper and wrapping it in
 * HomeBannerListMapper; registered as a factory, so each lookup gets a new wrapper and a new inner
 * mapper.
 */
package com.obvador.app.platform.di3

import com.obvador.app.platform.data.network.api.homebanners.models.NetworkHomeBanner
import com.obvador.app.platform.mapping.HomeBannerListMapper
import com.obvador.app.platform.mapping.HomeBannerMapper
import com.obvador.app.platform.content.model.ContentItem as HomeBanner
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object HomeBannerMapperDefinition : (Scope, DefinitionParameters) -> HomeBannerMapper {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): HomeBannerMapper {
        // The name must match the factory entry in PlatformModules backed by
        // EmptyHomeBannerSourceDefinition; an unmatched name fails at resolution.
        val objectMapper = scope.get<ObjectMapper<HomeBanner?, NetworkHomeBanner>>(
            qualifier = named(name = "NetworkToDomainHomeBannerMapperName")
        )

        return HomeBannerListMapper(objectMapper)
    }
}
