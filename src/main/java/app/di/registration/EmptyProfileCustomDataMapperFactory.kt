package app.di.registration

import app.account.mapper.EmptyCustomDataMapper
import app.account.register.RegisterViewState
import com.obvador.app.platform.mapper.ObjectMapper

object EmptyProfileCustomDataMapperFactory {

    /**
     * This is the same type as the credentials variant, but it is bound under the profile
     * custom-data name.
     */
    fun create(scope: j.a.b.m.a, it: j.a.b.j.a): ObjectMapper<Any, RegisterViewState> = EmptyCustomDataMapper()
}
