package com.obvador.app.platform.di4

import com.obvador.app.platform.notifications.TokenListener
import org.koin.core.scope.Scope

/**
 * Always returns an empty set. Neither the scope nor the second argument is used.
 */
internal object EmptySetFactory : (Scope, j.a.b.j.a) -> Set<TokenListener> {
    override fun invoke(scope: Scope, parameterHolder: j.a.b.j.a): Set<TokenListener> = emptySet()
}
