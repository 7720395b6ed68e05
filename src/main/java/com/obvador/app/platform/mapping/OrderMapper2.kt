/*
 * Declares a mapper type that turns a NetworkOrder into an Address, adding no members.
 */
package com.obvador.app.platform.mapping

import com.obvador.app.platform.data.network.api.order.models.NetworkOrder
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.address.Address

interface OrderMapper2 : ObjectMapper<Address, NetworkOrder>
