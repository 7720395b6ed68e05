/*
 * Returns a new StoryItemViewModel on every call, and each one gets the same repository and
 * selection observer, so all rows report their positions into one shared stream.
 */
package com.obvador.app.platform.stories.item

import com.obvador.app.platform.data.service.CompositeRepositoryBase
import com.obvador.app.platform.domain.stories.models.Story
import com.obvador.app.platform.presentation.ui.list.ItemViewModel
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory
import com.obvador.app.platform.history.StoryItemViewModel
import io.reactivex.Observer
import javax.inject.Inject

class StoryItemViewModelFactory @Inject constructor(
        private val storiesRepository: CompositeRepositoryBase,
        private val storyItemSelectObserver: Observer<Int>
) : ItemViewModelFactory<Story> {

    override fun create(): ItemViewModel<Story> {
        return StoryItemViewModel(storiesRepository, storyItemSelectObserver)
    }
}
