package account.data.di

import app.account.navigation.OperationError
import account.network.mapper.NetworkThrowableToLoginResultMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.di4.DependencyModules
import j.a.b.j.a
import j.a.b.k.b_2
import j.a.b.m.Scope

/**
 * Builds the login-error mapper, which turns a Throwable into an OperationError.
 */
object DefaultSessionMapperFactory {

    /**
     * Delegates to the throwable mapper bound under the platform's network-throwable name; the
     * second argument is ignored.
     */
    val instance: (Scope, a) -> ObjectMapper<OperationError, Throwable> = { scope: Scope, _: a ->
        NetworkThrowableToLoginResultMapper(
            scope.get(
                qualifier = b_2.b(DependencyModules.getPoqNetworkThrowableMapperName())
            )
        )
    }
}
