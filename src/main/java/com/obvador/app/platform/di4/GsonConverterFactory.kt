/*
 * Adapts the scope's Gson instance to the JsonParser interface; ResultProviderFactory passes this
 * parser to HttpErrorMapper.
 */
package com.obvador.app.platform.di4

import com.google.gson.Gson
import com.obvador.app.platform.remote.json.GsonJsonParser
import com.obvador.app.platform.remote.json.JsonParser
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object GsonConverterFactory : (Scope, DefinitionParameters) -> JsonParser {
    /**
     * Requires a Gson definition in the scope, or get throws.
     */
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters) =
        GsonJsonParser(scope.get<Gson>())
}
