/*
 * Creates view holders for story rows. The layout alias is chosen from a feature flag and resolved
 * to a layout id. That layout is inflated under the parent and given the button role. The view is
 * then paired with a fresh item view model from the injected factory.
 */
package com.obvador.app.platform.stories.item

import android.view.ViewGroup
import com.obvador.app.platform.FeatureFlag
import com.obvador.app.platform.ResourceIdsB
import com.obvador.app.platform.ViewFlags
import com.obvador.app.platform.domain.stories.models.Story
import com.obvador.app.platform.presentation.ui.list.ItemViewHolder
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.platform.core.ui.applyButtonRole
import com.obvador.platform.core.ui.getLayoutIdFromAlias
import javax.inject.Inject

class StoryItemBinder @Inject constructor(
        private val itemViewModelFactory: ItemViewModelFactory<Story>
) : ViewHolderFactory<Story>() {

    override fun createViewHolder(parent: ViewGroup): ItemViewHolder<Story> {
        val resources = parent.resources
        val context = parent.context
        // The flag is read again on each createViewHolder call, so holders created after it
        // changes use the other layout.
        val layout = ResourceProvider.getInstance()
                .getBoolean(context, FeatureFlag.STORIES_LAYOUT_V2)
                .let { isStoriesLayoutV2Enabled ->
                    if (isStoriesLayoutV2Enabled) {
                        ResourceIdsB.STORY_ITEM_LAYOUT_V2
                    } else {
                        ResourceIdsB.STORY_ITEM_LAYOUT
                    }
                }.let { alias ->
                    getLayoutIdFromAlias(resources, alias)
                }

        return inflate(parent, layout).also { view ->
            applyButtonRole(view)
        }.run {
            // Every holder gets a new view model from the factory, so row fields and positions are
            // never shared between holders.
            ItemViewHolder(this, ViewFlags.VIEW_MODEL, itemViewModelFactory.create())
        }
    }
}
