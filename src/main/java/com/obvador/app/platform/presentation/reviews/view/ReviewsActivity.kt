/*
 * Shows the reviews for one product passed in the launch intent. Injection supplies a view binder,
 * a ReviewsList and a Review list adapter. onCreate binds the ReviewsList to the view and asks it
 * to load, and onDestroy detaches it and disposes the adapter. Launcher.createIntent writes the
 * product under the key that the product getter reads back.
 */
package com.obvador.app.platform.presentation.reviews.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import com.obvador.app.platform.views.ViewComponent
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.domain.reviews.models.Review
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter
import com.obvador.app.platform.detail.ReviewsList
import com.obvador.platform.core.ui.BaseActivity
import com.obvador.platform.core.ui.executeStandardExitTransition
import com.obvador.platform.core.ui.executeStandardTransition
import com.obvador.platform.core.ui.setDefaultActionBarWithBackButton
import dagger.android.AndroidInjection
import javax.inject.Inject

class ReviewsActivity : BaseActivity() {

  /**
   * Read from the intent on every access; the cast throws when the extra is missing or is not a
   * Product.
   */
  val product: Product
    get() = intent.getSerializableExtra(KEY_PRODUCT) as Product

  @Inject
  lateinit var viewBinder: ViewComponent<ReviewsList>

  @Inject
  lateinit var viewModel: ReviewsList

  @Inject
  lateinit var adapter: ObservableListAdapter<Review>

  override fun onCreate(savedInstanceState: Bundle?) {
    // Must run first, because the lateinit fields are used a few lines below.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    viewBinder.bindViewModel(viewModel)
    viewModel.loadReviews()
    setDefaultActionBarWithBackButton(this)
    executeStandardTransition()
  }

  override fun onDestroy() {
    viewModel.detach()
    adapter.dispose()
    super.onDestroy()
  }

  override fun finish() {
    super.finish()
    executeStandardExitTransition()
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    // Returning true lets the menu display even though nothing is added to it.
    return true
  }

  /** Launcher to create the intent to start this activity */
  companion object Launcher {

    private const val KEY_PRODUCT = "product"

    @JvmStatic
    fun createIntent(context: Context, product: Product): Intent =
      Intent(context, ReviewsActivity::class.java).putExtra(
        KEY_PRODUCT,
        product
      )
  }
}
