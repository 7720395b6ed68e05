/*
 * Inflates the video layout and registers the contained VideoView as an observer of the fragment's
 * view lifecycle. It then passes the view the ProductVideo taken from the navigation arguments.
 */
package com.obvador.platform.view.video.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.obvador.platform.view.product.detail.DetailDrawables
import com.obvador.platform.view.product.detail.DetailIds

/**
 * Fragment that hosts the [VideoView]. It wraps the logic and dependencies needed for using
 * the [VideoView].
 */
open class PoqVideoFragment : BaseFragment() {

    /**
     * navArgs builds this from the fragment's arguments through PoqVideoFragmentArgs.fromBundle on
     * first access, which throws if productVideo is absent.
     */
    private val args: PoqVideoFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(DetailDrawables.fragment_video, container, false)
        // Registering the observer lets the view create its player on onStart and release it on
        // onStop; setUp also creates one straight away.
        view.findViewById<VideoView>(DetailIds.video_view).also { poqVideoView ->
            viewLifecycleOwner.lifecycle.addObserver(poqVideoView)
            poqVideoView.setUp(args.productVideo)
        }
        return view
    }
}
