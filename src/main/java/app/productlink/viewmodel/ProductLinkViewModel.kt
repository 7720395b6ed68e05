package app.productlink.viewmodel

import androidx.lifecycle.LiveData
import app.product.model.Section

/**
 * Callers set a link first, then dispatch it; the link goes to productLinks or categoryLinks by
 * its type.
 */
interface ProductLinkViewModel {

    /**
     * This **LiveData** posts a String with the category or product link title
     */
    val title: LiveData<String>

    /**
     * This **LiveData** posts when the link is a product link.
     */
    val productLinks: LiveData<Section.Content>

    /**
     * This **LiveData** posts when the link is a category link to navigate.
     */
    val categoryLinks: LiveData<Section.Url>

    /**
     * This method receives the **category** or the **product** link.
     */
    fun setLink(link: Section)

    /**
     * This method dispatches the stored product or category link to navigate.
     */
    fun dispatchLink()

}
