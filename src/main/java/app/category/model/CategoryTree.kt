/*
 * Tree root holding the top-level categories plus an optional header image URL and custom data.
 */
package app.category.model

data class CategoryTree(
    val imageHeaderUrl: String?,
    val categoryList: List<Category>,
    val customData: Any?
)
