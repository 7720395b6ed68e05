/*
 * Writable promotion holder that sets each new text directly on its MutableLiveData.
 */
package app.promotion.model

import androidx.lifecycle.MutableLiveData

class PromotionWriter : PromotionWritableSource {

    override val promotion = MutableLiveData<String>()

    override fun setPromotion(promotion: String) {
        this.promotion.value = promotion
    }
}
