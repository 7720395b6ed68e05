package com.obvador.platform.view.product.list.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.DefaultLifecycleObserver
import app.koin.view.KoinFrameLayout

/**
 * View which contains the products filtered by a given criteria.
 */
abstract class ProductListView(
    context: Context,
    attrs: AttributeSet?
) : KoinFrameLayout(context, attrs), DefaultLifecycleObserver {
    /**
     * Bind the product list view with search criteria.
     *
     * @param toolbar the toolbar to bind
     * @param searchKeyword the search keyword
     * @param searchType the search type
     */
    abstract fun bindSearch(toolbar: Toolbar, searchKeyword: String, searchType: String)

    /**
     * Bind the product list view with category info.
     *
     * @param toolbar the toolbar to bind
     * @param categoryId the category id
     * @param parentCategoryId the parent category id
     * @param categoryTitle the category title
     * @param categoryTree the category tree
     */
    abstract fun bindCategory(
        toolbar: Toolbar,
        categoryId: String,
        parentCategoryId: String,
        categoryTitle: String,
        categoryTree: String
    )
}
