/*
 * Reads the required productVideo argument from a Bundle and wraps it in a NavArgs object. It
 * throws instead of returning when the argument is absent, null or of an unsupported kind.
 */
package com.obvador.platform.view.video.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.obvador.platform.view.video.model.ProductVideo
import java.io.Serializable

/**
 * Generated arguments for the [PoqVideoFragment]'s navArgs property delegate.
 *
 * @param productVideo the object with all required information to show the video
 */
data class PoqVideoFragmentArgs(
    val productVideo: ProductVideo
) : NavArgs {

    companion object {
        @Suppress("unchecked_cast")
        @JvmStatic
        fun fromBundle(bundle: Bundle): PoqVideoFragmentArgs {
            // Gives the bundle this class's loader so the parcelled ProductVideo can be rebuilt
            // with the app's own classes.
            bundle.classLoader = PoqVideoFragmentArgs::class.java.classLoader
            val __productVideo : ProductVideo?
            if (bundle.containsKey("productVideo")) {
                // ProductVideo implements Parcelable, so this check passes and the value is cast
                // from the bundle; the else branch is for types that are neither Parcelable nor
                // Serializable.
                if (Parcelable::class.java.isAssignableFrom(ProductVideo::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductVideo::class.java)) {
                    __productVideo = bundle.get("productVideo") as ProductVideo?
                } else {
                    throw UnsupportedOperationException(ProductVideo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null still fails, because the argument is
                // non-nullable.
                if (__productVideo == null) {
                    throw IllegalArgumentException("Argument \"productVideo\" is marked as " +
                            "non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a missing key always ends here.
                throw IllegalArgumentException("Required argument \"productVideo\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return PoqVideoFragmentArgs(__productVideo)
        }
    }
}
