/*
 * Contract for fetching home banner content items for an optional preview mode, wrapped in an
 * Outcome inside an RxJava Observable.
 */
package com.obvador.app.platform.home

import com.obvador.app.platform.content.model.ContentItem
import com.obvador.app.platform.content.model.PreviewMode
import com.obvador.app.platform.model2.Outcome as RepositoryModel
import io.reactivex.Observable

interface HomeBannersSource {
    fun getHomeBanners(previewMode: PreviewMode?): Observable<RepositoryModel<List<ContentItem>>>
}
