/*
 * Builds one gallery page. It inflates the image item layout under the parent, binds the product
 * image source to it and loads the image into the product ImageView. The image LiveData sets both
 * the picture and the view's transition name. A tap passes the ImageView and the current URL to
 * navigateAction.
 */
package com.obvador.platform.view.product.gallery.productgallery.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.binding.setImageUrl
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.product.detail.BindingVariables
import com.obvador.platform.view.product.detail.DetailDrawables
import com.obvador.platform.view.product.detail.DetailIds
import app.gallery.pager.GalleryPageView
import app.gallery.productgallery.model.ProductImageSource

open class GalleryImageHolder(
    private val parent: ViewGroup,
    viewModelProduct: ProductImageSource,
    private val navigateAction: (ImageView, String) -> Unit,
    onReady: (() -> Unit)?
) : GalleryPageView {

    private val binding: ViewDataBinding = parent.inflateChildLayout(DetailDrawables.gallery_image_item)

    private val rootView: View = binding.root

    init {
        binding.safeSetVariable(BindingVariables.PRICE_ID, viewModelProduct)

        val imagePager = binding.root.findViewById<ImageView>(DetailIds.product_image)
        // The URL is read when the tap happens; if the LiveData holds no value yet, an empty
        // string is passed.
        imagePager.setOnClickListener { navigateAction(imagePager, viewModelProduct.image.value ?: "") }

        viewModelProduct.image.observeLiveData(imagePager.context) {
            // Each new URL also becomes the transition name, so the name always matches the image
            // being shown.
            imagePager.transitionName = it
            // onReady is passed as the load callback, so the caller is notified through the image
            // loader.
            imagePager.setImageUrl(url = it, shouldAnimateToColor = false, callback = onReady)
        }

        binding.executePendingBindings()
        binding.lifecycleOwner = rootView.context.getLifecycleOwner()
    }

    final override val view: View get() = rootView
}
