/*
 * Contract loading the category tree for a given CountryConfig, delivering it or an ApiError as a
 * Single Outcome.
 */
package app.category.repository

import app.category.model.CategoryTree
import app.error.ApiError
import app.error.Outcome
import com.obvador.app.platform.model2.CountryConfig
import io.reactivex.Single

interface CategoryRepository {
    fun categoryTrees(countryConfig: CountryConfig): Single<Outcome<CategoryTree, ApiError>>
}
