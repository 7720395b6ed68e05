/*
 * Builds the ProfileStore as a StorageUserRepository from five scope lookups: the UserRepository,
 * the UserMigrator, the two user mappers and a CoreSettings supplier. Koin resolves each lookup
 * through its own definition, so the first request for ProfileStore also creates the migrator from
 * CompositeStoreDefinition and, through it, the legacy storage and mapper.
 */
package com.obvador.app.platform.di4

import app.cart.core.Supplier
import core.settings.CoreSettings
import app.user.repository.StorageUserRepository
import user.storage.impl.UserMigrator
import user.storage.impl.UserRepository
import app.user.storage.mapper.DomainToStorageUserMapper
import app.user.storage.model.StorageUser
import app.user.model.User
import app.profile.repository.ProfileStore
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ComposedRepositoryDefinition : Function2<Scope, DefinitionParameters, ProfileStore> {
    override fun invoke(
        scope: Scope,
        qualifier: DefinitionParameters,
    ): ProfileStore {
        val userRepository = scope.get<UserRepository>()
        val legacyUserMigrator = scope.get<UserMigrator>()
        // The name must equal the literal used when dependencyModule registers
        // CacheWrapperDefinition. An unqualified lookup of this type would not match that named
        // binding.
        val storageToDomainUserMapper =
            scope.get<ObjectMapper<User, StorageUser>>(named("storageToDomainUserMapperName"))
        val domainToStorageUserMapper =
            scope.get<DomainToStorageUserMapper>()
        // The same qualifier is used by EmptyCacheDefinition, so both receive the one supplier
        // bound under that name.
        val settingsFactory = scope.get<Supplier<CoreSettings>>(named("coreSettingsFactoryName"))
        return StorageUserRepository(
            userRepository,
            legacyUserMigrator,
            storageToDomainUserMapper,
            domainToStorageUserMapper,
            settingsFactory
        )
    }
}
