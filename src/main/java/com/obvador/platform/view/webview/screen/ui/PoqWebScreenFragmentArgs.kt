package com.obvador.platform.view.webview.screen.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of [PoqWebScreenFragment].
 *
 * @property url    the url
 * @property title  the title
 */
data class PoqWebScreenFragmentArgs(
    val url: String,
    val title: String?
) : NavArgs {

    /**
     * Converts instance to a [Bundle].
     *
     * @return a [Bundle] instance
     */
    fun toBundle(): Bundle =
        Bundle().also {
            // title is written even when null, so the containsKey check for title in fromBundle
            // passes.
            it.putString("url", url)
            it.putString("title", title)
        }

    companion object {
        /**
         * Converts a [Bundle] to a [PoqWebScreenFragmentArgs].
         *
         * @param bundle the [Bundle] to be converted
         * @return an [PoqWebScreenFragmentArgs] instance
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): PoqWebScreenFragmentArgs {
            // Set before any read so values are resolved with this class's loader.
            bundle.classLoader = PoqWebScreenFragmentArgs::class.java.classLoader
            // url must be present and non-null. A bundle built by toBundle with a non-null url
            // passes.
            if (!bundle.containsKey("url")) {
                throw IllegalArgumentException(
                    "Required argument \"url\" is missing and does not have an android:defaultValue"
                )
            }
            val url: String = bundle.getString("url")
                ?: throw IllegalArgumentException(
                    "Argument \"url\" is marked as non-null but was passed a null value."
                )
            // The title key must be present, though its value may be null.
            if (!bundle.containsKey("title")) {
                throw IllegalArgumentException(
                    "Required argument \"title\" is missing and does not have an android:defaultValue"
                )
            }
            val title: String? = bundle.getString("title")
            return PoqWebScreenFragmentArgs(url, title)
        }
    }
}
