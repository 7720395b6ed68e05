package com.obvador.app.platform.account.load

import com.obvador.app.platform.domain.account.config.Profile
import com.obvador.app.platform.model2.Outcome
import io.reactivex.Observable

/**
 * Interface for use case that updates user profile.
 */
interface UpdateProfile {
    /**
     * Updates user profile.
     */
    fun updateProfile(profile: Profile): Observable<Outcome<Void>>
}
