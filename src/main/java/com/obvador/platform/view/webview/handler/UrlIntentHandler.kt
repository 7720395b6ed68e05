package com.obvador.platform.view.webview.handler

import androidx.fragment.app.FragmentActivity

/**
 * Implementations return false for urls they do not handle, so the caller can fall back to other
 * handling.
 */
interface UrlIntentHandler {
    /**
     * Handle a detected url to execute
     * @param activity the current activity
     * @param url the resource url to handle, should be in {schema}:{value} format, like: tel:0000000000 or mailto:user@mail.example
     *
     * @return true if handled successfully
     */
    fun handleUrl(activity: FragmentActivity, url: String): Boolean
}
