/*
 * Inflates the layout resolved from the update-screen alias when constructed; it keeps no binding
 * and offers no setters, so what it shows comes wholly from that layout.
 */
package com.obvador.core.ui.view.screen

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.obvador.core.presentation.PresentationLayouts
import com.obvador.platform.core.ui.getLayoutIdFromAlias

/** Screen to show when the application needs to be updated. */
open class UpdateScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

  init {
    inflateLayout()
  }

  private fun inflateLayout() {
    val inflater = LayoutInflater.from(context)

    val layoutRes =
        context.resources.getLayoutIdFromAlias(PresentationLayouts.UPDATE_SCREEN)

    // attachToRoot true adds the inflated views as children of this frame.
    inflater.inflate(layoutRes, this, true)
  }
}
