/*
 * Binds DomainToStorageUserMapper to an EncryptingDomainToStorageUserMapper built around the
 * scope's TextCipher. ComposedRepositoryDefinition fetches it without a qualifier as the
 * domain-to-storage mapper.
 */
package com.obvador.app.platform.di4

import app.crypto.TextCipher
import app.user.storage.mapper.DomainToStorageUserMapper
import app.user.storage.mapper.EncryptingDomainToStorageUserMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CacheInstanceDefinition : Function2<Scope, DefinitionParameters, DomainToStorageUserMapper> {
    override fun invoke(
        scope: Scope,
        qualifier: DefinitionParameters,
    ): DomainToStorageUserMapper {
        val textCipher = scope.get<TextCipher>()
        return EncryptingDomainToStorageUserMapper(textCipher)
    }

}
