package com.obvador.platform.view.product.list.transition

import android.view.View
import androidx.core.util.Pair

/**
 * Product List transition listener
 */
interface ProductTransitionListener {
    /**
     * Called with the shared elements to use for the transition.
     */
    fun onSharedElementsReady(name: String, image: String, ctaImage: String, elements: List<Pair<View, String?>>)
}
