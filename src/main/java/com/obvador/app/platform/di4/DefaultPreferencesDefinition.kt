/*
 * Supplies the application's default SharedPreferences, which PreferenceStoreDefinition and
 * ResourcePreferencesDefinition resolve by type.
 */
package com.obvador.app.platform.di4

import android.content.SharedPreferences
import android.preference.PreferenceManager
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Defines a [SharedPreferences] dependency.
 */
internal object DefaultPreferencesDefinition : Function2<Scope, DefinitionParameters, SharedPreferences> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SharedPreferences {
        // Koin must have been started with an Android context for this lookup to succeed.
        val context = scope.androidApplication()
        return PreferenceManager.getDefaultSharedPreferences(context)
    }
}
