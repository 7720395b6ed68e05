/*
 * Declares binding a cart badge to an action view and refreshing it.
 */
package app.cartbadge.view

import android.view.View

interface CartBadgeView {
    fun setActionView(view: View)
    fun refresh()
}
