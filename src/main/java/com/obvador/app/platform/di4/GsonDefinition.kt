/*
 * Provides a Gson instance with default settings and no custom type adapters; it ignores the scope
 * and params.
 */
package com.obvador.app.platform.di4

import com.google.gson.Gson
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Defines a [Gson] dependency.
 */
internal object GsonDefinition : Function2<Scope, DefinitionParameters, Gson> {
    override fun invoke(scope: Scope, params: DefinitionParameters): Gson {
        return Gson()
    }
}
