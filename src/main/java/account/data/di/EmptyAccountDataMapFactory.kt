package account.data.di

import com.obvador.app.platform.mapper.EmptyMapMapper
import com.obvador.app.platform.mapper.ObjectMapper
import j.a.b.j.a
import j.a.b.m.Scope

object EmptyAccountDataMapFactory {
    /**
     * Same dependency-free map mapper as the profile and custom-data factories.
     */
    val instance: (Scope, a) -> ObjectMapper<Map<String, Any>, Any> = { _: Scope, _: a ->
        EmptyMapMapper<Any>()
    }
}
