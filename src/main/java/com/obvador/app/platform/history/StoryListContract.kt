/*
 * Defines what a story list screen reads from its presenter: error and loading flags, the loaded
 * stories and selected row positions, alongside lifecycle hooks.
 */
package com.obvador.app.platform.history

import androidx.databinding.ObservableBoolean
import com.obvador.app.platform.domain.stories.models.Story as Event
import com.obvador.app.platform.view.base.Lifecycle
import io.reactivex.Observable

interface StoryListContract : Lifecycle {
    fun getErrorVisibility(): ObservableBoolean
    fun getLoadingVisibility(): ObservableBoolean
    fun getStoriesObservable(): Observable<List<Event>>
    fun getStoryItemSelectObservable(): Observable<Int>
}
