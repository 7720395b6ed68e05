/*
 * Provides StoriesCarouselMapper2 by constructing a StoriesCarouselMapper directly, resolving
 * nothing from the Koin scope.
 */
package com.obvador.app.platform.di3

import com.obvador.app.platform.mapping.StoriesCarouselMapper
import com.obvador.app.platform.mapping.StoriesCarouselMapper2
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Definition method for StoriesCarouselMapper2 mapper.
 */
internal object EmptyMapperDefinition : Function2<Scope, DefinitionParameters, StoriesCarouselMapper2> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): StoriesCarouselMapper2 {
        // A new instance is built on each call; whether Koin reuses it depends on how this
        // definition is registered.
        return StoriesCarouselMapper()
    }
}
