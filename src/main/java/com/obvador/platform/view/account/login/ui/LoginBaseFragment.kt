package com.obvador.platform.view.account.login.ui

import com.obvador.platform.core.ui.BaseFragment

/**
 * BaseLogin Fragment
 */
abstract class LoginBaseFragment : BaseFragment()
