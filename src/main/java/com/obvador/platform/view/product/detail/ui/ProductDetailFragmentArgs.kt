/*
 * Holds the four navigation arguments of the product detail screen and converts them to and from a
 * Bundle under the keys productId, listingId, source and url. toBundle writes every key, null
 * values included, so a bundle it produced always passes the presence checks in fromBundle.
 */
package com.obvador.platform.view.product.detail.ui

import android.os.Bundle
import androidx.navigation.NavArgs

class ProductDetailFragmentArgs(
    val productId: String,
    val listingId: String?,
    val source: String,
    val url: String?
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("productId", this.productId)
        result.putString("listingId", this.listingId)
        result.putString("source", this.source)
        result.putString("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductDetailFragmentArgs {
            bundle.classLoader = ProductDetailFragmentArgs::class.java.classLoader
            // productId and source must be present and non-null. listingId and url must be present
            // as keys but may hold null, so a bundle without the url key throws even though url is
            // nullable.
            val __productId: String?
            if (bundle.containsKey("productId")) {
                __productId = bundle.getString("productId")
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            val __listingId: String?
            if (bundle.containsKey("listingId")) {
                __listingId = bundle.getString("listingId")
            } else {
                throw IllegalArgumentException("Required argument \"listingId\" is missing and does not have an android:defaultValue")
            }
            val __source: String?
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source")
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            val __url: String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return ProductDetailFragmentArgs(__productId, __listingId, __source, __url)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes makes null and any other type unequal before the cast below.
        if (javaClass != other?.javaClass) return false

        other as ProductDetailFragmentArgs

        if (productId != other.productId) return false
        if (listingId != other.listingId) return false
        if (source != other.source) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in order with multiplier 31, and a null field adds 0. With listingId
        // and url null, the result is 31 * (961 * productId.hashCode() + source.hashCode()).
        var result = productId.hashCode()
        result = 31 * result + (listingId?.hashCode() ?: 0)
        result = 31 * result + source.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PoqProductDetailFragmentArgs(productId=$productId, listingId=$listingId, source=$source, url=$url)"
    }
}
