package com.obvador.app.platform.mapping

import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model2.ConnectionInfo
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity

class ProductCacheMapper : ObjectMapper<ConnectionInfo, Connectivity> {

    override fun map(origin: Connectivity): ConnectionInfo {
        // Only the value returned by origin.available() is carried into the ConnectionInfo.
        return ConnectionInfo(origin.available())
    }
}
