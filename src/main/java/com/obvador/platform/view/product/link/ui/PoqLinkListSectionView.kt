/*
 * Fills a vertical LinearLayout with one inflated link view per Section and puts an inflated
 * separator layout between neighbours. setUp builds the rows only on its first call and ignores
 * every later call.
 */
package com.obvador.platform.view.product.link.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.product.model.Section
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.view.product.detail.DetailDrawables

/**
 * [AbstractLinkListView] implementation to display link sections in a layout
 *
 */
open class PoqLinkListSectionView(context: Context, attrs: AttributeSet?) : AbstractLinkListView(context, attrs) {

    init {
        orientation = LinearLayout.VERTICAL
    }

    private var linksLoaded = false

    private fun addSeparator() {
        context.getFragmentActivity().layoutInflater.inflate(DetailDrawables.linkSeparator, this)
    }

    private fun addLinkSection(link: Section) {
        // The view is inflated with no parent and then added, so the root of linkSectionView must
        // be a LinkSectionView or the cast below throws.
        val view = context.getFragmentActivity().layoutInflater.inflate(
            DetailDrawables.linkSectionView,
            null
        )
        addView(view)
        (view as LinkSectionView).setUp(link)
    }

    private fun addLinkSections(links: List<Section>) {
        links.forEachIndexed { index, section ->
            addLinkSection(section)
            // Separators go only between sections, so three sections give section, separator,
            // section, separator, section.
            if (index.isNotLastIndex(links)) addSeparator()
        }
    }

    private fun Int.isNotLastIndex(links: List<Section>) = this != links.size - 1

    /**
     * Inflates and sets the sections into the provided view
     */
    override fun setUp(links: List<Section>) {
        // An empty first list still sets linksLoaded, so any list passed later is ignored.
        if (!linksLoaded) addLinkSections(links).also { linksLoaded = true }
    }
}
