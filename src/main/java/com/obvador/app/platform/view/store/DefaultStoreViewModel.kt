/*
 * Holds one store's display values in observable fields that data binding reads. Each bind call
 * copies a Store into every field and overwrites the previous values, so one instance can be
 * rebound to another store.
 */
package com.obvador.app.platform.view.store

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import com.obvador.app.platform.LayoutIds
import com.obvador.app.platform.PluralIds
import com.obvador.app.platform.model2.Store
import javax.inject.Inject

/**
 * Default implementation the [StoreViewModel] interface.
 */
class DefaultStoreViewModel @Inject constructor() : StoreViewModel {
    override val title: ObservableField<String> = ObservableField("")
    override val address1: ObservableField<String> = ObservableField("")
    override val city: ObservableField<String> = ObservableField("")
    override val phone: ObservableField<String> = ObservableField("")

    /**
     * The postal code of the store.
     */
    val postalCode: ObservableField<String> = ObservableField("")
    override val openingHours: ObservableField<String> = ObservableField("")
    override val hasDistance: ObservableBoolean = ObservableBoolean(false)
    /**
     * The value -1.0 marks a missing distance until bind sets a real one.
     */
    override val distance: ObservableDouble = ObservableDouble(-1.0)
    override val quantityStringRes: Int = PluralIds.store_distance
    override val layoutRes: Int = LayoutIds.store_item

    override fun bind(store: Store) {
        title.set(store.name)
        address1.set(store.address)
        city.set(store.city)
        phone.set(store.county)
        postalCode.set(store.postCode)
        openingHours.set(store.postCode)
        // A null store distance sets hasDistance to false and distance to the -1.0 fallback. Views
        // should check hasDistance rather than the raw value.
        hasDistance.set(store.distance != null)
        distance.set(store.distance ?: -1.0)
    }

    companion object
}
