package com.obvador.app.platform.navigation

import com.obvador.platform.view.catalogue.categoriesv2.model.CategoryNavigationDTO
import com.obvador.platform.view.catalogue.categoriesv2.navigation.CategoriesNavigator

/**
 * Implementation of the [CategoriesNavigator] that forwards the navigation actions to the [navigator]
 *
 * @property navigator The [ScreenCallbacks] performing the navigation
 */
class CategoryNavigationAdapter(private val navigator: ScreenCallbacks) : CategoriesNavigator {

    /**
     * The four fields go positionally as id, parent id, name, tree. Reordering them changes what
     * the navigator receives.
     */
    override fun openCategory(categoryNavigationDTO: CategoryNavigationDTO) = navigator.shareContent(
            categoryNavigationDTO.categoryId,
            categoryNavigationDTO.parentCategoryId,
            categoryNavigationDTO.categoryName,
            categoryNavigationDTO.categoryTree)
}
