/*
 * Provides StoriesStorage as a SeenStoriesStorage backed by the SharedPreferences instance
 * resolved from the Koin scope.
 */
package com.obvador.app.platform.di3

import android.content.SharedPreferences
import com.obvador.app.platform.preferences.SeenStoriesStorage
import com.obvador.app.platform.dataaccess.storage.StoriesStorage
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Definition method for [StoriesStorage].
 */
internal object SharedPreferencesStoreDefinition :
    Function2<Scope, DefinitionParameters, StoriesStorage> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StoriesStorage {
        // SharedPreferences is looked up unqualified, so the single default SharedPreferences
        // definition is the one used.
        return SeenStoriesStorage(
            sharedPreferences = scope.get(SharedPreferences::class, null, null)
        )
    }
}
