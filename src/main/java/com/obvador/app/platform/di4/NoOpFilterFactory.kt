package com.obvador.app.platform.di4

import com.obvador.app.platform.mapping.ConfigItemMapper
import com.obvador.app.platform.mapping.ConfigItemMapper2
import org.koin.core.scope.Scope

/**
 * ConfigItemMapper2 serves as the ConfigItemMapper. It takes no dependencies.
 */
internal object NoOpFilterFactory : (Scope, j.a.b.j.a) -> ConfigItemMapper {
    override fun invoke(scope: Scope, parameterHolder: j.a.b.j.a) = ConfigItemMapper2()
}
