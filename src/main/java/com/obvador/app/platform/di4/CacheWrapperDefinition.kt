/*
 * Supplies an ObjectMapper<User, StorageUser> as a StorageUserToDomainUserMapper using the scope's
 * TextCipher. dependencyModule registers it under "storageToDomainUserMapperName", and lookups
 * must pass that same qualifier to find it.
 */
package com.obvador.app.platform.di4

import app.crypto.TextCipher
import app.user.storage.mapper.StorageUserToDomainUserMapper
import app.user.storage.model.StorageUser
import app.user.model.User
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CacheWrapperDefinition : Function2<Scope, DefinitionParameters, ObjectMapper<User, StorageUser>> {
    override fun invoke(
        scope: Scope,
        qualifier: DefinitionParameters,
    ): ObjectMapper<User, StorageUser> {
        val textCipher = scope.get<TextCipher>()
        return StorageUserToDomainUserMapper(textCipher)
    }

}
