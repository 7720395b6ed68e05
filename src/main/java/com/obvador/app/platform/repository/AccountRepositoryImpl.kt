/*
 * Serves account data for the current user. Profile fetch, login, account-details updates and
 * address updates go to accountApiService, and repositoryNetwork.request wraps each one into an
 * Outcome stream. Logout and updateProfile touch only accountStorage. Each network call is keyed
 * by the selected country config's appId and the current user's poqUserId. Both are read when the
 * method is called, not when the returned Observable is subscribed, so a failure in either lookup
 * throws straight to the caller instead of arriving as an Outcome.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.data.service.AccountRepository
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.domain.account.config.AccountConfig2
import com.obvador.app.platform.domain.account.config.AccountDetails
import com.obvador.app.platform.domain.account.config.Address
import com.obvador.app.platform.domain.account.config.Profile
import com.obvador.app.platform.network.repository.AccountRepository as AccountApiRepository
import com.obvador.app.platform.dataaccess.storage.SessionStorage
import app.user.usecase.GetCurrentUser
import io.reactivex.Observable
import javax.inject.Inject

/**
 * [AccountRepository] interface implementation.
 */
class AccountRepositoryImpl @Inject constructor(
    private val countryConfigRepository: CountryConfigRepository,
    private val accountApiService: AccountApiRepository,
    private val accountStorage: SessionStorage,
    private val repositoryNetwork: RepositoryNetwork,
    private val getUser: GetCurrentUser
) : AccountRepository {

    override fun logout() {
        // Only local session data is cleared here; no request tells the server about the logout.
        accountStorage.clear()
    }

    override fun getProfile(): Observable<Outcome<Profile>> {
        val request = accountApiService.getDetails(countryConfigRepository.getSelectedCountryConfig().appId, getUser.get().poqUserId)
        return repositoryNetwork.request(request)
    }

    override fun updateAccountDetails(updateProfileRequest: AccountDetails): Observable<Outcome<Profile>> {
        val request = accountApiService.updateProfile(
            countryConfigRepository.getSelectedCountryConfig().appId,
            getUser.get().poqUserId,
            updateProfileRequest
        )
        return repositoryNetwork.request(request)
    }

    override fun login(loginRequest: Address): Observable<Outcome<Profile>> {
        // The Address argument is forwarded unchanged as the login body, and the reply is read as
        // a Profile.
        val request = accountApiService.login(countryConfigRepository.getSelectedCountryConfig().appId, getUser.get().poqUserId, loginRequest)
        return repositoryNetwork.request(request)
    }

    override fun updateProfile(profile: Profile): Observable<Outcome<Void>> {
        // Emits exactly one item and then completes. No scheduler is applied, so the storage write
        // runs on the subscribing thread. An exception from setProfile is delivered as onError.
        return Observable.create { emitter ->
            emitter.onNext(saveProfileToStorage(profile))
            emitter.onComplete()
        }
    }

    override fun updateAddress(createProfileRequest: AccountConfig2): Observable<Outcome<Profile>> {
        val request = accountApiService.updateAddress(
            countryConfigRepository.getSelectedCountryConfig().appId,
            getUser.get().poqUserId,
            createProfileRequest
        )
        return repositoryNetwork.request(request)
    }

    private fun saveProfileToStorage(profile: Profile): Outcome<Void> {
        // The write happens only when the Observable from updateProfile is subscribed, because
        // Observable.create defers its block; the null payload marks success with nothing to
        // return.
        accountStorage.setProfile(profile)
        return Outcome.success<Void>(null)
    }
}
