/*
 * Sets the splash layout as the activity's content view when bindViewModel runs, not at
 * construction. It passes the SplashErrorContract and the message display into the generated
 * binding, and getView returns that binding's root.
 */
package com.obvador.app.platform.presentation.splash.view

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obvador.app.platform.ResourceIdsB
import com.obvador.app.platform.views.ViewComponent
import com.obvador.app.platform.binding.FormBinding
import com.obvador.app.platform.dialog.MessageDisplay
import com.obvador.app.platform.di.presenters.SplashErrorContract
import javax.inject.Inject

/** Splash view */
class SplashBinder @Inject constructor(
  private val activity: Activity,
  private val systemMessageHandler: MessageDisplay
) : ViewComponent<SplashErrorContract> {

  /**
   * Assigned only in bindViewModel, so getView throws if it is called first.
   */
  private lateinit var binding: FormBinding

  override fun getView(): View {
    return binding.root
  }

  override fun bindViewModel(viewModel: SplashErrorContract) {
    binding = DataBindingUtil.setContentView(activity, ResourceIdsB.activitySplash)
    binding.apply {
      setPresenter(viewModel)
      setItem(systemMessageHandler)
    }
  }
}
