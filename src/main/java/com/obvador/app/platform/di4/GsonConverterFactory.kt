package com.obvador.app.platform.di4

import com.google.gson.Gson
import com.obvador.app.platform.remote.json.GsonJsonParser
import com.obvador.app.platform.remote.json.JsonParser
import org.koin.core.scope.Scope

/**
 * Needs a Gson definition in the scope. Without one, resolving JsonParser fails.
 */
internal object GsonConverterFactory : (Scope, j.a.b.j.a) -> JsonParser {
    override fun invoke(scope: Scope, parameterHolder: j.a.b.j.a) =
        GsonJsonParser(scope.get<Gson>())
}
