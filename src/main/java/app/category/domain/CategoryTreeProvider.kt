/*
 * Contract supplying the category tree, or an ApiError, as a Single Outcome.
 */
package app.category.domain

import app.category.model.CategoryTree
import app.error.ApiError
import app.error.Outcome
import io.reactivex.Single

interface CategoryTreeProvider {
    fun categoryTrees(): Single<Outcome<CategoryTree, ApiError>>
}
