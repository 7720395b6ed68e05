/*
 * Category node data, where subCategories holds further Category values, forming a tree of any
 * depth.
 */
package app.category.model

import app.deeplink.model.DeepLink

data class Category(
    val id: String,
    val name: String,
    val imageUrl: String?,
    val deepLink: DeepLink?,
    val subCategories: List<Category>,
    val customData: Any?
) {
    companion object
}
