@file:JvmName("CategoryViewBindingsKt")

package com.obvador.platform.view.catalogue.categoriesv2.ui

import com.obvador.platform.view.catalogue.categoriesv2.CategoriesDrawableIds
import com.obvador.platform.view.catalogue.categoriesv2.CategoriesStringIds

// Bindings for the view category item

/**
 * Set a view visibility to:
 * - invisible: if it has subcategories but no image URL
 * - visible: if it has image URL
 * - gone: if it hasn't subcategories and no image URL
 */
fun android.view.View.setCategoryImageVisibility(hasSubCategories: Boolean?, imageUrl: String?) {
    // A null hasSubCategories leaves visibility unchanged, even with an image URL. An image URL
    // wins over the flag, and INVISIBLE keeps the image's space.
    hasSubCategories?.let {
        visibility = when {
            imageUrl != null -> android.view.View.VISIBLE
            it -> android.view.View.INVISIBLE
            else -> android.view.View.GONE
        }
    }
}

/**
 * Indents the view from the left by the category depth.
 */
fun android.view.View.setCategoryItemPadding(depth: Int?) {
    // Depth 2 with a 24px dimension gives 48px of left padding. The other sides are reset to 0,
    // and a null depth leaves padding unchanged.
    depth?.let {
        setPadding(it * context.resources.getDimensionPixelSize(CategoriesDrawableIds.CATEGORY_ICON_DRAWABLE), 0, 0, 0)
    }
}

/**
 * Sets the category name as content description, followed by a text that depends on
 * whether the category is expanded when it has subcategories.
 */
fun android.view.View.setContentDescriptionCategoryItem(
    description: String?,
    hasSubCategories: Boolean?,
    isExpanded: Boolean?
) {
    // A null description leaves the content description unchanged. Null flags count as false, so
    // no suffix is added.
    description?.let {
        var contentDescription = it
        if (hasSubCategories == true) {
            contentDescription += if (isExpanded == true) {
                " ${resources.getString(CategoriesStringIds.CATEGORY_ERROR_STRING)}"
            } else {
                " ${resources.getString(CategoriesStringIds.CATEGORY_EMPTY_STRING)}"
            }
        }
        setContentDescription(contentDescription)
    }
}
