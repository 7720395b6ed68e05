package com.obvador.app.platform.detail

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obvador.app.platform.domain.reviews.models.Review
import com.obvador.app.platform.presentation.ui.list.ItemViewModel

/**
 * Provides a summary to show information about a review in a list
 */
interface ReviewsSummary : ItemViewModel<Review> {

    /**
     * Observable fields a list item binds to, all set together from one review.
     */
    val title: ObservableField<String>

    val subtitle: ObservableField<String>

    val rating: ObservableInt

    val description: ObservableField<String>

    val footer: ObservableField<String>
}
