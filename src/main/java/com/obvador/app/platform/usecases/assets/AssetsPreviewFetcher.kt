/*
 * Follows the same pattern as AssetsFetcher but calls AssetsRepository.getAssetPath, giving the
 * preview asset path for the current user's poqUserId.
 */
package com.obvador.app.platform.usecases.assets

import app.user.usecase.GetCurrentUser
import com.obvador.app.platform.data.service.AssetsRepository
import com.obvador.app.platform.model2.Outcome
import io.reactivex.Observable
import javax.inject.Inject

class AssetsPreviewFetcher @Inject constructor(private val assetsRepository: AssetsRepository,
                                               private val getUser: GetCurrentUser) {

    fun fetchPreviewAssets(): Observable<Outcome<String>> {
        // The user is read when fetchPreviewAssets is called, so a later change of user needs a
        // new call.
        return assetsRepository.getAssetPath(getUser.get().poqUserId)
    }
}
