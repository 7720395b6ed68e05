package com.obvador.app.platform.model2

import java.io.Serializable

/**
 * Contains all important information about a warehouse.
 */
class Store internal constructor(
        /** The id of the warehouse. */
        val storeId: Int,
        /** The user-defined name of the warehouse. */
        val name: String,
        /** The address of the warehouse. */
        val address: String,
        /** An extra line for the address of the warehouse. */
        val address2: String,
        /** The city where the warehouse is located. */
        val city: String,
        /** The county where the warehouse is located. */
        val county: String,
        /** The country where the warehouse is located. */
        val country: String,
        /** The post code of the warehouse. */
        val postCode: String,
        /** The phone of the warehouse. */
        val phone: String,
        /** The latitude coordinates of the warehouse. */
        val latitude: Double,
        /** The longitude coordinates of the warehouse. */
        val longitude: Double,
        /** The distance of the warehouse to the user location. */
        var distance: Double?,
        /** Contains the schedule for the warehouse. */
        val storeOpenTimes: StoreOpenTimes,
        /** App id to which the warehouse belongs. */
        private val appId: Int,
        /** App specific custom data if set for this warehouse. */
        private val custom: Serializable?

) {

    /**
     * Every field takes part, including the mutable distance, so setting distance changes both
     * equality and hash. Don't change it while the Store is a key in a hash-based set or map.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Store) return false

        return storeId == other.storeId && name == other.name && address == other.address && address2 == other.address2
                && city == other.city && county == other.county && country == other.country
                && postCode == other.postCode && phone == other.phone && latitude.compareTo(other.latitude) == 0
                && longitude.compareTo(other.longitude) == 0 && distance == other.distance
                && storeOpenTimes == other.storeOpenTimes
                && appId == other.appId && custom == other.custom
    }

    /**
     * Built over the same fields as equals, in declaration order; a field added to one must be
     * added to the other. A null distance or custom contributes 0.
     */
    override fun hashCode(): Int {
        var result = storeId
        result = 31 * result + name.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + address2.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + county.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + postCode.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + (distance?.hashCode() ?: 0)
        result = 31 * result + storeOpenTimes.hashCode()
        result = 31 * result + appId
        result = 31 * result + (custom?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "Store(" +
                "id=$storeId" +
                ", name=$name" +
                ", address=$address" +
                ", address2=$address2" +
                ", city=$city" +
                ", county=$county" +
                ", country=$country" +
                ", postCode=$postCode" +
                ", phone=$phone" +
                ", latitude=$latitude" +
                ", longitude=$longitude" +
                ", distance=$distance" +
                ", storeOpenTimes=$storeOpenTimes" +
                ", appId=$appId" +
                ", custom=$custom" +
                ")"
    }

    companion object {

        /** Returns a friendly format address, unique by line, of the provided warehouse. */
        fun formatAddress(store: Store): String {
            // Only city, county and postCode are used; address, address2 and country are left out.
            // Each separator is added only when the field before it is non-empty per
            // TextUtils2.isEmpty, so an empty post code can leave the text ending in a separator.
            return StringBuilder().apply {
                append(TextUtils2.nullToEmpty(store.city))
                append(if (!TextUtils2.isEmpty(store.city)) ", " else "")
                append(TextUtils2.nullToEmpty(store.county))
                append(if (!TextUtils2.isEmpty(store.county)) " " else "")
                append(TextUtils2.nullToEmpty(store.postCode))
            }.toString()
        }

        /**
         * Creates a new [Store] based on the provided specifications.
         *
         * **Note**: ``null`` values will be set as ``""`` value or ``0`` value.
         */
        fun create(
                storeIdValue: Int?,
                nameValue: String?,
                addressValue: String?,
                address2Value: String?,
                cityValue: String?,
                countyValue: String?,
                countryValue: String?,
                postCodeValue: String?,
                phoneValue: String?,
                latitudeValue: Double?,
                longitudeValue: Double?,
                distanceValue: Double?,
                storeOpenTimesValue: StoreOpenTimes?,
                appIdValue: Int?,
                customValue: Serializable?

        ): Store {
            // Nulls become 0, 0.0, "" or the shared StoreOpenTimes.DEFAULT. An unknown distance or
            // coordinate therefore reads as 0.0 and cannot be told from a real zero. Only custom
            // may stay null.
            return Store(
                    storeId = storeIdValue ?: 0,
                    name = nameValue ?: "",
                    address = addressValue ?: "",
                    address2 = address2Value ?: "",
                    city = cityValue ?: "",
                    county = countyValue ?: "",
                    country = countryValue ?: "",
                    postCode = postCodeValue ?: "",
                    phone = phoneValue ?: "",
                    latitude = latitudeValue ?: 0.0,
                    longitude = longitudeValue ?: 0.0,
                    distance = distanceValue ?: 0.0,
                    storeOpenTimes = storeOpenTimesValue ?: StoreOpenTimes.DEFAULT,
                    appId = appIdValue ?: 0,
                    custom = customValue

            )
        }
    }

}
