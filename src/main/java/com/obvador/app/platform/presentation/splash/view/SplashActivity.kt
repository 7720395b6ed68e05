/*
 * Runs the splash screen. It binds the error view, refreshes shortcuts and subscribes to the view
 * model's offline, navigation and deep-link events. Then, in a main-thread coroutine, it resolves
 * the intent into a deep link and initializes the view model with that link, the push message and
 * the notification id. Every navigation observer ends with navigator.onStop. The link is cached in
 * the shared LinkRegistry.registry until a deep-link result or error clears it.
 */
package com.obvador.app.platform.presentation.splash.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.platform.ResourceIds
import com.obvador.app.platform.views.ViewComponent
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.presentation.splash.view.di.ShortcutsUpdater
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.app.platform.di.presenters.SplashContract
import com.obvador.app.platform.di.presenters.SplashErrorContract
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.liveData.observeLiveDataWithOwner
import com.obvador.platform.view.content.links.LinkRegistry
import com.obvador.platform.view.content.links.intent.IntentLinkParser
import com.obvador.platform.view.content.links.navigation.DeepLinkHandler
import app.deeplink.model.DeepLink
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf

open class SplashActivity : AppCompatActivity(), CoroutineScope {

  /**
   * job is assigned in onCreate before any launch, and cancelling it in onDestroy stops the
   * coroutines started here.
   */
  override val coroutineContext: CoroutineContext
    get() = Dispatchers.Main + job

  @Inject
  lateinit var viewBinder: ViewComponent<SplashErrorContract>

  @Inject
  lateinit var viewModel: SplashContract

  @Inject
  lateinit var customSnackBar: SnackbarPresenter

  @Inject
  lateinit var navigator: ScreenCallbacks

  @Inject
  lateinit var shortcutFactory: ShortcutsUpdater

  private lateinit var job: Job

  /**
   * Fetched from Koin on first use; unsynchronised laziness suffices because it is only read on
   * the main dispatcher.
   */
  private val linkRouter by lazy(LazyThreadSafetyMode.NONE) {
    get<IntentLinkParser>()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)

    // A SupervisorJob keeps one failed child coroutine from cancelling the others.
    job = SupervisorJob()

    viewBinder.bindViewModel(viewModel.splashViewModel)
    shortcutFactory.updateShortcuts()
    intent.apply {
      val message = getStringExtra("message")
      val notificationId = getIntExtra("notificationId", 0)

      showNetworkError()
      observeEvents(message)
      launch {
        // A link already cached in LinkRegistry is reused instead of parsing this intent;
        // this@apply refers to the intent.
        if (LinkRegistry.registry == null) {
          LinkRegistry.registry = linkRouter.parse(this@apply)
        }
        viewModel.initialize(
          deeplink = LinkRegistry.registry, pushData = message, notificationId = notificationId
        )
      }
    }
  }

  override fun onDestroy() {
    viewModel.detach()
    job.cancel()
    super.onDestroy()
  }

  private fun showNetworkError() {
    // Nothing is shown when the binder returns no view.
    viewModel.offlineEvent.observeLiveDataWithOwner(getLifecycleOwner()) {
      viewBinder.getView()?.apply {
        customSnackBar.showShortSnackbar(this, getString(ResourceIds.noNetworkErrorMessage))
      }
    }
  }

  private fun observeEvents(message: String?) {
    viewModel.storeEvent.observeLiveDataWithOwner(getLifecycleOwner()) {
      navigator.resetState()
      navigator.onStop()
    }
    viewModel.homeEvent.observeLiveDataWithOwner(getLifecycleOwner()) {
      navigator.showEmptyState()
      navigator.onStop()
    }
    viewModel.loginEvent.observeLiveDataWithOwner(getLifecycleOwner()) {
      navigator.onResume()
      navigator.onStop()
    }
    viewModel.defaultEvent.observeLiveDataWithOwner(getLifecycleOwner()) {
      navigator.showSubtitle(null, message)
      navigator.onStop()
    }
    viewModel.linksViewModel.deepLinks.observeLiveDataWithOwner(getLifecycleOwner()) {
      // Cleared once delivered, so a later launch parses its own intent.
      LinkRegistry.registry = null
      // Only Listing links skip showSubtitle(null, null) before the handler runs.
      if (it !is DeepLink.Listing) {
        navigator.showSubtitle(null, null)
      }
      // A handler is fetched from Koin for each link, with this activity as its parameter.
      get<DeepLinkHandler> { parametersOf(this@SplashActivity) }.handle(it)
      navigator.onStop()
    }
    viewModel.linksViewModel.errors.observeLiveDataWithOwner(getLifecycleOwner()) {
      LinkRegistry.registry = null
      // message is the push message read from the intent in onCreate.
      navigator.showSubtitle(resources.getString(ResourceIds.deepLinkError), message)
      navigator.onStop()
    }
  }

  companion object {

    /** Creates an intent to start [SplashActivity] */
    @JvmStatic
    fun createIntent(context: Context): Intent = Intent(context, SplashActivity::class.java)
  }
}
