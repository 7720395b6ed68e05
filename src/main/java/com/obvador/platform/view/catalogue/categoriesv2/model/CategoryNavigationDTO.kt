/*
 * Carries a category's id, name, parent id and tree text as a navigation target.
 */
package com.obvador.platform.view.catalogue.categoriesv2.model

data class CategoryNavigationDTO(
    val categoryId: String,
    val categoryName: String,
    val parentCategoryId: String,
    val categoryTree: String
)
