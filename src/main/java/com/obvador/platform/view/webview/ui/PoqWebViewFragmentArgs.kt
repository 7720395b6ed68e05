package com.obvador.platform.view.webview.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of [PoqWebViewFragment]: the URL to load and the toolbar title.
 */
data class PoqWebViewFragmentArgs(
    val url: String,
    val title: String,
) : NavArgs {

    companion object {
        /**
         * Creates an instance of [PoqWebViewFragmentArgs] from a [Bundle].
         *
         * @param bundle The bundle containing the nav arguments.
         * @return A [PoqWebViewFragmentArgs] instance with the extracted values.
         * @throws IllegalArgumentException If required arguments are missing or null.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): PoqWebViewFragmentArgs {
            // Set before any read so values in the bundle are unparcelled with this module's class
            // loader.
            bundle.classLoader = PoqWebViewFragmentArgs::class.java.classLoader

            // A key that is present but holds null and a key that is absent are both rejected,
            // with different messages. Only a non-null string gets through.
            val tmpUrl: String =
                if (bundle.containsKey("url")) {
                    bundle.getString("url")
                        ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
                }

            val tmpTitle: String =
                if (bundle.containsKey("title")) {
                    bundle.getString("title")
                        ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
                }

            // Argument order is url, then title. Both are swappable Strings, so a reversed call
            // still compiles.
            return PoqWebViewFragmentArgs(tmpUrl, tmpTitle)
        }
    }
}
