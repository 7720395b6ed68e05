/*
 * Base for fragments hosted as bottom navigation tabs, told when shown or tapped again.
 */
package com.obvador.app.platform.presentation.main.view

import androidx.fragment.app.Fragment

abstract class BaseNavigationFragment : Fragment() {
    open fun onSelected() = Unit
    abstract fun onReselected()
}
