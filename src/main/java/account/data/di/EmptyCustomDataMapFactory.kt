package account.data.di

import com.obvador.app.platform.mapper.EmptyMapMapper
import com.obvador.app.platform.mapper.ObjectMapper
import j.a.b.j.a
import j.a.b.m.Scope

object EmptyCustomDataMapFactory {
    /**
     * Takes any input and yields a Map<String, Any>; needs no dependencies.
     */
    val instance: (Scope, a) -> ObjectMapper<Map<String, Any>, Any> = { _: Scope, _: a ->
        EmptyMapMapper<Any>()
    }
}
