/*
 * Contract for loading a list of banner pages for a page id as an Outcome observable.
 */
package com.obvador.app.platform.pages

import com.obvador.app.platform.model2.Outcome as RepositoryModel
import com.obvador.app.platform.content.Banner
import io.reactivex.Observable

interface PageListSource {
    fun getPageList(pageId: Int): Observable<RepositoryModel<List<Banner>>>
}
