/*
 * Creates a product thumbnail inside a given parent. DefaultPlpThumbnailFactory implements it with
 * ProductThumbnailView.
 */
package com.obvador.app.platform.view.product.plp

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.view.product.thumbnail.ProductThumbnail

interface PlpThumbnailFactory {

    fun createThumbnail(context: Context, parent: ViewGroup): ProductThumbnail
}
