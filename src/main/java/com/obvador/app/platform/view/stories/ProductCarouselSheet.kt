/*
 * A bottom sheet that shows a product detail carousel built from the ids and optional title stored
 * in its arguments Bundle. newInstance writes the ids as an array of pairs and the title, and
 * onCreateView reads them back, turns each pair into ProductDetailIds and routes item clicks to
 * the click listener. The click and dismiss callbacks are kept only in fields, not in the
 * arguments.
 */
package com.obvador.app.platform.view.stories

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obvador.app.platform.R
import app.product.model.ProductDetailIds
import app.product.card.model.ProductCard
import com.obvador.platform.view.productdetailcarousel.ui.BaseProductDetailCarouselView

internal open class ProductCarouselSheet : BottomSheetDialogFragment() {

    private var dismissListener: (() -> Unit)? = null
    private var clickListener: ((ProductCard) -> Unit)? = null

    /**
     * Has the carousel's item-click shape so it can be passed below as a function reference.
     */
    private fun handleClick(productCard: ProductCard, view: View) {
        clickListener?.invoke(productCard)
    }

    fun setClickListener(clickFunction: (ProductCard) -> Unit) {
        clickListener = clickFunction
    }

    fun setDismissListener(dismissFunction: () -> Unit) {
        dismissListener = dismissFunction
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base class has handled the dismissal.
        dismissListener?.invoke()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.product_carousel_sheet, container, false)

        val carousel = view.findViewById<BaseProductDetailCarouselView>(R.id.f_ps_views_carousel_detail)

        // The safe cast skips setUp when the arguments are missing or the stored value is not an
        // array.
        @Suppress("UNCHECKED_CAST")
        (arguments?.getSerializable(KEY_PRODUCT_IDS) as? Array<Pair<String, String?>>)?.let {
            carousel.setUp(it.map { (key, impressionCampaignId) ->
                ProductDetailIds(key, impressionCampaignId)
            })
        }

        // The title is null when newInstance was given none.
        carousel.setTitle(arguments?.getString(KEY_TITLE))

        carousel.setOnItemClick(::handleClick)

        return view
    }

    companion object {

        private const val KEY_PRODUCT_IDS = "keyProductIds"
        private const val KEY_TITLE = "keyTitle"

        fun newInstance(
            productIdsList: List<String>,
            title: String?,
        ): ProductCarouselSheet {
            val args = Bundle()

            args.putSerializable(
                KEY_PRODUCT_IDS,
                productIdsList.map {
                    // Each id is paired with a null campaign id, so ["a","b"] becomes
                    // [("a",null),("b",null)].
                    it to null
                }.toTypedArray()
            )

            args.putString(KEY_TITLE, title)

            return ProductCarouselSheet().apply {
                arguments = args
            }
        }
    }
}
