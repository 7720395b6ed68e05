package com.obvador.app.platform.view.store

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import com.obvador.app.platform.model2.Store

/**
 * List item view model.
 * It must contain all the necessary observable fields to bind the view and if needed to apply any
 * logic.
 */
interface StoreViewModel {
    /**
     * The title of the list item view.
     */
    val title: ObservableField<String>

    /**
     * The first line of the address of the store.
     */
    val address1: ObservableField<String>

    /**
     * The city of the store.
     */
    val city: ObservableField<String>

    /**
     * The phone of the store.
     */
    val phone: ObservableField<String>

    /**
     * The opening hours formatted text of the store.
     */
    val openingHours: ObservableField<String>

    /**
     * Inform about one or more store distances available.
     */
    val hasDistance: ObservableBoolean

    /**
     * The distance to the user.
     */
    val distance: ObservableDouble

    /**
     * Store distance string resources (Singular or plural)
     */
    val quantityStringRes: Int

    /**
     * String resource that formats the distance inside the quantity string (the binding's quantity format).
     */
    val layoutRes: Int

    /**
     * Bind the view model data from a [store].
     */
    fun bind(store: Store)
}
