/*
 * Declares account operations as RxJava Singles that each emit the resulting Profile. Three of
 * them take an access token, while updateAddress takes an address id and an AccountConfig2
 * instead.
 */
package com.obvador.app.platform.network.repository

import com.obvador.app.platform.domain.account.config.AccountConfig2
import com.obvador.app.platform.domain.account.config.Address
import com.obvador.app.platform.domain.account.config.AccountDetails
import com.obvador.app.platform.domain.account.config.Profile
import io.reactivex.Single

interface AccountRepository {

    fun updateProfile(accountId: Int, accessToken: String, accountDetails: AccountDetails): Single<Profile>

    fun login(accountId: Int, accessToken: String, address: Address): Single<Profile>

    fun updateAddress(accountId: Int, accountDetailsAddressId: String, accountConfig: AccountConfig2): Single<Profile>

    fun getDetails(accountId: Int, accessToken: String): Single<Profile>

}
