package com.obvador.app.platform.mapping

import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import com.obvador.app.platform.data.network.api.store.models.NetworkStore
import com.obvador.app.platform.model2.Store
import com.obvador.app.platform.model2.StoreOpenTimes
import java.io.Serializable
import javax.inject.Inject

/**
 * Mapper class to transform [NetworkStore] into [Store]
 */
open class StoreMapper @Inject constructor(
    private val customMapper: Transformer<Serializable, NetworkStore>
) : ObjectMapper<Store, NetworkStore> {

    /**
     * Maps the given origin [NetworkStore] into to a [Store] object
     * @param origin the network store
     * @return [Store] object
     */
    override fun map(origin: NetworkStore) =
        Store.create(
            storeIdValue = origin.id,
            nameValue = origin.name,
            addressValue = origin.address,
            address2Value = origin.address2,
            cityValue = origin.city,
            countyValue = origin.county,
            countryValue = origin.country,
            postCodeValue = origin.postCode,
            phoneValue = origin.phone,
            latitudeValue = origin.latitude?.run { toDoubleOrNull()},
            longitudeValue = origin.longitude?.run { toDoubleOrNull()},
            distanceValue = origin.distance,
            storeOpenTimesValue = mapOpeningHours(origin),
            appIdValue = origin.appId,
            customValue = customMapper.map(origin)
        )

    /**
     * Maps the open and close time for the store
     * @param store network details for the open and close store
     */
    private fun mapOpeningHours(store: NetworkStore): StoreOpenTimes {
        // Arguments are positional open/close pairs from Monday through Sunday. All fourteen are
        // the same kind of value, so a swapped day or open/close pair would still compile.
        return StoreOpenTimes.build(
            store.mondayOpenTime,
            store.mondayCloseTime,
            store.tuesdayOpenTime,
            store.tuesdayCloseTime,
            store.wednesdayOpenTime,
            store.wednesdayCloseTime,
            store.thursdayOpenTime,
            store.thursdayCloseTime,
            store.fridayOpenTime,
            store.fridayCloseTime,
            store.saturdayOpenTime,
            store.saturdayCloseTime,
            store.sundayOpenTime,
            store.sundayCloseTime
        )
    }
}
