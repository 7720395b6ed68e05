package account.network.mapper

import app.account.navigation.OperationError
import app.error.ApiError
import com.obvador.app.platform.mapper.ObjectMapper
import retrofit2.HttpException

/**
 * Maps a [Throwable] into a [OperationError] result to send it as a result for the
 * login operation.
 */
class NetworkThrowableToLoginResultMapper(
    private val networkThrowableToLoginErrorMapper: ObjectMapper<ApiError, Throwable>
) : ObjectMapper<OperationError, Throwable> {

    /**
     * Maps a [Throwable] into a [OperationError] result for login
     */
    override fun map(origin: Throwable): OperationError {
        // Only an HttpException whose code() equals 401 maps to OperationError.None. Every other throwable,
        // including an HttpException with another code, goes through the error mapper as Generic.
        return if (origin is HttpException && origin.code() == HTTP_UNAUTHORIZED)
            OperationError.None
        else
            OperationError.Generic(networkThrowableToLoginErrorMapper.map(origin))
    }

    companion object {
        /**
         * Compared against HttpException.code() in map.
         */
        private const val HTTP_UNAUTHORIZED = 401
    }
}
