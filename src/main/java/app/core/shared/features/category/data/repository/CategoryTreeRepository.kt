/*
 * Fetches the category tree from the network source and converts the network outcome into a domain
 * outcome. Headers are built from the country config first and passed to the source. The resulting
 * Single is then mapped through the injected mapper, so both success and error Outcomes go through
 * that mapper.
 */
package app.core.shared.features.category.data.repository

import app.category.network.CategoryNetworkSource
import app.categories.network.NetworkCategoryTree
import app.category.model.CategoryTree
import app.category.repository.CategoryRepository
import app.error.ApiError
import app.error.Outcome
import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.headers.HeaderFactory
import io.reactivex.Single

class CategoryTreeRepository(
    private val categoriesApiService: CategoryNetworkSource,
    private val networkToDomainCategoryTreePoqResultMapper: ObjectMapper<Outcome<CategoryTree, ApiError>, Outcome<NetworkCategoryTree, ApiError>>,
    private val authenticationHeadersFactory: HeaderFactory

) : CategoryRepository {

    override fun categoryTrees(countryConfig: CountryConfig): Single<Outcome<CategoryTree, ApiError>> =
            categoriesApiService.getCategoryTree(createHeaders(countryConfig))
                    .map {
                        networkToDomainCategoryTreePoqResultMapper.map(it)
                    }

    private fun createHeaders(countryConfig: CountryConfig): Map<String, String> {
        // appId is turned into a string and sent with appIdentifier. The map is built again on
        // every call, because nothing is cached here.
        return authenticationHeadersFactory.createHeaders(countryConfig.appId.toString(), countryConfig.appIdentifier)
    }

}
