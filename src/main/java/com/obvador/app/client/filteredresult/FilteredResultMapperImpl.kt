/*
 * Turns a Retrofit filtered-result response into an Outcome and maps each failure case to an
 * ApiError.
 */
package com.obvador.app.client.filteredresult

import app.error.ApiError
import app.error.ApiError.ApiErrorMessage
import app.error.ApiError.ApiErrorNoConnection
import app.error.Outcome
import com.obvador.app.client.swipetolike.products.model.SwipeToLikeProductList
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult
import retrofit2.Response

class FilteredResultMapperImpl(
        private val mapper: ObjectMapper<SwipeToLikeProductList, NetworkFilteredResult>
) : FilteredResultMapper {

    override suspend fun mapFilteredResult(origin: Response<NetworkFilteredResult>)
            : Outcome<SwipeToLikeProductList, ApiError> {
        // Only a 2xx HTTP status counts as success here.
        return if(origin.isSuccessful()) {
            val result = origin.body()
            if (result != null) {
                Outcome.Success(mapper.map(result))
            } else {
                // A successful response with no body is reported as a connection error, not a
                // mapping error.
                Outcome.Failure(ApiErrorNoConnection)
            }
        } else {
            // For a non-2xx status, the HTTP status message, such as Not Found, becomes the error
            // text.
            Outcome.Failure(ApiErrorMessage(origin.message()))
        }
    }
}
