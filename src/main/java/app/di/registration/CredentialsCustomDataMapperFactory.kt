package app.di.registration

import app.account.mapper.CredentialsMapper
import app.account.navigation.Credentials
import app.account.register.RegisterViewState
import com.obvador.app.platform.mapper.ObjectMapper

object CredentialsCustomDataMapperFactory {

    /**
     * This wraps the mapper registered under the credentials custom-data name, which the module
     * binds to EmptyCustomDataMapper.
     */
    fun create(scope: j.a.b.m.a, it: j.a.b.j.a): ObjectMapper<Credentials, RegisterViewState> {
        return CredentialsMapper(
            scope.g(ObjectMapper::class, j.a.b.k.b("registerViewModelToCredentialsCustomDataMapperName"), null)
        )
    }
}
