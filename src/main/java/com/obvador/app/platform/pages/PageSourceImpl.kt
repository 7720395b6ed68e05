package com.obvador.app.platform.pages

import com.obvador.app.platform.domain.models.RepositoryModel
import com.obvador.app.platform.content.Banner
import com.obvador.app.platform.data.service.PoqPageSource
import io.reactivex.Observable
import javax.inject.Inject

class PageSourceImpl @Inject constructor(
    private val pageRepository: PoqPageSource
) : PageSource {

    override fun getPage(index: Int, includeChildren: Boolean): Observable<RepositoryModel<Banner>> {
        // Both branches give a list, and only its first page is kept.
        return mapToFirstPage(
            if (includeChildren) pageRepository.getPageWithChildren(index)
            else pageRepository.getPages(index)
        )
    }

    private fun mapToFirstPage(observable: Observable<RepositoryModel<List<Banner>>>): Observable<RepositoryModel<Banner>> {
        return observable.map(this::selectFirstPage)
    }

    // A successful but empty page list is reported with the empty status.
    private fun selectFirstPage(pagesOutcome: RepositoryModel<List<Banner>>): RepositoryModel<Banner> = when {
        // For example, success with [home, sale] becomes success(home), and sale is dropped.
        pagesOutcome.isSuccess && pagesOutcome.data.isNotEmpty() ->
            RepositoryModel.createSuccess(pagesOutcome.data[0])
        pagesOutcome.isSuccess && pagesOutcome.data.isEmpty() ->
            RepositoryModel(pagesOutcome.message, RepositoryModel.STATUS_EMPTY)
        else -> RepositoryModel(pagesOutcome.message, pagesOutcome.status)
    }
}
