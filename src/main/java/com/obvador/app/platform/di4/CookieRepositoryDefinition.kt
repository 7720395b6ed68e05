/*
 * Supplies the SessionManager by building an AppEventRepositoryImpl over a FlagStorage resolved
 * from the same scope.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.data.service.SessionManager
import com.obvador.app.platform.repository.AppEventRepositoryImpl
import com.obvador.app.platform.dataaccess.storage.FlagStorage
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object CookieRepositoryDefinition : Function2<Scope, DefinitionParameters, SessionManager> {

    override fun invoke(scope: Scope, params: DefinitionParameters): SessionManager {
        // Resolved by type with no qualifier; PreferenceStoreDefinition builds one backed by
        // SharedPreferences.
        val flagStorage = scope.get<FlagStorage>()
        return AppEventRepositoryImpl(flagStorage)
    }
}
