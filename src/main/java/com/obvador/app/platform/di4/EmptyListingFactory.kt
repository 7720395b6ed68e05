package com.obvador.app.platform.di4

import com.obvador.app.platform.preferences.mapper.CloudUiConfigMapper
import com.obvador.app.platform.dataaccess.storage.model.Message2
import com.obvador.app.platform.model2.UiConfig
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.scope.Scope

/**
 * Matches the mapper type that LocalStoreFactory requests. It builds CloudUiConfigMapper with no
 * scope dependencies.
 */
internal object EmptyListingFactory : (Scope, j.a.b.j.a) -> ObjectMapper<UiConfig, Message2> {
    override fun invoke(scope: Scope, parameterHolder: j.a.b.j.a): ObjectMapper<UiConfig, Message2> =
        CloudUiConfigMapper()
}
