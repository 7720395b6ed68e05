package com.obvador.app.platform.di4

import com.obvador.app.platform.resources.DefaultPrefs
import com.obvador.app.platform.resources.StringLocalizer
import org.koin.core.scope.Scope

/**
 * DefaultPrefs serves as the StringLocalizer. It takes no dependencies.
 */
internal object DefaultPrefsFactory : (Scope, j.a.b.j.a) -> StringLocalizer {
    override fun invoke(scope: Scope, parameterHolder: j.a.b.j.a) = DefaultPrefs()
}
