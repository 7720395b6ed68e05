/*
 * Forces a fixed measured size on an image view: 70% of the screen width, with height equal to
 * that width divided by a ratio from CloudConfigStorage fetched through the Koin root scope.
 */
package com.obvador.app.platform.presentation.main.stories.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage
import com.obvador.app.platform.resources.screenWidth
import org.koin.core.KoinComponent

/**
 * Image view sized for an item of the stories carousel.
 */
class StoriesCarouselItemImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr), KoinComponent {

    /**
     * Both sizes are computed once at construction, e.g. 1080 * 0.7 = 756 wide and, with ratio
     * 1.5, 504 high.
     */
    private val itemWidth = (context.screenWidth() * 0.7f).toInt()
    private val itemHeight =
        (itemWidth / (getKoin()._scopeRegistry.rootScope.get(CloudConfigStorage::class, null, null) as CloudConfigStorage).getRatio()).toInt()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Replaces whatever super measured, so the incoming measure specs never change the size.
        setMeasuredDimension(itemWidth, itemHeight)
    }
}
