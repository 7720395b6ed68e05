/*
 * Turns the scope's Retrofit instance into a MightyBotApi, which MightyBotServiceFactory hands to
 * SettingsRepository.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.data.network.api.mightybot.apis.MightyBotApi
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import org.koin.core.parameter.DefinitionParameters

internal object MightyBotApiFactory : (Scope, DefinitionParameters) -> MightyBotApi {
    /**
     * Retrofit.create returns a proxy whose calls become HTTP requests using that Retrofit's
     * setup, and it throws if MightyBotApi is not an interface.
     */
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters) =
        scope.get<Retrofit>().create(MightyBotApi::class.java)
}
