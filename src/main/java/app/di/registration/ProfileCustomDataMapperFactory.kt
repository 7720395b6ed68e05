package app.di.registration

import app.account.mapper.ProfileMapper
import app.account.navigation.Profile
import app.account.register.RegisterViewState
import com.obvador.app.platform.mapper.ObjectMapper

object ProfileCustomDataMapperFactory {

    /**
     * This wraps the mapper registered under the profile custom-data name, which the module binds
     * to EmptyCustomDataMapper.
     */
    fun create(scope: j.a.b.m.a, it: j.a.b.j.a): ObjectMapper<Profile, RegisterViewState> {
        return ProfileMapper(
            scope.g(ObjectMapper::class, j.a.b.k.b("registerViewModelToProfileCustomDataMapperName"), null)
        )
    }
}
