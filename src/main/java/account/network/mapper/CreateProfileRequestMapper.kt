/*
 * Declares how login credentials and a profile are combined into a single network request for
 * creating a profile.
 */
package account.network.mapper

import app.account.navigation.Credentials
import app.account.navigation.Profile
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCreateProfileRequest

interface CreateProfileRequestMapper {
    fun createProfileRequest(credentials: Credentials, profile: Profile): NetworkCreateProfileRequest
}
