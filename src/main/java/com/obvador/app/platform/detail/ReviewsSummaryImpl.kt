/*
 * Maps one Review onto observable fields for a single list row. The username is shown as the
 * subtitle and the review date as the footer.
 */
package com.obvador.app.platform.detail

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obvador.app.platform.domain.reviews.models.Review

class ReviewsSummaryImpl : ReviewsSummary {

    override val title: ObservableField<String> = ObservableField()

    override val subtitle: ObservableField<String> = ObservableField()

    override val rating: ObservableInt = ObservableInt()

    override val description: ObservableField<String> = ObservableField()

    override val footer: ObservableField<String> = ObservableField()

    /**
     * Overwrites all five fields, so an instance reused for another row shows only the latest
     * review bound.
     */
    override fun bind(model: Review) {
        title.set(model.title)
        subtitle.set(model.username)
        rating.set(model.rating)
        description.set(model.reviewText)
        footer.set(model.reviewDate)
    }
}
