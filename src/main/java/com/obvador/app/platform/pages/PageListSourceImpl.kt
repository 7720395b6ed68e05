/*
 * Loads the banners at an index and replaces a successful result with the sub pages of its first
 * entry, so callers receive the children of the requested page. Each repository outcome flows
 * through flatMap into toPagesObservable, which rebuilds success outcomes and passes any other
 * outcome through.
 */
package com.obvador.app.platform.pages

import com.obvador.app.platform.model2.Outcome as RepositoryModel
import com.obvador.app.platform.content.Banner
import com.obvador.app.platform.data.service.PoqPageSource
import io.reactivex.Observable
import javax.inject.Inject

class PageListSourceImpl @Inject constructor(
    private val pageRepository: PoqPageSource
) : PageListSource {

    override fun getPageList(index: Int): Observable<RepositoryModel<List<Banner>>> {
        // Observable.just wraps each mapped outcome, so every repository emission yields exactly
        // one emission downstream.
        return pageRepository.getBanners(index).flatMap { toPagesObservable(it) }
    }

    private fun toPagesObservable(pagesOutcome: RepositoryModel<List<Banner>>): Observable<RepositoryModel<List<Banner>>> {
        val mappedPagesOutcome = if (pagesOutcome.isSuccess) {
            // Example: success with pages [A, B] becomes success(A.subPages); a successful empty
            // list stays an empty success.
            RepositoryModel.success(getChildPages(pagesOutcome.value))
        } else {
            // Non-success outcomes keep their status and message.
            pagesOutcome
        }
        return Observable.just(mappedPagesOutcome)
    }

    // Replaces a non-empty list with the sub pages of its first page.
    private fun getChildPages(pages: List<Banner>): List<Banner> {
        return if (pages.isNotEmpty()) {
            pages[0].subPages
        } else {
            pages
        }
    }
}
