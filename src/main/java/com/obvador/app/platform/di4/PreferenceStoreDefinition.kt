/*
 * Builds the FlagStorage as a FirstLaunchStorage over SharedPreferences;
 * CookieRepositoryDefinition consumes it to create the SessionManager.
 */
package com.obvador.app.platform.di4

import android.content.SharedPreferences
import com.obvador.app.platform.preferences.FirstLaunchStorage
import com.obvador.app.platform.dataaccess.storage.FlagStorage
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Defines a [FlagStorage] dependency.
 */
internal object PreferenceStoreDefinition : Function2<Scope, DefinitionParameters, FlagStorage> {
    override fun invoke(scope: Scope, params: DefinitionParameters): FlagStorage {
        // Unqualified lookup, so it gets the default preferences that DefaultPreferencesDefinition
        // supplies.
        val sharedPreferences = scope.get<SharedPreferences>()
        return FirstLaunchStorage(sharedPreferences = sharedPreferences)
    }
}
