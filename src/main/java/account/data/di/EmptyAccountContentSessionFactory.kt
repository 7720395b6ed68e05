package account.data.di

import com.obvador.app.platform.mapper.EmptyObjectMapper
import com.obvador.app.platform.mapper.ObjectMapper
import j.a.b.j.a
import j.a.b.m.Scope

object EmptyAccountContentSessionFactory {
    /**
     * Maps a Map<String, Any> input to Any; needs no dependencies.
     */
    val instance: (Scope, a) -> ObjectMapper<Any, Map<String, Any>> = { _: Scope, _: a ->
        EmptyObjectMapper<Any, Map<String, Any>>()
    }
}
