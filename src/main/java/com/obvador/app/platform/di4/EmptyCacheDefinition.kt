package com.obvador.app.platform.di4

import app.user.storage.mapper.LegacyStorageUserMapper
import app.user.storage.mapper.LegacyToStorageUserMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Created with no dependencies. LegacyUserMigrator receives it as its data mapper.
 */
internal object EmptyCacheDefinition : Function2<Scope, DefinitionParameters, LegacyStorageUserMapper> {
    override fun invoke(
        scope: Scope,
        qualifier: DefinitionParameters,
    ): LegacyStorageUserMapper = LegacyToStorageUserMapper()
}
