/*
 * Builds the NavDirections the product detail screen navigates with: five companion factories,
 * each pairing an action id from DetailIds with an argument bundle. The private constructor and
 * private action classes mean callers only see the NavDirections interface. The previous-screen
 * and gallery actions carry an id and no arguments.
 */
package com.obvador.platform.view.product.detail.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvador.platform.view.product.detail.DetailIds
import com.obvador.platform.view.video.model.ProductVideo
import java.io.Serializable

class ProductDetailFragmentDirections private constructor() {
    /**
     * As a data class, two actions with the same content and title compare equal, and a new bundle
     * is built on each getArguments call.
     */
    private data class ActionToHtmlContentFragment(val content: String, val title: String) : NavDirections {
        override fun getActionId(): Int = DetailIds.toHtmlContent

        override fun getArguments(): Bundle {
            return Bundle().apply {
                putString("content", this@ActionToHtmlContentFragment.content)
                putString("title", this@ActionToHtmlContentFragment.title)
            }
        }

        override fun toString(): String =
            "ActionProductDetailFragmentToHtmlContentFragment(content=$content, title=$title)"
    }

    private data class ActionToVideoFragment(val productVideo: ProductVideo) : NavDirections {
        override fun getActionId(): Int = DetailIds.toVideo

        override fun getArguments(): Bundle {
            return Bundle().apply {
                // The type of ProductVideo is checked at run time, Parcelable first, so a type
                // that implements both is stored as a Parcelable. If neither applies, the
                // exception is thrown when the arguments are requested, not when toVideo is
                // called.
                if (Parcelable::class.java.isAssignableFrom(ProductVideo::class.java)) {
                    putParcelable("productVideo", this@ActionToVideoFragment.productVideo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductVideo::class.java)) {
                    putSerializable("productVideo", this@ActionToVideoFragment.productVideo as Serializable)
                } else {
                    throw UnsupportedOperationException("${ProductVideo::class.java.name} must implement Parcelable or " +
                            "Serializable or must be an Enum.")
                }
            }
        }

        override fun toString(): String =
            "ActionProductDetailFragmentToVideoFragment(productVideo=$productVideo)"
    }

    private data class ActionToWebViewFragment(val url: String, val title: String) : NavDirections {
        override fun getActionId(): Int = DetailIds.toWebView

        override fun getArguments(): Bundle {
            return Bundle().apply {
                putString("url", this@ActionToWebViewFragment.url)
                putString("title", this@ActionToWebViewFragment.title)
            }
        }

        override fun toString(): String =
            "ActionProductDetailFragmentToWebViewFragment(url=$url, title=$title)"
    }

    companion object Actions {
        fun toPrevious(): NavDirections = ActionOnlyNavDirections(DetailIds.toPrevious)

        /**
         * Opens the full-screen gallery; carries only the action id.
         */
        fun actionToDetailImageGallery(): NavDirections = ActionOnlyNavDirections(DetailIds.toDetailImageGallery)

        fun toHtmlContent(content: String, title: String): NavDirections = ActionToHtmlContentFragment(content, title)

        fun toVideo(productVideo: ProductVideo): NavDirections = ActionToVideoFragment(productVideo)

        /**
         * Like toHtmlContent, both strings are stored as given under the url and title keys.
         */
        fun toWebView(url: String, title: String): NavDirections = ActionToWebViewFragment(url, title)
    }
}
