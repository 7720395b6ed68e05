/*
 * Product row that binds a UIListing through data binding. A ProductListViewState is fetched from
 * Koin and set as the layout variable in init, so the layout reads that holder's own state. On
 * each bind the row sets the lifecycle owner and attaches a debounced tap handler that navigates
 * to product detail. It then pushes the listing into the state and flushes pending bindings.
 */
package com.obvador.platform.view.product.list.paging.viewholder

import android.view.View
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import com.obvador.platform.core.ui.applyButtonRole
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.getSharedElementList
import com.obvador.platform.core.ui.setDebounceOnClickListener
import com.obvador.platform.view.product.list.ListIds
import com.obvador.platform.view.product.list.viewmodel.ProductListViewState
import com.obvador.platform.view.product.list.ui2.UIListing
import org.koin.core.KoinComponent

open class ListingViewHolder(
  private val rootView: View,
  private val navigateAction: (
    productId: String?,
    categoryId: String?,
    tag: String?,
    tagsList: List<Pair<View, String>>
  ) -> Unit
) : ListingViewHolderBase(rootView), KoinComponent {

  /**
   * With NONE there is no locking; the first access happens in init, so the Koin lookup runs when
   * the holder is built.
   */
  private val presenterLazy: Lazy<ProductListViewState> = lazy(LazyThreadSafetyMode.NONE) {
    getKoin().get<ProductListViewState>()
  }
  /**
   * This is null when the view has no data-binding layout. Such a row skips the lifecycle owner,
   * the click handler and the flush, but presenter.bind still runs.
   */
  protected var binding: ViewDataBinding? = DataBindingUtil.bind(rootView)
    private set

  private val presenter: ProductListViewState get() = presenterLazy.value

  init {
    binding?.setVariable(BR.a, presenter)
    rootView.applyButtonRole()
  }

  override fun bind(listing: UIListing) {
    binding?.let {
      it.lifecycleOwner = rootView.context.getLifecycleOwner()
    }
    binding?.root?.apply {
      // Debounced click opens the product detail with shared element transition views
      findViewById<View>(ListIds.listing_container)?.setDebounceOnClickListener(300L) {
        navigateAction(
          listing.productId,
          listing.id,
          presenter.tags.value?.getOrNull(0),
          context.getSharedElementList(
            presenter.tags.value?.lastOrNull(),
            it,
            binding?.root?.findViewById<View>(ListIds.listing_image)
          )
        )
      }
    }
    // The tap handler reads presenter.tags when it fires, not here, so it sees whatever state the
    // latest bind left.
    presenter.bind(listing)
    // Applies the bindings right away instead of on the next frame.
    binding?.executePendingBindings()
  }
}
