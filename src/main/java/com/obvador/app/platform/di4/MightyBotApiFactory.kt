package com.obvador.app.platform.di4

import com.obvador.app.platform.data.network.api.mightybot.apis.MightyBotApi
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Retrofit.create builds a new proxy on every invocation of this factory.
 */
internal object MightyBotApiFactory : (Scope, j.a.b.j.a) -> MightyBotApi {
    override fun invoke(scope: Scope, parameterHolder: j.a.b.j.a) =
        scope.get<Retrofit>().create(MightyBotApi::class.java)
}
