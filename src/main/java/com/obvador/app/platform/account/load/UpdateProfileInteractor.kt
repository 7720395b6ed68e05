/*
 * Updates a profile in two places. It builds a record from the current user's poqUserId and the
 * profile through ProfileMapper and hands it to SaveUser. It then returns AccountRepository's
 * profile-update stream.
 */
package com.obvador.app.platform.account.load

import app.user.usecase.GetCurrentUser
import app.user.usecase.SaveUser
import com.obvador.app.platform.data.service.AccountRepository
import com.obvador.app.platform.domain.account.config.Profile
import com.obvador.app.platform.mapping2.ProfileMapper
import com.obvador.app.platform.model2.Outcome
import io.reactivex.Observable
import javax.inject.Inject

class UpdateProfileInteractor @Inject constructor(
        private val accountRepository: AccountRepository,
        private val getUser: GetCurrentUser,
        private val saveUser: SaveUser,
        private val profileToUserMapper: ProfileMapper) : UpdateProfile {

    override fun updateProfile(profile: Profile): Observable<Outcome<Void>> {
        // Runs as soon as updateProfile is called, before anyone subscribes to the result, so the
        // local save is requested whatever the server later returns.
        saveUser.save(profileToUserMapper.createProfile(getUser.get().poqUserId, profile))
        return accountRepository.updateProfile(profile)
    }
}
