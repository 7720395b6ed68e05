/*
 * Callbacks for the wishlist view: open a product from its position, image, title, prices and
 * view/name pairs; add to bag; refresh.
 */
package app.wishlist.contract

import android.view.View
import androidx.core.util.Pair
import com.obvador.app.platform.data.measure.Product

interface WishlistListener {
    fun navigateToProduct(
        position: Int,
        mainImage: String,
        title: String,
        msrp: String,
        offerPrice: String,
        sharedElements: List<Pair<View, String>>
    )

    fun addToBag(product: Product)

    fun refresh()
}
