/*
 * Builds the network request for creating a profile from an AccountConfig2. The profile and the
 * credentials are each either mapped or sent as null, and the enabled flag is copied across.
 */
package com.obvador.app.platform.mapping

import com.obvador.app.platform.data.network.api.account.models.NetworkCreateProfileRequest
import com.obvador.app.platform.data.network.api.account.models.NetworkCredentials
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import com.obvador.app.platform.domain.account.config.AccountConfig2 as AccountConfig
import com.obvador.app.platform.domain.account.config.Credentials
import com.obvador.app.platform.domain.account.config.Profile
import com.obvador.app.platform.mapper.ObjectMapper
import javax.inject.Inject

class CreateProfileRequestMapper2 @Inject constructor(private val profileMapper: ObjectMapper<NetworkProfile, Profile>) : CreateProfileRequestMapper {

    override fun toCreateProfileRequest(createProfileRequest: AccountConfig): NetworkCreateProfileRequest {

        val request = NetworkCreateProfileRequest()
        // DEFAULT placeholders are sent as null
        request.profile = if (createProfileRequest.type === Profile.DEFAULT) null else profileMapper.map(createProfileRequest.type)
        request.credentials = if (createProfileRequest.credentials === Credentials.DEFAULT) null else mapCredentials(createProfileRequest.credentials)
        // The config's isEnabled flag is written to the request's promotion field.
        request.promotion = createProfileRequest.isEnabled
        return request
    }

    /**
     * Copies the username and password as given into a new NetworkCredentials, with no checks.
     */
    private fun mapCredentials(credentials: Credentials): NetworkCredentials {
        val credentialsRequest = NetworkCredentials()
        credentialsRequest.username = credentials.username
        credentialsRequest.password = credentials.password
        return credentialsRequest
    }
}
