/*
 * Declares single-category mapping that receives the list mapper as an argument, so
 * implementations can recurse into subcategories without holding one.
 */
package app.category.mapper

import app.categories.network.NetworkCategory
import app.category.model.Category
import com.obvador.app.platform.mapper.ObjectMapper

interface NetworkCategoryMapper {
    fun mapCategory(networkCategory: NetworkCategory,
                    networkToDomainCategoryListMapper: ObjectMapper<List<Category>, List<NetworkCategory>>): Category
}
