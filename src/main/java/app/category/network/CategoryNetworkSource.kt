/*
 * Fetches the category tree with caller-supplied headers, emitting either the network tree or an
 * ApiError inside an Outcome.
 */
package app.category.network

import app.categories.network.NetworkCategoryTree
import app.error.ApiError
import app.error.Outcome
import io.reactivex.Single

interface CategoryNetworkSource {
    fun getCategoryTree(headersMap: Map<String, String>): Single<Outcome<NetworkCategoryTree, ApiError>>
}
