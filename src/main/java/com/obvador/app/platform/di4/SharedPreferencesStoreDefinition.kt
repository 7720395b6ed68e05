/*
 * Supplies LegacyUserStorage as a SharedPrefsLegacyUserStorage over the scope's SharedPreferences
 * and the UuidGenerator single. CompositeStoreDefinition hands it to LegacyUserMigrator, so it is
 * created when UserMigrator is first requested.
 */
package com.obvador.app.platform.di4

import android.content.SharedPreferences
import user.storage.impl.LegacyUserStorage
import user.storage.impl.SharedPrefsLegacyUserStorage
import com.obvador.app.platform.resources.UuidGenerator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SharedPreferencesStoreDefinition : Function2<Scope, DefinitionParameters, LegacyUserStorage> {
    override fun invoke(scope: Scope, qualifier: DefinitionParameters): LegacyUserStorage = SharedPrefsLegacyUserStorage(
        scope.get<SharedPreferences>(),
        scope.get<UuidGenerator>()
    )
}
