package com.obvador.platform.view.content.links.intent

import android.content.Intent
import app.error.ApiError
import app.error.Outcome as PoqResult

/**
 * Parses an [Intent] to extract its payload as a URI.
 */
class UriIntentParser : IntentLinkParser {

    /**
     * An intent without a data URI yields null rather than a Failure. This parser never returns a
     * Failure.
     */
    override suspend fun parse(intent: Intent): PoqResult<String, ApiError>? {
        return intent.data?.let { PoqResult.Success(it.toString()) }
    }
}
