/*
 * Builds product thumbnail views for the listing, fetching a PriceViewModelContract from Koin each
 * time.
 */
package com.obvador.app.platform.view.product.plp

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.view.product.thumbnail.ProductThumbnail
import com.obvador.app.platform.view.product.thumbnail.ProductThumbnailView
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract
import org.koin.core.KoinComponent
import org.koin.core.get

class DefaultPlpThumbnailFactory : PlpThumbnailFactory, KoinComponent {

    override fun createThumbnail(context: Context, parent: ViewGroup): ProductThumbnail {
        // This is looked up on every call, and whether the instance is shared or new depends on
        // the Koin definition.
        val priceViewModelContract: PriceViewModelContract = get()
        return ProductThumbnailView(context, parent, priceViewModelContract)
    }
}
