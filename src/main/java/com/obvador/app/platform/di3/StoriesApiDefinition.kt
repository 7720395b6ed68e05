package com.obvador.app.platform.di3

import com.obvador.app.platform.data.network.api.stories.apis.StoriesApi
import k.u

/**
 * Definition method for [StoriesApi].
 */
internal object StoriesApiDefinition : Function2<j.a.b.m.a, j.a.b.j.a, StoriesApi> {
    override fun invoke(scope: j.a.b.m.a, parameters: j.a.b.j.a): StoriesApi {
        // As in StoreApiDefinition, StoriesApi's Java class is passed to b.
        return scope.g<u>(u::class, null, null).b(StoriesApi::class.java)
    }
}
