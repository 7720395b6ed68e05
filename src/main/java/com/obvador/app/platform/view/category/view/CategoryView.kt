/*
 * Category list view component that can also scroll back to its top.
 */
package com.obvador.app.platform.view.category.view

import com.obvador.app.platform.presentation.category.viewmodel.CategoryListView
import com.obvador.app.platform.views.ViewComponent

interface CategoryView : ViewComponent<CategoryListView> {

    fun scrollToTop()
}
