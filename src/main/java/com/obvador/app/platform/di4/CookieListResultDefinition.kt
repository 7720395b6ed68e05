/*
 * Builds the outcome-level cookie mapper as the last step of a chain: it fetches the list mapper
 * by qualifier and hands it to OutcomeMapper, so results holding network cookies become results
 * holding domain cookies.
 */
package com.obvador.app.platform.di4

import app.error.ApiError
import app.error.Outcome
import app.error.OutcomeMapper
import app.cookies.model.Cookie
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.data.network.api.models.NetworkCookie
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Defines an [ObjectMapper] from an [Outcome] of a [NetworkCookie] list to an [Outcome] of a [Cookie] list dependency.
 */
internal object CookieListResultDefinition :
    Function2<Scope, DefinitionParameters, ObjectMapper<Outcome<List<Cookie>, ApiError>, Outcome<List<NetworkCookie>, ApiError>>> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): ObjectMapper<Outcome<List<Cookie>, ApiError>, Outcome<List<NetworkCookie>, ApiError>> {
        // The literal qualifier must match the name the List<NetworkCookie> to List<Cookie> mapper
        // was registered under, such as NetworkCookieListMapperDefinition's.
        val cookieDeserializer =
            scope.get<ObjectMapper<List<Cookie>, List<NetworkCookie>>>(named("networkToDomainCookieMapperListName"))
        return OutcomeMapper(objectMapper = cookieDeserializer)
    }
}
