/*
 * Contract for the product detail screen: bind a product by id, external id and event source, show
 * a loading state, style the toolbar and retry.
 */
package com.obvador.app.platform.view.modularPDP

import androidx.appcompat.widget.Toolbar
import app.error.ApiError
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.dialog.MessageDisplay
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.app.platform.view.product.sizeselector.SizeSelector

interface PdpView {

    fun bindProduct(productId: Int, externalId: String, eventSource: String, product: Product?)

    fun showLoading()

    /**
     * Hands the screen's view model, together with dialog, snackbar, size selector and error
     * mapper helpers, to the sections.
     */
    fun bindSections(
            viewSource: PdpViewModel,
            messageDisplay: MessageDisplay,
            snackbarPresenter: SnackbarPresenter,
            sizeSelector: SizeSelector,
            errorMapper: ObjectMapper<String, ApiError>
    )

    fun setUpToolbarBackground(toolbar: Toolbar)

    fun onRetry()
}
