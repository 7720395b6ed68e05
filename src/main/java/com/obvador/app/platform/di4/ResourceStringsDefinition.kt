/*
 * Builds the ErrorMapper from the scope's Gson and two messages read from Android string resources
 * at creation. Because the binding is a single, the strings are read once and later locale changes
 * do not update them.
 */
package com.obvador.app.platform.di4

import android.content.res.Resources
import app.core.base.R
import com.google.gson.Gson
import com.obvador.app.platform.error.ErrorMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ResourceStringsDefinition : Function2<Scope, DefinitionParameters, ErrorMapper> {
    override fun invoke(
        scope: Scope,
        qualifier: DefinitionParameters,
    ): ErrorMapper = ErrorMapper(
        scope.get<Gson>(),
        scope.get<Resources>().getString(R.string.network_error_message),
        scope.get<Resources>().getString(R.string.unexpected_error_message)
    )
}
