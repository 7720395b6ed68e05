/*
 * Closed set of API failures: a message, an unknown error or no connection.
 */
package app.error

sealed class ApiError {
    data class ApiErrorMessage(val message: String) : ApiError()
    object ApiErrorUnknown : ApiError()
    object ApiErrorNoConnection : ApiError()
}
