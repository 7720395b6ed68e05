package com.obvador.app.platform.di3

import com.obvador.app.platform.data.network.api.store.apis.StoreApi
import k.u

/**
 * Definition method for [StoreApi].
 */
internal object StoreApiDefinition : Function2<j.a.b.m.a, j.a.b.j.a, StoreApi> {
    override fun invoke(scope: j.a.b.m.a, parameters: j.a.b.j.a): StoreApi {
        // StoreApi's Java class, not its Kotlin class, is passed to b.
        return scope.g<u>(u::class, null, null).b(StoreApi::class.java)
    }
}
