/*
 * Implements the category source by calling CategoriesApi with the given headers. It passes the
 * resulting Single through the ResultWrapper, which turns the response into an Outcome holding
 * either the tree or an ApiError.
 */
package app.category.network

import app.categories.network.NetworkCategoryTree
import app.error.ApiError
import app.error.Outcome
import com.obvador.app.platform.network.repository.ResultWrapper
import com.obvador.platform.component.categories.data.datasource.network.api.CategoriesApi
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

internal class CategoryNetworkSourceImpl(
    private val categoriesApi: CategoriesApi,
    private val networkResultToPoqResultMapper: ResultWrapper<ApiError>
) : CategoryNetworkSource {
    /**
     * The headers map is forwarded to the API unchanged.
     */
    override fun getCategoryTree(headersMap: Map<String, String>): Single<Outcome<NetworkCategoryTree, ApiError>> {
        // subscribes on the io scheduler
        return networkResultToPoqResultMapper.mapResult(categoriesApi.getCategoryTree(headersMap))
            .subscribeOn(Schedulers.io())
    }
}
