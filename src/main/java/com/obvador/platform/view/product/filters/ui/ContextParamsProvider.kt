package com.obvador.platform.view.product.filters.ui

import com.obvador.platform.core.ui.BaseFragment

/**
 * Base fragment of the detail screen of a multi-selection filter.
 */
abstract class ContextParamsProvider : BaseFragment()
