/*
 * Builds one domain Category from a network category. Missing id and name become empty strings,
 * and a present deep link is resolved through the DeepLinkCategoryProvider. Child categories go
 * back through the list mapper passed in by the caller, and custom data goes through the injected
 * mapper.
 */
package app.category.mapper

import app.categories.network.NetworkCategory
import app.category.domain.DeepLinkCategoryProvider
import app.category.model.Category
import com.obvador.app.platform.mapper.ObjectMapper

class NetworkCategoryMapperImpl(
        private val getCategoryDeepLink: DeepLinkCategoryProvider,
        private val customDataMapper: ObjectMapper<Any, Map<String, Any>?>
) : NetworkCategoryMapper {
    /**
     * Function transforms a [NetworkCategory] to a [Category]
     */
    override fun mapCategory(networkCategory: NetworkCategory,
                             networkToDomainCategoryListMapper:
                             ObjectMapper<List<Category>, List<NetworkCategory>>): Category =
            with(networkCategory) {
                // Null subcategories become an empty list, while a null imageUrl, deepLink or
                // customData stays null in the result.
                Category(
                        id = id.orEmpty(),
                        name = name.orEmpty(),
                        imageUrl = imageUrl,
                        deepLink = deepLink?.let(getCategoryDeepLink::categoryFromDeepLink),
                        subCategories = categories?.let(networkToDomainCategoryListMapper::map) ?: emptyList(),
                        customData = customData?.let(customDataMapper::map)
                )
            }
}
