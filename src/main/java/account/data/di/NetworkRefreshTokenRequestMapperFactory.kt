package account.data.di

import account.network.mapper.DomainToNetworkRefreshTokenRequestMapper
import app.user.model.AuthTokens
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.account.data.datasource.network.model.NetworkRefreshTokenRequest
import j.a.b.j.a
import j.a.b.m.Scope

object NetworkRefreshTokenRequestMapperFactory {
    /**
     * Builds a NetworkRefreshTokenRequest from AuthTokens; the mapper takes nothing from the
     * scope.
     */
    val instance: (Scope, a) -> ObjectMapper<NetworkRefreshTokenRequest, AuthTokens> = { _: Scope, _: a ->
        DomainToNetworkRefreshTokenRequestMapper()
    }
}
