/*
 * Contract for the description section: visibility and text observables that bind fills from a
 * product, plus an action that opens the full description.
 */
package com.obvador.app.platform.view.modularPDP

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.platform.data.measure.Product

interface ProductDescriptionSectionViewModel {

    val descriptionVisible: ObservableBoolean

    val descriptionText: ObservableField<String>

    fun bind(product: Product)

    fun openDescription()
}
