/*
 * Resolves asset links for a poqUserId through poqAssetsApiService and turns each resulting Single
 * into an Outcome stream via repositoryNetwork.request.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.data.service.AssetsRepository
import com.obvador.app.platform.network.repository.PageLinkResolver
import io.reactivex.Observable
import javax.inject.Inject

/**
 * [AssetsRepository] interface implementation.
 */
class AssetsRepositoryImpl @Inject constructor(
    private val poqAssetsApiService: PageLinkResolver,
    private val repositoryNetwork: RepositoryNetwork
) : AssetsRepository {

    override fun getAssetUrl(poqUserId: String): Observable<Outcome<String>> {
        // The id goes to resolveUrl unchanged; the result arrives as a success Outcome, or as
        // whatever the error handler behind repositoryNetwork yields.
        return repositoryNetwork.request(poqAssetsApiService.resolveUrl(poqUserId))
    }

    /**
     * Same as getAssetUrl, but goes through resolveRedirect.
     */
    override fun getAssetPath(poqUserId: String): Observable<Outcome<String>> {
        return repositoryNetwork.request(poqAssetsApiService.resolveRedirect(poqUserId))
    }
}
