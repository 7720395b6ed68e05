package com.obvador.app.platform.di4

import com.obvador.app.platform.mapping.ProductCacheMapper
import com.obvador.app.platform.model2.ConnectionInfo
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.scope.Scope

/**
 * Has the mapper type that ContextStoreFactory looks up by name. It has no scope dependencies.
 */
internal object EmptyListFactory : (Scope, j.a.b.j.a) -> ObjectMapper<ConnectionInfo, d.c.a.a.a.a.a> {
    override fun invoke(scope: Scope, parameterHolder: j.a.b.j.a) = ProductCacheMapper()
}
