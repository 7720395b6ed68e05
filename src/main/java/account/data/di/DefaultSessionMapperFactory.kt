/*
 * Registers the ObjectMapper between Throwable and OperationError, implemented by
 * NetworkThrowableToLoginResultMapper, which wraps a second mapper taken from the scope.
 */
package account.data.di

import app.account.navigation.OperationError
import account.network.mapper.NetworkThrowableToLoginResultMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.di4.networkThrowableMapperName
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

object DefaultSessionMapperFactory {

    val instance: (Scope, DefinitionParameters) -> ObjectMapper<OperationError, Throwable> = { scope: Scope, _: DefinitionParameters ->
        NetworkThrowableToLoginResultMapper(
            scope.get(
                qualifier = named(networkThrowableMapperName)
            )
        )
    }
}
