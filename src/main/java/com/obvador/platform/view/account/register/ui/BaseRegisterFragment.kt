/*
 * Abstract base for register fragments; adds nothing to BaseFragment.
 */
package com.obvador.platform.view.account.register.ui

import com.obvador.platform.core.ui.BaseFragment

abstract class BaseRegisterFragment : BaseFragment()
