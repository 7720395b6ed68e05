/*
 * Fills itself with one of two loading layouts at construction, choosing the tablet one when
 * ResourceProvider returns true for the STORIES_CAROUSEL flag.
 */
package com.obvador.app.platform.presentation.main.stories.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.FeatureFlag
import com.obvador.app.platform.R
import com.obvador.app.platform.resources.ResourceProvider

class StoriesCarouselPlaceHolderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Queried anew on each access, though only init reads it.
     */
    private val isTablet: Boolean
        get() = ResourceProvider.getInstance().getBoolean(context, FeatureFlag.STORIES_CAROUSEL)

    private val layout
        get() = if (isTablet) R.layout.item_loading_stories_carousel_tablet else R.layout.item_loading_stories_carousel

    init {
        // attachToRoot is true, so the inflated views become children of this frame.
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layout, this, true)
    }
}
