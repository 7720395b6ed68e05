/*
 * Loads banner pages when attached and publishes the result to the view. attach calls loadPages,
 * which raises the loading flag, picks a source by pageId, observes on the Android main thread and
 * registers the subscription with the DisposablePresenter. handlePagesResult then clears the flag
 * and sends either the list to pagesStream or a dialog message to errorStream.
 */
package com.obvador.app.platform.bannerlist.viewmodel

import androidx.databinding.ObservableBoolean
import com.obvador.app.platform.content.Banner
import com.obvador.app.platform.dialog.DialogMessageFactory
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.pages.PageListSource
import com.obvador.app.platform.pages.PagesSource
import com.obvador.app.platform.view.base.DisposablePresenter
import com.obvador.app.platform.view.base.addDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named

class BannerListViewModel @Inject constructor(
    @param:Named("pageId")
    private val pageId: Int,
    private val getSubPageListUseCase: PageListSource,
    private val getPagesForMoreUseCase: PagesSource,
    private val errorDialogMessageFactory: DialogMessageFactory
) : DisposablePresenter(), BannerListView {
    override val loadingState = ObservableBoolean()
    /**
     * A PublishSubject delivers only to observers subscribed when onNext runs, and hide() exposes
     * just the Observable side to the view.
     */
    private val errorSubject = PublishSubject.create<DialogMessage>()
    override val errorStream = errorSubject.hide()

    private val pagesSubject = PublishSubject.create<List<Banner>>()
    override val pagesStream = pagesSubject.hide()

    /**
     * Every attach starts a new load, so attaching again fetches the pages again.
     */
    override fun attach() {
        super.attach()

        loadPages()
    }

    private fun loadPages() {
        loadingState.set(true)
        getPagesObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handlePagesResult)
            .addDisposable(this)
    }

    /**
     * For example, pageId 5 asks PageListSource for the list of page 5, while pageId 0 asks
     * PagesSource for its pages.
     */
    private fun getPagesObservable(): Observable<Outcome<List<Banner>>> = if (pageId != ROOT_PAGE_ID) {
        getSubPageListUseCase.getPageList(pageId)
    } else {
        getPagesForMoreUseCase.getPages()
    }

    private fun emitPages(pages: List<Banner>) {
        pagesSubject.onNext(pages)
    }

    private fun emitError(message: String) {
        errorSubject.onNext(errorDialogMessageFactory.createErrorMessage(message))
    }

    private fun handlePagesResult(outcome: Outcome<List<Banner>>) {
        // The flag is cleared on both success and failure, before either stream emits.
        loadingState.set(false)
        if (outcome.isSuccess) emitPages(outcome.value) else emitError(outcome.message)
    }

    companion object {
        // Page id 0 loads the pages for the More section instead of a sub page list
        private const val ROOT_PAGE_ID = 0
    }
}
