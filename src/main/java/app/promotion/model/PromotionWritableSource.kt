/*
 * Promotion holder that can be written to and also observed.
 */
package app.promotion.model

import androidx.lifecycle.LiveData

interface PromotionWritableSource {

    fun setPromotion(promotion: String)

    val promotion: LiveData<String>

}
