/*
 * Declares cart screen callbacks that show or hide loading, report progress as a Float and open
 * product detail with shared elements.
 */
package app.cart.navigation

import android.view.View
import androidx.core.util.Pair

interface CartNavigationActions {
    fun showLoading()
    fun navigateToProductDetail(
        productId: String,
        productName: String,
        imageUrl: String,
        sharedElements: List<Pair<View, String>>
    )

    fun hideLoading()
    fun setProgress(progress: Float)
}
