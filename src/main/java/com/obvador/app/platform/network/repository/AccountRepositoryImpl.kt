/*
 * Turns domain account requests into AccountApi calls and maps each reply back to a domain
 * Profile. Every method first converts its input with the matching request mapper (getDetails has
 * no input to convert). It then calls one endpoint with the caller's id and poqUserId and runs the
 * reply through the shared profileNetworkMapper inside the returned Single. No state is kept
 * between calls, so they can run in any order. An error from the API Single passes through map
 * unchanged, and an exception thrown by a mapper becomes the error of the returned Single.
 */
package com.obvador.app.platform.network.repository

import com.obvador.app.platform.data.network.api.account.apis.AccountApi
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import com.obvador.app.platform.domain.account.config.AccountConfig2
import com.obvador.app.platform.domain.account.config.AccountDetails
import com.obvador.app.platform.domain.account.config.Address
import com.obvador.app.platform.domain.account.config.Profile
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapping.CreateProfileRequestMapper
import com.obvador.app.platform.mapping.LoginRequestMapper
import com.obvador.app.platform.mapping.Marker
import com.obvador.app.platform.mapping.ProfileUpdateRequestMapper
import io.reactivex.Single
import javax.inject.Inject

class AccountRepositoryImpl @Inject constructor(
    private val accountApi: AccountApi,
    private val domainToNetworkCreateProfileRequestMapper: CreateProfileRequestMapper,
    private val updateProfileRequestNetworkMapper: ProfileUpdateRequestMapper,
    private val profileNetworkMapper: ObjectMapper<Profile, NetworkProfile>,
    private val domainToNetworkLoginRequestMapper: LoginRequestMapper,
    private val networkToDomainAccessTokenMapper: Marker
) : AccountRepository {

    override fun updateProfile(
        id: Int,
        poqUserId: String,
        updateProfileRequest: AccountDetails
    ): Single<Profile> {
        return accountApi.postUpdate(
            id,
            poqUserId,
            updateProfileRequestNetworkMapper.toUpdateProfileRequest(updateProfileRequest)
        ).map {
            profileNetworkMapper.map(it)
        }
    }

    /**
     * The Address argument is turned into the network login body by the login request mapper
     * before postLogin is called.
     */
    override fun login(id: Int, poqUserId: String, loginRequest: Address): Single<Profile> {
        return accountApi.postLogin(
            id,
            poqUserId,
            domainToNetworkLoginRequestMapper.toLoginRequest(loginRequest)
        ).map {
            profileNetworkMapper.map(it)
        }
    }

    /**
     * Despite its name, this converts an AccountConfig2 with the create-profile mapper and sends
     * it through postRegister.
     */
    override fun updateAddress(
        id: Int,
        poqUserId: String,
        createProfileRequest: AccountConfig2
    ): Single<Profile> {
        return accountApi.postRegister(
            id,
            poqUserId,
            domainToNetworkCreateProfileRequestMapper.toCreateProfileRequest(createProfileRequest)
        ).map {
            profileNetworkMapper.map(it)
        }
    }

    override fun getDetails(id: Int, poqUserId: String): Single<Profile> {
        return accountApi.getDetails(
            id,
            poqUserId
        ).map {
            profileNetworkMapper.map(it)
        }
    }
}
