package com.obvador.app.platform.mapping

import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model2.ConnectionInfo
import d.c.a.a.a.a.a

class ProductCacheMapper : ObjectMapper<ConnectionInfo, a> {

    override fun map(origin: a): ConnectionInfo {
        // Only the value returned by origin.a() is carried into the ConnectionInfo.
        return ConnectionInfo(origin.a())
    }
}
