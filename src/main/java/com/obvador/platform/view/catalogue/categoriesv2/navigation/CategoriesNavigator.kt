package com.obvador.platform.view.catalogue.categoriesv2.navigation

import com.obvador.platform.view.catalogue.categoriesv2.model.CategoryNavigationDTO

/**
 * Navigation actions of the categories screen.
 */
interface CategoriesNavigator {

    /**
     * Opens the chosen category.
     */
    fun openCategory(categoryNavigationDTO: CategoryNavigationDTO)
}
