/*
 * Shows the fullscreen gallery by inflating its layout and handing control to the
 * FullScreenGalleryView inside it. onCreate postpones the enter transition and sets the
 * shared-element transition before any view exists. onCreateView then finds the gallery view,
 * subscribes it to the fragment view's lifecycle and initializes it.
 */
package com.obvador.platform.view.product.gallery.fullscreengallery.ui

import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obvador.platform.view.product.detail.R

/**
 * Default implementation of a [GalleryBaseFragment].
 */
open class PoqFullScreenGalleryFragment : GalleryBaseFragment() {

    private lateinit var fullScreenGalleryView: FullScreenGalleryView

    private fun bindGalleryView(root: View) {
        fullScreenGalleryView = root.findViewById(R.id.gallery_full_screen_view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The enter transition stays on hold until startPostponedEnterTransition is called on this
        // fragment.
        postponeEnterTransition()
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
                .inflateTransition(R.transition.gallery_transition)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.layout_fullscreen_gallery, container, false)
        // This must run first, because the two steps below read the lateinit field it assigns.
        bindGalleryView(view)
        // Registered before initGalleryView, so the view gets this fragment view's lifecycle callbacks
        // from the start.
        viewLifecycleOwner.lifecycle.addObserver(fullScreenGalleryView)
        fullScreenGalleryView.initGalleryView()
        return view
    }
}
