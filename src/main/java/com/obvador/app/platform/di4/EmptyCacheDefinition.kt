package com.obvador.app.platform.di4

import app.cart.core.Supplier
import app.user.storage.mapper.LegacyStorageUserMapper
import app.user.storage.mapper.LegacyToStorageUserMapper
import core.settings.CoreSettings
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Created with the core settings, for the user scope. LegacyUserMigrator receives it as its data
 * mapper.
 */
internal object EmptyCacheDefinition : Function2<Scope, DefinitionParameters, LegacyStorageUserMapper> {
    override fun invoke(
        scope: Scope,
        qualifier: DefinitionParameters,
    ): LegacyStorageUserMapper = LegacyToStorageUserMapper(scope.get<Supplier<CoreSettings>>(named("coreSettingsFactoryName")))
}
