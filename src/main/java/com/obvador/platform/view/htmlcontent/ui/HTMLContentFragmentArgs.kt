/*
 * Holds the two navigation arguments of the HTML content screen and rebuilds them from a Bundle,
 * rejecting any missing or null value with IllegalArgumentException.
 */
package com.obvador.platform.view.htmlcontent.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class HTMLContentFragmentArgs(val content: String, val title: String) : NavArgs {

    override fun toString(): String = "PoqHTMLContentFragmentArgs(content=$content, title=$title)"

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): HTMLContentFragmentArgs {
            // Sets the class loader before any read, so the bundle unparcels its values with this
            // class's loader.
            bundle.classLoader = HTMLContentFragmentArgs::class.java.classLoader
            val __content : String?
            if (bundle.containsKey("content")) {
                __content = bundle.getString("content")
                // A key that exists but maps to null, or to a value that is not a String, yields
                // null from getString and fails here like a missing key.
                if (__content == null) {
                    throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
            }
            // Checked only after content passed, so a bundle lacking both keys reports the content
            // error first.
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return HTMLContentFragmentArgs(
                __content,
                __title
            )
        }
    }
}
