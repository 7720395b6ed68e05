/*
 * Declares loading and refreshing the Banner list for a given page id.
 */
package com.obvador.app.platform.network.repository

import com.obvador.app.platform.content.Banner
import io.reactivex.Single

interface PageRepository {
    fun loadPages(pageId: Int): Single<List<Banner>>
    fun refreshPages(pageId: Int): Single<List<Banner>>
}
