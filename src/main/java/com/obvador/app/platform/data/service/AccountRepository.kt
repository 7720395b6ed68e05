package com.obvador.app.platform.data.service

import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.domain.account.config.AccountConfig2
import com.obvador.app.platform.domain.account.config.AccountDetails
import com.obvador.app.platform.domain.account.config.Address
import com.obvador.app.platform.domain.account.config.Profile
import io.reactivex.Observable

/**
 * Repository to login to the account
 *
 */
interface AccountRepository {
    /**
     * Performs the login to the account
     *
     * @param loginRequest the login data
     * @return a stream of [Outcome] of [Profile] representing the profile data
     */
    fun login(loginRequest: Address): Observable<Outcome<Profile>>

    /**
     * Loads the profile details
     *
     * @return a stream of [Outcome] of [Profile] representing the profile data
     */
    fun getProfile(): Observable<Outcome<Profile>>

    /**
     * Updates the profile data
     *
     * @param profile the new profile data
     * @return a stream of [Outcome] that indicates if the update was successful or not
     */
    fun updateProfile(profile: Profile): Observable<Outcome<Void>>

    /**
     * Updates the profile address
     *
     * @param address the new address
     * @return a stream of [Outcome] with the updated profile data or an error message
     */
    fun updateAddress(address: AccountConfig2): Observable<Outcome<Profile>>

    /**
     * Updates the account details
     *
     * @param accountDetailsNew the new account details
     * @return a stream of [Outcome] with the updated profile data or an error message
     */
    fun updateAccountDetails(accountDetailsNew: AccountDetails): Observable<Outcome<Profile>>

    /**
     * Logout from the profile
     *
     */
    fun logout()
}
