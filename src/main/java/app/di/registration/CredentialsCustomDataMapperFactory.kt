/*
 * Builds the credentials mapper as a CredentialsMapper around the ObjectMapper that the scope
 * resolves under the qualifier "registerViewModelToCredentialsCustomDataMapperName". The
 * definition parameters are not used.
 */
package app.di.registration

import app.account.mapper.CredentialsMapper
import app.account.navigation.Credentials
import app.account.register.RegisterViewState
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object CredentialsCustomDataMapperFactory {

    fun create(scope: Scope, it: DefinitionParameters): ObjectMapper<Credentials, RegisterViewState> {
        return CredentialsMapper(
            scope.get(ObjectMapper::class, named("registerViewModelToCredentialsCustomDataMapperName"), null)
        )
    }
}
