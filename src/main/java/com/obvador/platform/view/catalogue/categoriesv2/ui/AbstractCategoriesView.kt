/*
 * Declares an abstract fragment type for category screens with no behaviour of its own.
 */
package com.obvador.platform.view.catalogue.categoriesv2.ui

import com.obvador.app.platform.presentation.main.view.BaseNavigationFragment

/**
 * Every member is inherited from BaseNavigationFragment, since the body is empty.
 */
abstract class AbstractCategoriesView : BaseNavigationFragment(){}
