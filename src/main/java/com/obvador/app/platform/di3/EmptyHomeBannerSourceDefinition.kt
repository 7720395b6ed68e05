/*
 * Supplies the ObjectMapper between NetworkHomeBanner and HomeBanner, here an alias for
 * ContentItem, as a new HomeBannerMapper2 with no dependencies; it is the factory named
 * NetworkToDomainHomeBannerMapperName that HomeBannerMapperDefinition resolves.
 */
package com.obvador.app.platform.di3

import com.obvador.app.platform.data.network.api.homebanners.models.NetworkHomeBanner
import com.obvador.app.platform.mapping.HomeBannerMapper2
import com.obvador.app.platform.content.model.ContentItem as HomeBanner
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EmptyHomeBannerSourceDefinition :
    (Scope, DefinitionParameters) -> ObjectMapper<HomeBanner?, NetworkHomeBanner> {

    /**
     * Neither parameter is read, since HomeBannerMapper2 is built without arguments.
     */
    @Suppress("UNUSED_PARAMETER")
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): ObjectMapper<HomeBanner?, NetworkHomeBanner> {
        return HomeBannerMapper2()
    }
}
