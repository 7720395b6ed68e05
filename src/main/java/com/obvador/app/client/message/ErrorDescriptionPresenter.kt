/*
 * Forwards every DescriptionStore member to the delegate, except that descriptions are stored with
 * newlines turned into HTML line breaks.
 */
package com.obvador.app.client.message

import androidx.lifecycle.LiveData
import com.obvador.core.presentation.viewmodel.DisposableViewModel
import app.presentation.description.DescriptionStore

internal class ErrorDescriptionPresenter(private val delegate: DescriptionStore) :
  DisposableViewModel(), DescriptionStore by delegate {

  override fun setDescription(description: String) {
    delegate.setDescription(description.toHtmlLineBreaks())
  }

  /**
   * Example: "a\n\nb" becomes "a<br/>b", while three newlines still leave two breaks.
   */
  private fun String.toHtmlLineBreaks() = replace(oldValue = "\n", newValue = "<br/>")
    .replace(oldValue = "<br/><br/>", newValue = "<br/>")
}
