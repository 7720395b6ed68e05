package app.filter.di

import com.obvador.app.platform.mapper.EmptyObjectMapper
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.scope.Scope

/**
 * Builds a new EmptyObjectMapper on each call; the scope and parameters are unused.
 */
internal val EmptyMapDefinition3: Function2<Scope, j.a.b.j.a, ObjectMapper<Any, Map<String, Any>>> =
    {
        _: Scope, _: j.a.b.j.a ->
        EmptyObjectMapper()
    }
