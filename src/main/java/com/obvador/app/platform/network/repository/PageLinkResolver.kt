/*
 * Declares two asynchronous resolutions of a URL string into another string.
 */
package com.obvador.app.platform.network.repository

import io.reactivex.Single

interface PageLinkResolver {

    fun resolveUrl(url: String): Single<String>

    fun resolveRedirect(url: String): Single<String>
}
