/*
 * Supplies JsonDeserializer2 as a ContextJsonDeserializer built from the Android Context and the
 * scope's Gson. In Koin, androidContext() throws if the application was started without an Android
 * context.
 */
package com.obvador.app.platform.di4

import com.google.gson.Gson
import com.obvador.app.platform.dataaccess.storage.JsonDeserializer2
import com.obvador.app.platform.datasource.memory.ContextJsonDeserializer
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GsonApiClientDefinition : Function2<Scope, DefinitionParameters, JsonDeserializer2> {
    override fun invoke(
        scope: Scope,
        qualifier: DefinitionParameters,
    ): JsonDeserializer2 = ContextJsonDeserializer(scope.androidContext(), scope.get<Gson>())
}
