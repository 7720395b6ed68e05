package account.data.di

import account.network.mapper.DomainToNetworkRefreshTokenRequestMapper
import app.user.model.AuthTokens
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.account.data.datasource.network.model.NetworkRefreshTokenRequest
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Supplies DomainToNetworkRefreshTokenRequestMapper under the ObjectMapper type linking AuthTokens
 * and NetworkRefreshTokenRequest, building it with no arguments and ignoring the scope and
 * parameters.
 */
object NetworkRefreshTokenRequestMapperFactory {
    val instance: (Scope, DefinitionParameters) -> ObjectMapper<NetworkRefreshTokenRequest, AuthTokens> = { _: Scope, _: DefinitionParameters ->
        DomainToNetworkRefreshTokenRequestMapper()
    }
}
