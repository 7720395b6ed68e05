/*
 * Declares what one story row exposes for binding: title and subtitle text, a boolean flag and a
 * selection callback, on top of the item contract for Event models.
 */
package com.obvador.app.platform.history

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.platform.domain.stories.models.Story as Event
import com.obvador.app.platform.presentation.ui.list.ItemViewModel

interface StoryItemContract : ItemViewModel<Event> {
    fun onSelected()
    val subtitle: ObservableField<String>
    val title: ObservableField<String>
    val imageUrl: ObservableBoolean
}
