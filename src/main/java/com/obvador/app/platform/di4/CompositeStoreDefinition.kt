/*
 * Supplies UserMigrator as a LegacyUserMigrator wired from the mapper of EmptyCacheDefinition, the
 * storage of SharedPreferencesStoreDefinition and the UserRepository of ReadOnlyCacheDefinition.
 */
package com.obvador.app.platform.di4

import user.storage.impl.LegacyUserMigrator
import user.storage.impl.LegacyUserStorage
import user.storage.impl.UserMigrator
import user.storage.impl.UserRepository
import app.user.storage.mapper.LegacyStorageUserMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CompositeStoreDefinition : Function2<Scope, DefinitionParameters, UserMigrator> {
    override fun invoke(
        scope: Scope,
        qualifier: DefinitionParameters,
    ): UserMigrator {
        val dataMapper = scope.get<LegacyStorageUserMapper>()
        val legacyUserStorage = scope.get<LegacyUserStorage>()
        val userRepository = scope.get<UserRepository>()

        // ComposedRepositoryDefinition also takes the UserRepository single, so the migrator and
        // the repository share one instance.
        return LegacyUserMigrator(dataMapper, legacyUserStorage, userRepository)
    }
}
