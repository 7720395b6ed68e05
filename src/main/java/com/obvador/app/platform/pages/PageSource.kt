package com.obvador.app.platform.pages

import com.obvador.app.platform.model2.Outcome as RepositoryModel
import com.obvador.app.platform.content.Banner
import io.reactivex.Observable

interface PageSource {
    /**
     * includeChildren chooses whether the page is fetched with its children.
     */
    fun getPage(index: Int, includeChildren: Boolean): Observable<RepositoryModel<Banner>>
}
