/*
 * Promotion source whose text is held in a plain MutableLiveData.
 */
package app.promotion.model

import androidx.lifecycle.MutableLiveData

class PromotionLiveDataSource : PromotionSource {

    override val promotion = MutableLiveData<String>()

}
