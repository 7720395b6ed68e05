/*
 * Builds the PageIndexStorage singleton as a FavouriteStoreStorage over an editor of the
 * SharedPreferences in scope and the RxSharedPreferences wrapper.
 */
package com.obvador.app.platform.di3

import android.content.SharedPreferences
import com.obvador.app.platform.preferences.FavouriteStoreStorage
import com.obvador.app.platform.dataaccess.storage.PageIndexStorage
import com.f2prateek.rx.preferences2.RxSharedPreferences
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SharedPreferencesDefinition : (Scope, DefinitionParameters) -> PageIndexStorage {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): PageIndexStorage {
        return FavouriteStoreStorage(
            editor = scope.get<SharedPreferences>().edit(),
            rxSharedPreferences = scope.get<RxSharedPreferences>()
        )
    }
}
