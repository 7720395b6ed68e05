/*
 * Produces a single banner page by fetching the banner list at an index and keeping only its first
 * element. includeChildren chooses between the repository's refreshBanners and getBanners calls;
 * both results go through mapToFirstPage, which maps every emitted list outcome to a single-page
 * outcome.
 */
package com.obvador.app.platform.pages

import com.obvador.app.platform.model2.Outcome as RepositoryModel
import com.obvador.app.platform.content.Banner
import com.obvador.app.platform.data.service.PoqPageSource
import io.reactivex.Observable
import javax.inject.Inject

class PageSourceImpl @Inject constructor(
    private val pageRepository: PoqPageSource
) : PageSource {

    override fun getPage(index: Int, includeChildren: Boolean): Observable<RepositoryModel<Banner>> {
        // The repository call is chosen once, when getPage runs, not per emission.
        return mapToFirstPage(
            if (includeChildren) pageRepository.refreshBanners(index)
            else pageRepository.getBanners(index)
        )
    }

    private fun mapToFirstPage(observable: Observable<RepositoryModel<List<Banner>>>): Observable<RepositoryModel<Banner>> {
        return observable.map(this::selectFirstPage)
    }

    // A successful but empty page list is reported with the empty status.
    private fun selectFirstPage(pagesOutcome: RepositoryModel<List<Banner>>): RepositoryModel<Banner> = when {
        // Example: success with [P, Q] yields success(P); the rest of the list is dropped.
        pagesOutcome.isSuccess && pagesOutcome.value.isNotEmpty() ->
            RepositoryModel.success(pagesOutcome.value[0])
        pagesOutcome.isSuccess && pagesOutcome.value.isEmpty() ->
            RepositoryModel(pagesOutcome.message, RepositoryModel.STATUS_EMPTY)
        else -> RepositoryModel(pagesOutcome.message, pagesOutcome.status)
    }
}
