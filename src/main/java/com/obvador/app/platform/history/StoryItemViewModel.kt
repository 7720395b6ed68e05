/*
 * Fills one story row's observable fields from an Event and reports the row's position to a shared
 * observer when the row is selected.
 */
package com.obvador.app.platform.history

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.platform.data.service.CompositeRepositoryBase
import com.obvador.app.platform.domain.stories.models.Story as Event
import io.reactivex.Observer

open class StoryItemViewModel(
        private val storiesRepository: CompositeRepositoryBase,
        private val storyItemSelectObserver: Observer<Int>
) : StoryItemContract {

    /**
     * Stays null until bindAt runs, and while it is null onSelected emits nothing.
     */
    private var position: Int? = null

    override fun onSelected() {
        storyItemSelectObserver.onNext(position ?: return)
    }

    override val title = ObservableField<String>()

    override val subtitle = ObservableField<String>()

    override val imageUrl = ObservableBoolean()

    override fun bind(model: Event) {
        title.set(model.title)
        subtitle.set(model.iconUrl)
        // The flag is set by asking the repository whether it holds a story with this id, and it
        // is recomputed on every bind.
        storiesRepository.hasStory(model.id).also {
            imageUrl.set(it)
        }
    }

    override fun bindAt(model: Event, position: Int) {
        // Storing the position lets onSelected report which row was chosen, so rows bound only
        // through bind never emit.
        super.bindAt(model, position)
        this.position = position
    }
}
