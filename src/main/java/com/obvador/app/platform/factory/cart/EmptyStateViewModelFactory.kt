/*
 * Gives the list a new ReviewsSummaryImpl on each create call, as the item view model factory for
 * Review rows.
 */
package com.obvador.app.platform.factory.cart

import com.obvador.app.platform.domain.reviews.models.Review
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory
import com.obvador.app.platform.detail.ReviewsSummaryImpl

import javax.inject.Inject

class EmptyStateViewModelFactory @Inject constructor() : ItemViewModelFactory<Review> {

    override fun create(): ReviewsSummaryImpl {
        return ReviewsSummaryImpl()
    }
}
