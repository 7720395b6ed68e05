/*
 * Exposes the cart item count as text and the badge visibility as LiveData.
 */
package app.cartbadge.viewmodel

import androidx.lifecycle.LiveData
import com.obvador.app.platform.view.base.Lifecycle

interface CartBadgeViewModel : Lifecycle {
    val count: LiveData<String>

    fun isBadgeVisible(): LiveData<Boolean>

}
