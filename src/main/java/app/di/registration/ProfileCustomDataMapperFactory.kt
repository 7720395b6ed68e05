/*
 * Builds the profile mapper as a ProfileMapper wrapping the ObjectMapper that the scope resolves
 * under "registerViewModelToProfileCustomDataMapperName". The definition parameters go unused.
 */
package app.di.registration

import app.account.mapper.ProfileMapper
import app.account.navigation.Profile
import app.account.register.RegisterViewState
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object ProfileCustomDataMapperFactory {

    fun create(scope: Scope, it: DefinitionParameters): ObjectMapper<Profile, RegisterViewState> {
        return ProfileMapper(
            scope.get(ObjectMapper::class, named("registerViewModelToProfileCustomDataMapperName"), null)
        )
    }
}
