/*
 * Contract for loading a list of banner pages with no arguments, as an Outcome observable.
 */
package com.obvador.app.platform.pages

import com.obvador.app.platform.model2.Outcome as RepositoryModel
import com.obvador.app.platform.content.Banner
import io.reactivex.Observable

interface PagesSource {
    fun getPages(): Observable<RepositoryModel<List<Banner>>>
}
