/*
 * Builds the CloudConfigStorage as CloudConfigPreferences, combining SharedPreferences with
 * Android Resources, both taken from the same scope.
 */
package com.obvador.app.platform.di4

import android.content.SharedPreferences
import android.content.res.Resources
import com.obvador.app.platform.preferences.CloudConfigPreferences
import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * A function to return a [CloudConfigStorage] instance.
 */
internal object ResourcePreferencesDefinition : Function2<Scope, DefinitionParameters, CloudConfigStorage> {

    override fun invoke(scope: Scope, params: DefinitionParameters): CloudConfigStorage {
        val preferences = scope.get<SharedPreferences>()
        // Resources is resolved by type alone, so a Resources definition must be present in the
        // scope or this call fails.
        val resources = scope.get<Resources>()
        return CloudConfigPreferences(
            preferences = preferences,
            resources = resources
        )
    }
}
