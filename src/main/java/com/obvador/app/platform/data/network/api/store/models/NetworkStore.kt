package com.obvador.app.platform.data.network.api.store.models

/**
 * Generic representation of all [NetworkStore] details.
 */
public open class NetworkStore(
    public var id: Int? = null,
    public var name: String? = null,
    public var address: String? = null,
    public var address2: String? = null,
    public var city: String? = null,
    public var county: String? = null,
    public var country: String? = null,
    public var postCode: String? = null,
    public var phone: String? = null,
    public var latitude: String? = null,
    public var longitude: String? = null,
    public var distance: Double? = null,
    public var mondayOpenTime: String? = null,
    public var mondayCloseTime: String? = null,
    public var tuesdayOpenTime: String? = null,
    public var tuesdayCloseTime: String? = null,
    public var wednesdayOpenTime: String? = null,
    public var wednesdayCloseTime: String? = null,
    public var thursdayOpenTime: String? = null,
    public var thursdayCloseTime: String? = null,
    public var fridayOpenTime: String? = null,
    public var fridayCloseTime: String? = null,
    public var saturdayOpenTime: String? = null,
    public var saturdayCloseTime: String? = null,
    public var sundayOpenTime: String? = null,
    public var sundayCloseTime: String? = null,
    public var appId: Int? = null
)
