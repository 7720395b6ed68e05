/*
 * Koin module registering ResetUserSession as factories, so each resolution builds a new instance,
 * and Koin resolves all six constructor arguments from their parameter types.
 */
package com.obvador.app.platform.di7

import com.obvador.app.platform.user.session.ResetUserSession
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

// ResetUserSession is registered both unqualified and under a platform-specific qualifier
val diModule: Module = module {

    factory {
        ResetUserSession(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    // The qualifier is "Platform" followed by the class's fully qualified name.
    factory(named("Platform${ResetUserSession::class.java.name}")) {
        ResetUserSession(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}
