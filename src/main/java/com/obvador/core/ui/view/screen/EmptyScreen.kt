/*
 * Shows an empty state: construction inflates the empty-screen layout into a binding, and each
 * setter finds one child under binding.root by id and changes it. If the layout lacks that id,
 * findViewById returns null and the safe call makes the setter do nothing.
 */
package com.obvador.core.ui.view.screen

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.obvador.core.presentation.PresentationIds
import com.obvador.core.presentation.PresentationLayouts
import com.obvador.platform.core.ui.inflateChildLayout

open class EmptyScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
  /**
   * Protected so subclasses can reach the inflated views; set during construction, so it exists
   * before any setter runs.
   */
  protected val binding =
      this.inflateChildLayout<ViewDataBinding>(PresentationLayouts.EMPTY_SCREEN)

  fun setTitleText(title: String) {
    binding.root.findViewById<TextView>(PresentationIds.ID_TITLE)?.text = title
  }

  fun setMessageText(message: String) {
    binding.root.findViewById<TextView>(PresentationIds.ID_MESSAGE)?.text = message
  }

  fun setIconDrawable(drawable: Drawable) {
    binding.root.findViewById<ImageView>(PresentationIds.ID_ICON)?.setImageDrawable(drawable)
  }

  fun setButtonText(text: String) {
    binding.root.findViewById<TextView>(PresentationIds.ID_BUTTON)?.text = text
  }

  fun setButtonVisibility(visibility: Int) {
    binding.root.findViewById<TextView>(PresentationIds.ID_BUTTON)?.visibility = visibility
  }

  /**
   * Each call replaces the button's earlier listener.
   */
  fun setButtonAction(clickAction: () -> Unit) {
    binding.root.findViewById<TextView>(PresentationIds.ID_BUTTON)?.setOnClickListener {
      clickAction()
    }
  }
}
