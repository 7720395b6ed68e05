/*
 * Builds title strings from a Profile's tags and locale. The first tag is appended unchanged, and
 * each later item goes through a string resource format. The file-level JvmName sets the name of
 * the Java class that holds these functions.
 */
@file:JvmName("CategoryTitleFormatter")

package com.obvador.app.platform.view.search

import android.content.Context
import com.obvador.app.platform.data.profile.Profile
import com.obvador.search.StringIds

/**
 * Generates the text to be used as the title of the category screen.
 */
@JvmName("formatCategoryTree")
fun Profile.getCategoryTree(context: Context): String {
    val parentCategoryTitle = StringBuilder()

    // If tags is null, the title is only the locale, unformatted. A non-null empty list skips the
    // loop, so the title is just the formatted locale.
    tags?.also { tags ->
        var isFirst = true

        for (tag in tags) {
            if (isFirst) {
                parentCategoryTitle.append(tag)

                isFirst = false
            } else {
                parentCategoryTitle.append(context.getString(StringIds.category_tree_item, tag))
            }
        }

        // The locale always ends the tree. For example, tags [A, B] give A, then B, then the
        // locale, with the last two each passed through category_tree_item.
        parentCategoryTitle.append(context.getString(StringIds.category_tree_item, locale))
    } ?: run {
        parentCategoryTitle.append(locale)
    }

    return parentCategoryTitle.toString()
}

/**
 * Generates the text to show when searching in category.
 */
@JvmName("formatParentCategoryTitle")
fun Profile.getParentCategoryTitle(context: Context): String {
    val parentCategoryTitle = StringBuilder()

    // If tags is null or empty, the result is an empty string.
    tags?.also { tags ->
        var isFirst = true

        for (tag in tags) {
            if (isFirst) {
                parentCategoryTitle.append(tag)
                isFirst = false
            } else {
                parentCategoryTitle.append(context.getString(StringIds.parent_category_item, tag))
            }
        }
    }

    return parentCategoryTitle.toString()
}
