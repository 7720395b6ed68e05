/*
 * Implements PagesSource by always requesting the page banners at index 0 from PoqPageSource and
 * returning that observable as is, with no child-page unwrapping.
 */
package com.obvador.app.platform.pages

import com.obvador.app.platform.model2.Outcome as RepositoryModel
import com.obvador.app.platform.content.Banner
import com.obvador.app.platform.data.service.PoqPageSource
import io.reactivex.Observable
import javax.inject.Inject

class FirstPagesSource @Inject constructor(
    private val pageRepository: PoqPageSource
) : PagesSource {

    override fun getPages(): Observable<RepositoryModel<List<Banner>>> {
        return pageRepository.getBanners(0)
    }
}
