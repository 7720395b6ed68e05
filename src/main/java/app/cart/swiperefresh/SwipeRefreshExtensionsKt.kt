/*
 * Enables swipe-to-refresh only when the loading screen is not visible and no load or update is
 * running.
 */
@file:JvmName("SwipeRefreshExtensionsKt")

package app.cart.swiperefresh

import android.view.View
import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout

fun PoqSwipeRefreshLayout.setRefreshEnabled(
    loadingScreen: View,
    isLoading: Boolean,
    isUpdating: Boolean,
    isRefreshing: Boolean
) {
    this.isEnabled = loadingScreen.visibility != View.VISIBLE && !isLoading && !isUpdating
}
