package app.productlist.model

/**
 * Represents the type of search that can be performed in a product list.
 * It is a sealed class hierarchy and its derived classes represent specific types of searches.
 */
sealed class SearchType {
    data class Category(val categoryId: String) : SearchType()

    data class Keyword(val keyword: String) : SearchType()

    /**
     * customType is nullable, so Custom(null) is a valid search type.
     */
    data class Custom(val customType: Any?) : SearchType()
}
