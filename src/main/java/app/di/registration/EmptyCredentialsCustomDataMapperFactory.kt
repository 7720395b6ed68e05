/*
 * Returns a new EmptyCustomDataMapper typed as mapping Any? to RegisterViewState, reading nothing
 * from the scope or the definition parameters.
 */
package app.di.registration

import app.account.mapper.EmptyCustomDataMapper
import app.account.register.RegisterViewState
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EmptyCredentialsCustomDataMapperFactory {

    fun create(scope: Scope, it: DefinitionParameters): ObjectMapper<Any?, RegisterViewState> = EmptyCustomDataMapper()
}
