/*
 * Builds one full-screen gallery page by inflating a data-bound layout into the given parent and
 * binding the image source to it. It also keeps the page's image view in step with the source's
 * image live data. Each URL that arrives is loaded into the image view with onLoaded as its
 * callback and also becomes the view's transition name.
 */
package com.obvador.platform.view.product.gallery.fullscreengallery.ui

import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.gallery.fullscreen.model.GalleryImageSource
import app.gallery.pager.GalleryPageView
import com.obvador.app.platform.binding.setImageUrl
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.product.detail.BindingVariables
import com.obvador.platform.view.product.detail.DetailLayouts
import com.obvador.platform.view.product.detail.DetailIds

open class FullScreenGalleryItem(parent: ViewGroup, viewModelProduct: GalleryImageSource, onLoaded: () -> Unit) :
    GalleryPageView {

    private val container: ViewGroup = parent
    private val binding = parent.inflateChildLayout<ViewDataBinding>(DetailLayouts.fullScreenGalleryItem)

    final override val view = binding.root

    init {
        binding.safeSetVariable(BindingVariables.PRICE_ID, viewModelProduct)

        val imageView = binding.root.findViewById<ImageView>(DetailIds.galleryImage)
        viewModelProduct.image.observeLiveData(imageView.context) { imageUrl ->
            imageView.setImageUrl(imageUrl, shouldAnimateToColor = false, callback = onLoaded)
            // The transition name is the URL itself, the same string that
            // PoqProductGalleryView.navigate uses as the tapped image's shared-element name.
            imageView.transitionName = imageUrl
        }
        binding.executePendingBindings()
        binding.lifecycleOwner = view.context.getLifecycleOwner()
    }
}
