/*
 * Declares what the category screen observes and calls: the row list, loading state, errors,
 * title, deep-link and navigation events, plus the store that item rows use to expand and
 * collapse.
 */
package com.obvador.platform.view.catalogue.categoriesv2.viewmodel

import androidx.lifecycle.LiveData
import app.deeplink.model.DeepLink
import app.error.ApiError
import com.obvador.platform.view.catalogue.categoriesv2.model.CategoryNavigationDTO
import com.obvador.platform.view.catalogue.categoriesv2.model.UiCategory
import com.obvador.platform.view.catalogue.categoriesv2.store.CategoriesStore

interface CategoriesViewModel {

    val categories: LiveData<List<UiCategory>>

    val isLoading: Boolean

    fun getLoading(): LiveData<Boolean>

    val error: LiveData<ApiError>

    val deepLinkEvent: LiveData<DeepLink>

    val title: LiveData<String?>

    val navigation: LiveData<CategoryNavigationDTO>

    val categoriesStore: CategoriesStore

    fun loadCategoryTree()

    fun openDeepLink(deepLink: DeepLink)

    fun navigateToCategory(id: String)

}
