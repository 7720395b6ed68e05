package com.obvador.platform.view.product.detail.ui

import com.obvador.platform.core.ui.BaseFragment

/**
 * Base fragment for the product detail.
 */
abstract class ProductDetailBase : BaseFragment()
