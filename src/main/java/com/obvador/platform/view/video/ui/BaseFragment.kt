package com.obvador.platform.view.video.ui

import com.obvador.platform.core.ui.BaseFragment as CoreFragment

/**
 * Base fragment of the video screen.
 */
abstract class BaseFragment : CoreFragment()
