/*
 * Contract for a lifecycle-aware reviews screen model: loadReviews starts a fetch whose progress,
 * error dialogs and review lists are exposed to the view.
 */
package com.obvador.app.platform.detail

import androidx.databinding.ObservableBoolean
import com.obvador.app.platform.domain.reviews.models.Review
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.view.base.Lifecycle
import io.reactivex.Observable

interface ReviewsList : Lifecycle {

    fun loadReviews()

    val loading: ObservableBoolean

    val dialogMessages: Observable<DialogMessage>

    val reviews: Observable<List<Review>>
}
