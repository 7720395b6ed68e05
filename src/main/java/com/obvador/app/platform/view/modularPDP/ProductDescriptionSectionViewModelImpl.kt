/*
 * Fills the description section from a product and opens a link on demand; bind must run before
 * openDescription, and until it does nothing is opened.
 */
package com.obvador.app.platform.view.modularPDP

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.navigation.ScreenCallbacks
import javax.inject.Inject

internal class ProductDescriptionSectionViewModelImpl @Inject constructor(
        private val navigator: ScreenCallbacks

) : ProductDescriptionSectionViewModel {

    /**
     * Holds product.body from the last bind, which openDescription passes to navigator.openUrl; it
     * stays null before the first bind.
     */
    private var description: String? = null

    override val descriptionVisible = ObservableBoolean()

    override val descriptionText = ObservableField<String>()

    override fun bind(model: Product) {
        // An empty description hides the section: "" sets visibility to false while the text is
        // still set.
        this.descriptionVisible.set(model.description.isNotEmpty())
        this.descriptionText.set(model.description)
        this.description = model.body
    }

    override fun openDescription() {
        description?.also { navigator.openUrl(it) }
    }
}
