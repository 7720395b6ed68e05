/*
 * Shows a bottom sheet with a product carousel built from product ids and a title passed in
 * through fragment arguments. newInstance writes the ids as a serialized array of pairs and the
 * title into a Bundle, and onCreateView reads them back, turns each pair into ProductDetailIds and
 * hands the list and title to the carousel. Tapping a carousel item calls handleClick, which asks
 * the injected ScreenCallbacks to start a shared-element transition to that product.
 */
package com.obvador.app.platform.view.lookbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obvador.app.platform.R
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.platform.core.ui.getSharedElementList
import app.product.model.ProductDetailIds
import app.product.card.model.ProductCard
import com.obvador.platform.view.productdetailcarousel.ui.BaseProductDetailCarouselView
import com.obvador.platform.view.recentlyviewedv2.RecentlyViewedIds
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

open class LookbookSheet : BottomSheetDialogFragment() {

    /**
     * Koin resolves this lazily on first use, with the fragment's context as parameter, so it is
     * only read once the fragment is attached, as in the click handler.
     */
    private val screenCallbacks: ScreenCallbacks by inject { parametersOf(requireContext()) }

    /**
     * @inheritDoc
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.lookbook_bottom_sheet, container, false)

        // Set up the product carousel
        val productDetailCarouselView = view.findViewById<BaseProductDetailCarouselView>(R.id.carousel)
        // This is null when there are no arguments, no entry under keyProductIds, or a value that
        // is not an array of pairs. In those cases setUp is skipped and the carousel gets no
        // products.
        val listProductNumerReference =
            arguments?.getSerializable(keyProductIds)?.let { arg ->
                (arg as? Array<Pair<String, String>>)?.map { pair -> ProductDetailIds(pair.first, pair.second) }
            }
        listProductNumerReference?.also { productNumberReferences ->
            productDetailCarouselView.setUp(productNumberReferences)
        }

        // Handle clicks on carousel items
        productDetailCarouselView.setTitle(arguments?.getString(keyTitle))
        // A tapped item opens its product screen with a shared-element transition.
        productDetailCarouselView.setOnItemClick(::handleClick)

        return view
    }

    private fun handleClick(productCard: ProductCard, view: View) {
        screenCallbacks.startTransition(
            0,
            productCard.listingId,
            productCard.productId,
            "lookbook",
            productCard.imageUrl,
            *view.context.getSharedElementList(
                productCard.imageUrl,
                view,
                view.findViewById(RecentlyViewedIds.contentId)
            ).toTypedArray()
        )
    }

    companion object LookbookSheetFactory {
        private const val keyProductIds = "keyProductIds"
        private const val keyTitle = "keyTitle"

        fun newInstance(
            productIdsList: List<String>,
            title: String?
        ): LookbookSheet {
            val bundle = Bundle()
            // Each id becomes a pair with no second value, stored as an array so the Bundle can
            // hold it as a Serializable.
            val pairs = productIdsList.map { Pair(it, null) }.toTypedArray()
            bundle.putSerializable(keyProductIds, pairs)
            bundle.putString(keyTitle, title)
            return LookbookSheet().apply {
                arguments = bundle
            }
        }
    }
}
