package app.error

/**
 * A closed set, so a when over ApiError needs no else branch.
 */
internal sealed class ApiError {
    data class Message(val message: String) : ApiError()
    object ApiErrorUnknown : ApiError()
    object ApiErrorNoConnection : ApiError()
}
