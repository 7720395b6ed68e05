package com.obvador.app.platform.di3

import com.obvador.app.platform.data.network.api.homebanners.apis.HomeBannersApi
import k.u

/**
 * Definition method for [HomeBannersApi].
 */
internal object HomeBannersApiDefinition : Function2<j.a.b.m.a, j.a.b.j.a, HomeBannersApi> {
    override fun invoke(scope: j.a.b.m.a, parameters: j.a.b.j.a): HomeBannersApi {
        // As with StoreApi and StoriesApi, HomeBannersApi's Java class is passed to b.
        return scope.g<u>(u::class, null, null).b(HomeBannersApi::class.java)
    }
}
