/*
 * Resolves web assets for a user through AssetsApi, always passing the app id from AppConfig.
 * resolveUrl returns the web CSS call and resolveRedirect the web JS call, both unchanged.
 */
package com.obvador.app.platform.network.repository

import com.obvador.app.platform.data.network.api.assets.apis.AssetsApi
import com.obvador.app.platform.model.AppConfig
import io.reactivex.Single
import javax.inject.Inject

class AssetsRepository @Inject constructor(
    private val assetsApi: AssetsApi,
    private val appConfig: AppConfig
) : PageLinkResolver {

    override fun resolveUrl(poqUserId: String): Single<String> {
        return assetsApi.getWebCss(appConfig.appId, poqUserId)
    }

    override fun resolveRedirect(poqUserId: String): Single<String> {
        return assetsApi.getWebJs(appConfig.appId, poqUserId)
    }

}
