package com.obvador.platform.view.checkout.cart.ui

import com.obvador.platform.core.ui.BaseFragment

/**
 * Base for fragments hosting the cart. It adds no members of its own.
 */
abstract class BaseCartFragment : BaseFragment()
