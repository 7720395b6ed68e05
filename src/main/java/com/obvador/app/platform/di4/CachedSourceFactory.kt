/*
 * Supplies the ResultWrapper<ApiError> as a PoqResultTransformer around the ApiError/Throwable
 * mapper, the type ResultProviderFactory builds as an HttpErrorMapper.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.network.repository.PoqResultTransformer
import com.obvador.app.platform.network.repository.ResultWrapper
import com.obvador.app.platform.mapper.ObjectMapper
import app.error.ApiError
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object CachedSourceFactory : (Scope, DefinitionParameters) -> ResultWrapper<ApiError> {
    /**
     * get throws unless a mapper is defined under networkThrowableMapperName, so that definition
     * must exist before this runs.
     */
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters): ResultWrapper<ApiError> =
        PoqResultTransformer(
            scope.get<ObjectMapper<ApiError, Throwable>>(
                named(networkThrowableMapperName)
            )
        )
}
