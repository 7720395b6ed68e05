package com.obvador.app.platform.repository

import com.obvador.app.platform.domain.models.RepositoryModel
import com.obvador.app.platform.data.service.AccountRepository
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.domain.account.config.AccountConfig2
import com.obvador.app.platform.domain.account.config.AccountDetails
import com.obvador.app.platform.domain.account.config.Address
import com.obvador.app.platform.domain.account.config.Profile
import com.obvador.app.platform.network.repository.AccountRepository as AccountApiRepository
import com.obvador.app.platform.dataaccess.storage.SessionStorage
import app.user.usecase.b_2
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
    private val getUser: b_2
) : AccountRepository {

    /**
     * Clears local storage only. There is no remote logout.
     */
    override fun clearAccount() {
        accountStorage.clear()
    }

    override fun getProfile(): Observable<RepositoryModel<Profile>> {
        // appId is read from the current country at call time, so a country change affects the
        // next request only.
        val request = accountApiService.getDetails(countryConfigRepository.currentCountry().appId(), getUser.a().c())
        return repositoryNetwork.request(request)
    }

    override fun updateProfile(updateProfileRequest: AccountDetails): Observable<RepositoryModel<Profile>> {
        val request = accountApiService.updateDetails(
            countryConfigRepository.currentCountry().appId(),
            getUser.a().c(),
            updateProfileRequest
        )
        return repositoryNetwork.request(request)
    }

    override fun login(loginRequest: Address): Observable<RepositoryModel<Profile>> {
        val request = accountApiService.login(countryConfigRepository.currentCountry().appId(), getUser.a().c(), loginRequest)
        return repositoryNetwork.request(request)
    }

    override fun saveProfile(profile: Profile): Observable<RepositoryModel<Void?>> {
        // Emits exactly one item and then completes. No scheduler is applied, so the storage write
        // runs on the subscribing thread. An exception from save is delivered as onError.
        return Observable.create { emitter ->
            emitter.onNext(saveProfileToStorage(profile))
            emitter.onComplete()
        }
    }

    /**
     * Like the other remote calls, it goes through repositoryNetwork, so failures are mapped by
     * ErrorMapper.
     */
    override fun createProfile(createProfileRequest: AccountConfig2): Observable<RepositoryModel<Profile>> {
        val request = accountApiService.register(
            countryConfigRepository.currentCountry().appId(),
            getUser.a().c(),
            createProfileRequest
        )
        return repositoryNetwork.request(request)
    }

    private fun saveProfileToStorage(profile: Profile): RepositoryModel<Void?> {
        accountStorage.save(profile)
        return RepositoryModel(null, RepositoryModel.STATUS_SUCCESS)
    }
}
