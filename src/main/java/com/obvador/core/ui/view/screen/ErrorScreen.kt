/*
 * Shows an error state with a title, a message and one button, using the error ids of the
 * error-screen layout inflated at construction. Each setter looks its view up by id on every call
 * and does nothing if the id is missing.
 */
package com.obvador.core.ui.view.screen

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.obvador.core.presentation.PresentationIds
import com.obvador.core.presentation.PresentationLayouts
import com.obvador.platform.core.ui.inflateChildLayout

class ErrorScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
  protected val binding =
      this.inflateChildLayout<ViewDataBinding>(PresentationLayouts.ERROR_SCREEN)

  fun setTitleText(title: String) {
    binding.root.findViewById<TextView>(PresentationIds.ID_ERROR_TITLE)?.text = title
  }

  fun setMessageText(message: String) {
    binding.root.findViewById<TextView>(PresentationIds.ID_ERROR_MESSAGE)?.text = message
  }

  fun setButtonText(text: String) {
    binding.root.findViewById<TextView>(PresentationIds.ID_ERROR_BUTTON)?.text = text
  }

  /**
   * Setting a new action replaces the previous listener; the lambda runs on every tap.
   */
  fun setButtonAction(clickAction: () -> Unit) {
    binding.root.findViewById<TextView>(PresentationIds.ID_ERROR_BUTTON)?.setOnClickListener {
      clickAction()
    }
  }
}
