/*
 * Models an operation's error as either none or a wrapped ApiError.
 */
package app.account.navigation

import app.error.ApiError

sealed class OperationError {
    object None : OperationError()
    data class Generic(val poqError: ApiError) : OperationError()
}
