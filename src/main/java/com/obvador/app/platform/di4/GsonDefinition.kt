package com.obvador.app.platform.di4

import com.google.gson.Gson
import org.koin.core.scope.Scope

/**
 * Defines a [Gson] dependency.
 */
internal object GsonDefinition : Function2<Scope, j.a.b.j.a, Gson> {
    override fun invoke(scope: Scope, params: j.a.b.j.a): Gson {
        // Each call builds a Gson with default settings; whether it is shared depends on
        // registration.
        return Gson()
    }
}
