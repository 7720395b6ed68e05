/*
 * Fetches the category tree for the current country by passing the config from
 * CurrentCountryConfigSource to CategoryRepository and returning its Single as is.
 */
package app.category.domain

import app.category.model.CategoryTree
import app.category.repository.CategoryRepository
import app.error.ApiError
import app.error.Outcome
import com.obvador.app.platform.country.CurrentCountryConfigSource
import io.reactivex.Single

class CategoryTreeProviderImpl(
    private val getCurrentCountryConfig: CurrentCountryConfigSource,
    private val categoriesRepository: CategoryRepository
) : CategoryTreeProvider {

    override fun categoryTrees(): Single<Outcome<CategoryTree, ApiError>> {
        // The country config is read when this method is called, not when the Single is
        // subscribed.
        return categoriesRepository.categoryTrees(getCurrentCountryConfig.getCurrentCountryConfig())
    }
}
