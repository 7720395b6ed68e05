package com.obvador.platform.view.product.gallery.fullscreengallery.ui

import com.obvador.platform.core.ui.BaseFragment

/**
 * Base fragment of the full-screen gallery.
 */
abstract class GalleryBaseFragment : BaseFragment()
