/*
 * Declares an abstract base for account screens that adds nothing to BaseNavigationFragment.
 */
package com.obvador.platform.view.account.account.ui

import com.obvador.app.platform.presentation.main.view.BaseNavigationFragment

abstract class AccountBaseView : BaseNavigationFragment()
