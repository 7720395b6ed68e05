/*
 * Builds a token refresh request from any holder of auth tokens, taking only its refresh token;
 * the access token is not sent.
 */
package account.network.mapper

import app.user.model.AuthTokens
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.account.data.datasource.network.model.NetworkRefreshTokenRequest

class DomainToNetworkRefreshTokenRequestMapper : ObjectMapper<NetworkRefreshTokenRequest, AuthTokens> {
    override fun map(origin: AuthTokens): NetworkRefreshTokenRequest {
        return NetworkRefreshTokenRequest(origin.refreshToken)
    }
}
