/*
 * Base fragment type from which the web screen fragment derives.
 */
package com.obvador.platform.view.webview.screen.ui

import com.obvador.platform.core.ui.BaseFragment

abstract class WebScreenFragmentBase : BaseFragment()
