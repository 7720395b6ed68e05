/*
 * Converts a network header into a domain Header by passing its name and value unchanged to
 * Header.create.
 */
package com.obvador.app.platform.mapping

import app.network.checkout.models.NetworkHeader
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.data.content.Header
import javax.inject.Inject

class HeaderMapper @Inject constructor() : ObjectMapper<Header, NetworkHeader> {

    override fun map(networkHeader: NetworkHeader): Header =
        Header.create(networkHeader.name, networkHeader.value)
}
