/*
 * Converts a network category tree into the domain CategoryTree. The banner image URL is copied as
 * is, and the category list and custom data go to injected mappers, with the list mapper recursing
 * into subcategories.
 */
package app.category.mapper

import app.categories.network.NetworkCategory
import app.categories.network.NetworkCategoryTree
import app.category.model.Category
import app.category.model.CategoryTree
import com.obvador.app.platform.mapper.ObjectMapper

class CategoryTreeMapper(
        private val networkToDomainCategoryListMapper: ObjectMapper<List<Category>, List<NetworkCategory>>,
        private val customDataMapper: ObjectMapper<Any?, Map<String, Any>?>
) : ObjectMapper<CategoryTree, NetworkCategoryTree> {
    override fun map(origin: NetworkCategoryTree): CategoryTree {
        with(origin) {
            // A null categories list gives an empty categoryList, so callers never see null there,
            // while null customData stays null.
            return CategoryTree(
                    imageHeaderUrl = bannerImageUrl,
                    categoryList = categories?.let(networkToDomainCategoryListMapper::map) ?: emptyList(),
                    customData = customData?.let(customDataMapper::map)
            )
        }
    }
}
