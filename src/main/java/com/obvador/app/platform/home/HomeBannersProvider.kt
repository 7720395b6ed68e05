/*
 * Contract for fetching home-screen banner content items as an observable Outcome, without any
 * preview-mode argument.
 */
package com.obvador.app.platform.home

import com.obvador.app.platform.content.model.ContentItem
import com.obvador.app.platform.model2.Outcome as RepositoryModel
import io.reactivex.Observable

interface HomeBannersProvider {
    fun getHomeBanners(): Observable<RepositoryModel<List<ContentItem>>>
}
