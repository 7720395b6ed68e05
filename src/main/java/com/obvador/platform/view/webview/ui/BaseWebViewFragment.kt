package com.obvador.platform.view.webview.ui

import com.obvador.platform.core.ui.BaseFragment

/**
 * Abstract base class for WebView-related fragments.
 * This class extends BaseFragment and can be subclassed to create fragments that need to display web content.
 */
abstract class BaseWebViewFragment : BaseFragment()
