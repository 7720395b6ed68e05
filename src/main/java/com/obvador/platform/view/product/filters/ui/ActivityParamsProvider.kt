package com.obvador.platform.view.product.filters.ui

import com.obvador.platform.core.ui.BaseFragment

/**
 * Base fragment of the filters screen.
 */
abstract class ActivityParamsProvider : BaseFragment()
