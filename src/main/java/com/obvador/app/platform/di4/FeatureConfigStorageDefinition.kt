/*
 * Binds LocalCartStorage to a CountryConfigPreferences over the scope's SharedPreferences.
 * SharedPreferencesStoreDefinition reads the same SharedPreferences binding.
 */
package com.obvador.app.platform.di4

import android.content.SharedPreferences
import com.obvador.app.platform.dataaccess.storage.LocalCartStorage
import com.obvador.app.platform.preferences.CountryConfigPreferences
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FeatureConfigStorageDefinition : Function2<Scope, DefinitionParameters, LocalCartStorage> {
    override fun invoke(scope: Scope, qualifier: DefinitionParameters): LocalCartStorage = CountryConfigPreferences(
        preferences = scope.get<SharedPreferences>()
    )
}
