/*
 * Abstract fragment base for product list screens, adding nothing to BaseFragment.
 */
package com.obvador.platform.view.product.list.ui

import com.obvador.platform.core.ui.BaseFragment

abstract class ProductListBaseView :
    BaseFragment()
