package com.obvador.app.platform.view.page.holder

import android.view.ViewGroup
import com.obvador.app.platform.content.Banner
import com.obvador.app.platform.presentation.ui.list.ItemViewHolder
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory

/**
 * Adds header and separator holders; every other item uses the base createViewHolder.
 */
abstract class PageFactory : ViewHolderFactory<Banner>() {

    /**
     * Returns an instance of the header holder
     *
     * @param parent The parent view
     */
    abstract fun createHeaderViewHolder(parent: ViewGroup): ItemViewHolder<Banner>

    /**
     * Returns an instance of the separator holder
     *
     * @param parent The parent view
     */
    abstract fun createSeparatorViewHolder(parent: ViewGroup): ItemViewHolder<Banner>
}
