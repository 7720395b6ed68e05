package com.obvador.platform.view.content.links.intent

import android.content.Intent
import app.error.ApiError
import app.error.Outcome as PoqResult

/**
 * Captures a user intent and parses the payload into a URL.
 */
interface IntentLinkParser {

    /**
     * Parses an intent to extract a URL.
     *
     * @param intent that contains a URL payload.
     * @return the URL, or null when the intent carries no data.
     */
    suspend fun parse(intent: Intent): PoqResult<String, ApiError>?
}
