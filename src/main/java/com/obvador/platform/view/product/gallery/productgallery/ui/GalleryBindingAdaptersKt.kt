@file:JvmName("GalleryBindingAdaptersKt")

package com.obvador.platform.view.product.gallery.productgallery.ui

import app.gallery.model.ProductGallery

/**
 * Sets up the gallery only when a product gallery is given
 */
fun BaseProductGalleryView.setUpBindingMethod(productGallery: ProductGallery?) {
    // A null gallery is ignored, so any earlier setup stays in place.
    productGallery?.let { setUp(it) }
}
