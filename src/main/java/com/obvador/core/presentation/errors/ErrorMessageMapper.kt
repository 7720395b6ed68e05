/*
 * Turns an ApiError into display text: a message-carrying error yields its own message, an unknown
 * error the first constructor string and a no-connection error the second.
 */
package com.obvador.core.presentation.errors

import app.error.ApiError
import com.obvador.app.platform.mapper.ObjectMapper

public class ErrorMessageMapper(
    private val timeoutErrorMessage: String,
    private val genericErrorMessage: String
) : ObjectMapper<String, ApiError> {

    override fun map(origin: ApiError): String = when (origin) {
        is ApiError.ApiErrorMessage -> origin.message
        is ApiError.ApiErrorUnknown -> timeoutErrorMessage
        is ApiError.ApiErrorNoConnection -> genericErrorMessage
    }
}
