package com.obvador.app.platform.view.contentBlocks.component

import androidx.databinding.ObservableField

/**
 * This class represents a visual element for product picture
 */
interface ProductPictureItem {

    /**
     * Returns the url of image
     *
     * @return The image url.
     */
    fun getImageUrl(): ObservableField<String>

    /**
    * Handle the action which happens when the item is selected.
    * */
    fun onSelected()
}
