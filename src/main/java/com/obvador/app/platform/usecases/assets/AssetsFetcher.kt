/*
 * Looks up the asset URL for the current user by passing its poqUserId to
 * AssetsRepository.getAssetUrl and returning that Outcome stream.
 */
package com.obvador.app.platform.usecases.assets

import app.user.usecase.GetCurrentUser
import com.obvador.app.platform.data.service.AssetsRepository
import com.obvador.app.platform.model2.Outcome
import io.reactivex.Observable
import javax.inject.Inject

class AssetsFetcher @Inject constructor(private val assetsRepository: AssetsRepository,
                                        private val getUser: GetCurrentUser) {

    fun fetchAssets(): Observable<Outcome<String>> {
        // getUser.get() runs when fetchAssets is called, not on subscription, so the user id is
        // fixed at that moment.
        return assetsRepository.getAssetUrl(getUser.get().poqUserId)
    }
}
