/*
 * Empty abstract base fragment for this checkout flow's screens.
 */
package com.obvador.platform.view.checkout.zenvovo.ui

import com.obvador.platform.core.ui.BaseFragment

abstract class ZenvoVoFragment : BaseFragment()
