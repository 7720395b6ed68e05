/*
 * Middle step of the cookie mapping chain: takes the single-cookie mapper from
 * NetworkCookieMapperDefinition and builds a CookieListMapper, which CookieListResultDefinition
 * later resolves by its own qualifier.
 */
package com.obvador.app.platform.di4

import app.cookies.mapping.CookieListMapper
import app.cookies.model.Cookie
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.data.network.api.models.NetworkCookie
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Defines an [ObjectMapper] from List [NetworkCookie] to List [Cookie] dependency.
 */
internal object NetworkCookieListMapperDefinition :
    Function2<Scope, DefinitionParameters, ObjectMapper<List<Cookie>, List<NetworkCookie>>> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): ObjectMapper<List<Cookie>, List<NetworkCookie>> {
        // The per-item mapper yields Cookie?, while the list mapper returns List<Cookie>; the
        // literal qualifier must match the single mapper's registration name.
        val cookieDeserializer = scope.get<ObjectMapper<Cookie?, NetworkCookie>>(named("networkToDomainCookieMapperName"))
        return CookieListMapper(networkToDomainCookieMapper = cookieDeserializer)
    }
}
