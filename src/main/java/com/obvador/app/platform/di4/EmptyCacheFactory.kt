package com.obvador.app.platform.di4

import com.obvador.app.platform.preferences.mapper.CloudSettingsToUiMapper
import com.obvador.app.platform.dataaccess.storage.model.FilterOptions
import com.obvador.app.platform.model2.FeatureConfig
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.scope.Scope

/**
 * Creates a new CloudSettingsToUiMapper on every invocation and reads nothing from the scope.
 */
internal object EmptyCacheFactory : (Scope, j.a.b.j.a) -> ObjectMapper<FeatureConfig, FilterOptions> {
    override fun invoke(scope: Scope, parameterHolder: j.a.b.j.a) = CloudSettingsToUiMapper()
}
