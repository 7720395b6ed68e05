/*
 * Read-only view of the current promotion text as LiveData.
 */
package app.promotion.model

import androidx.lifecycle.LiveData

interface PromotionSource {

    val promotion: LiveData<String>

}
