/*
 * Supplies UserRepository as a UserRepositoryImpl over the scope's UserDao. As a single, the same
 * instance reaches both ComposedRepositoryDefinition and CompositeStoreDefinition.
 */
package com.obvador.app.platform.di4

import user.storage.dao.UserDao
import user.storage.impl.UserRepository
import user.storage.impl.UserRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReadOnlyCacheDefinition : Function2<Scope, DefinitionParameters, UserRepository> {
    override fun invoke(
        scope: Scope,
        qualifier: DefinitionParameters,
    ): UserRepository {
        val userDao = scope.get<UserDao>()
        return UserRepositoryImpl(userDao)
    }
}
