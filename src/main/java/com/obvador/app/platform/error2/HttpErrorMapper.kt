/*
 * Converts any Throwable into an ApiError. A Retrofit HttpException has its error body parsed as
 * JSON into a Message, and that Message's messageError becomes an ApiErrorMessage. A
 * SocketTimeoutException becomes ApiErrorUnknown, and any other throwable becomes
 * ApiErrorNoConnection.
 */
package com.obvador.app.platform.error2

import app.error.ApiError
import com.obvador.app.platform.mapper.ObjectMapper as Mapper
import com.obvador.app.platform.model.Message
import com.obvador.app.platform.remote.json.JsonParser as JsonModelParser
import retrofit2.HttpException
import java.net.SocketTimeoutException

class HttpErrorMapper(private val jsonDeserializer: JsonModelParser) : Mapper<ApiError, Throwable> {

    private fun readErrorBody(httpException: HttpException): String? {
        // Reading the OkHttp error body consumes its stream, so this should run only once per
        // exception.
        return httpException.response()?.errorBody()?.string()
    }

    private fun parseMessage(httpException: HttpException): Message? {
        return jsonDeserializer.fromJson(
            readErrorBody(httpException),
            Message::class.java
        )
    }

    private fun mapHttpException(httpException: HttpException): ApiError {
        return try {
            // If the parser returns null, !! throws, and that exception falls into the catch
            // below.
            ApiError.ApiErrorMessage(parseMessage(httpException)!!.messageError)
        } catch (e: Exception) {
            // An error body without a readable message is treated like a missing connection
            ApiError.ApiErrorNoConnection
        }
    }

    override fun map(origin: Throwable): ApiError {
        return if (origin is HttpException) {
            mapHttpException(origin)
        } else {
            when (origin) {
                is SocketTimeoutException -> ApiError.ApiErrorUnknown
                else -> ApiError.ApiErrorNoConnection
            }
        }
    }
}
