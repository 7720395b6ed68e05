package com.obvador.app.platform.mapping

import com.obvador.app.platform.data.network.api.order.models.NetworkOrder
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.address.Address

/**
 * Target type comes first, source second: maps the delivery fields of a NetworkOrder to an Address.
 */
interface ShippingAddressMapper : ObjectMapper<Address, NetworkOrder>
