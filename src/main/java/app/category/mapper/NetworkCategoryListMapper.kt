/*
 * Maps network categories to domain categories one at a time, keeping their order. It hands each
 * category to the single-category mapper together with this list mapper, so nested subcategory
 * lists come back through here.
 */
package app.category.mapper

import app.categories.network.NetworkCategory
import app.category.model.Category
import com.obvador.app.platform.mapper.ObjectMapper

class NetworkCategoryListMapper(
        private val networkToDomainCategoryMapper: NetworkCategoryMapper
) : ObjectMapper<List<Category>, List<NetworkCategory>> {
    override fun map(origin: List<NetworkCategory>): List<Category> =
            mapCategories(origin)

    private fun mapCategories(categories: List<NetworkCategory>):
            MutableList<Category> {
        val categoriesList = mutableListOf<Category>()
        categories.forEach {
            // Passing this is what makes the mapping recursive: a category with two childless
            // children leads to three mapCategory calls, and the call depth follows the nesting
            // depth.
            val categoryTree = this.networkToDomainCategoryMapper.mapCategory(it, this)
            categoriesList.add(categoryTree)
        }
        return categoriesList
    }
}
