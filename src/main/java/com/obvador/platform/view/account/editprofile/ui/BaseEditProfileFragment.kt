package com.obvador.platform.view.account.editprofile.ui

import com.obvador.platform.core.ui.BaseFragment

/**
 * Base class for edit profile fragments.
 */
abstract class BaseEditProfileFragment : BaseFragment()
