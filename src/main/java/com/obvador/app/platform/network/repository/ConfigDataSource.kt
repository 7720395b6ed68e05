/*
 * Contract for loading a stories carousel configuration as a single result.
 */
package com.obvador.app.platform.network.repository

import com.obvador.app.platform.domain.stories.models.DomainStoriesCarousel
import io.reactivex.Single

interface ConfigDataSource {

    fun loadConfig(): Single<DomainStoriesCarousel>
}
