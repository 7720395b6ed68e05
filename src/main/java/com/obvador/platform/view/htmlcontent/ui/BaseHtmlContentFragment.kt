/*
 * Declares an empty abstract fragment base for HTML content screens, extending BaseFragment.
 */
package com.obvador.platform.view.htmlcontent.ui

import com.obvador.platform.core.ui.BaseFragment

abstract class BaseHtmlContentFragment : BaseFragment()
