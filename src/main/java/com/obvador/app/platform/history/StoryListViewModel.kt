/*
 * Loads the stories carousel when the feature config allows it, publishes the list to the view and
 * turns row selections into navigation. attach checks the config, then loadContent starts the
 * fetch and subscribes to the selection stream, registering both subscriptions with the
 * presenter's disposables. Results are handled on the main thread, where the loading flag is
 * cleared and the list goes out through a PublishSubject. Selection handling reads stories, which
 * is assigned only after a successful, non-empty result, so it relies on that load having finished
 * first.
 */
package com.obvador.app.platform.history

import androidx.databinding.ObservableBoolean
import com.obvador.app.platform.model2.Outcome as RepositoryModel
import com.obvador.app.platform.data.service.FeatureConfigRepository
import com.obvador.app.platform.domain.stories.models.DomainStoriesCarousel
import com.obvador.app.platform.domain.stories.models.Story as Event
import com.obvador.app.platform.home.StoriesSource
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.view.base.DisposablePresenter
import com.obvador.app.platform.view.base.addDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class StoryListViewModel @Inject constructor(
        private val storyItemSelectObservable: Observable<Int>,
        private val featureConfigRepository: FeatureConfigRepository,
        private val getStoriesUseCase: StoriesSource,
        private val navigator: ScreenCallbacks
) : DisposablePresenter(), StoryListContract {

    private val loadingVisibility = ObservableBoolean()
    override fun getStoryItemSelectObservable(): Observable<Int> = storyItemSelectObservable
    override fun getErrorVisibility(): ObservableBoolean = errorVisibility
    override fun getLoadingVisibility(): ObservableBoolean = loadingVisibility
    override fun getStoriesObservable(): Observable<List<Event>> = storiesObservable

    private val errorVisibility = ObservableBoolean()

    /**
     * A PublishSubject does not replay, so a view that subscribes after onNext misses the list;
     * hide() stops callers from pushing values into it.
     */
    private val storiesSubject: PublishSubject<List<Event>> = PublishSubject.create()
    private val storiesObservable: Observable<List<Event>> = storiesSubject.hide()

    lateinit var stories: List<Event>

    override fun attach() {
        super.attach()

        // With the flag off, nothing is fetched and no selection subscription is made, so both
        // visibility flags keep their default value of false.
        if (featureConfigRepository.getFeatureConfig().isStoriesCarouselOnHomeEnabled) {
            loadContent()
        }
    }

    private fun loadContent() {
        loadStories()
        observeItemSelection()
    }

    private fun loadStories() {
        getErrorVisibility().set(true)
        getLoadingVisibility().set(true)
        getStoriesUseCase.getStories()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::processGetStoriesResult
                ).addDisposable(this)
    }

    private fun processGetStoriesResult(result: RepositoryModel<DomainStoriesCarousel>) {
        getLoadingVisibility().set(false)

        // A failed result and a successful but empty list both take the else branch, so the
        // subject only ever emits non-empty lists.
        if (result.isSuccess() && result.value.stories.isNotEmpty()) {
            stories = result.value.stories
            storiesSubject.onNext(stories)
        } else {
            getErrorVisibility().set(false)
        }
    }

    private fun observeItemSelection() {
        getStoryItemSelectObservable().subscribe {
            // it is a selected row position, and it is passed to the navigator together with the
            // whole current stories list.
            navigator.showListItems(stories, it)
        }.addDisposable(this)
    }
}
