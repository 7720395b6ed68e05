/*
 * First step of the cookie mapping chain: supplies the per-item NetworkCookie to Cookie? mapper
 * that NetworkCookieListMapperDefinition looks up under networkToDomainCookieMapperName.
 */
package com.obvador.app.platform.di4

import app.cookies.mapping.NetworkToDomainCookieMapper
import app.cookies.model.Cookie
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.data.network.api.models.NetworkCookie
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Defines an [ObjectMapper] from [NetworkCookie] to [Cookie] dependency.
 */
internal object NetworkCookieMapperDefinition :
    Function2<Scope, DefinitionParameters, ObjectMapper<Cookie?, NetworkCookie>> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): ObjectMapper<Cookie?, NetworkCookie> {
        // Depends on nothing in the scope; the nullable Cookie result must stay in step with the
        // list mapper's lookup type.
        return NetworkToDomainCookieMapper()
    }
}
