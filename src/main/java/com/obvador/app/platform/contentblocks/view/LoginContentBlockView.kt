/*
 * Content block showing an image above a login gate. Construction inflates the layout into the
 * parent, finds both views and installs a global layout listener. While the block sits in a
 * RecyclerView and is taller than it, the listener switches the block to MATCH_PARENT height and
 * center-crops the image. The listener stays registered until the image reports that it has
 * loaded. Each bind gives the gate a new EnvironmentViewModel from Koin, built with the hosting
 * fragment activity.
 */
package com.obvador.app.platform.contentblocks.view

import android.content.Context
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.R
import com.obvador.app.platform.contentblocks.views.adapter.BaseBlockView
import com.obvador.app.platform.presentation.login.viewmodel.EnvironmentViewModel
import com.obvador.app.platform.view.common.ProgressImageView
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import com.obvador.app.platform.view.login.LoginGateView
import com.obvador.platform.core.ui.getFragmentActivity
import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.parameter.parametersOf

class LoginContentBlockView(context: Context, parent: ViewGroup) :
        BaseBlockView(context),
        KoinComponent {

    private var imageView: ProgressImageView
    private var loginGateView: LoginGateView

    init {
        inflate(context, R.layout.item_view_login, parent)

        imageView = view.findViewById(R.id.content_block_login_view_image_view)
        loginGateView = view.findViewById(R.id.content_block_login_view_login_gate_view)

        observeLayout()
    }

    private fun observeLayout() {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // If the parent is not a RecyclerView, this pass does nothing and the listener
                // stays registered for the next layout.
                val recyclerView: RecyclerView? = view.parent as? RecyclerView

                recyclerView?.let {
                    // For example, a 2400 px block in a 1800 px list is set to MATCH_PARENT, so it
                    // takes the list's 1800 px and the image is cropped to fill it.
                    if (view.height > recyclerView.height) {
                        fillParentHeight()
                        setCenterCropScale()
                    }

                    // Layout passes are checked until the image has loaded, so a height change
                    // caused by the loaded image is still caught.
                    if (imageView.isImageLoaded) {
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            }
        })
    }

    /**
     * A new view model is resolved from Koin on each call, with the fragment activity passed as
     * its parameter.
     */
    private fun createViewModel(): EnvironmentViewModel = get {
        parametersOf(context.getFragmentActivity())
    }

    private fun fillParentHeight() {
        (view.layoutParams as RecyclerView.LayoutParams).let {
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
            view.layoutParams = it
        }
    }

    private fun setCenterCropScale() {
        imageView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
    }

    override fun bind(uiContentBlock: UIContentBlock) {
        super.bind(uiContentBlock)
        loginGateView.setViewModel(createViewModel())
    }
}
