package app.di.registration

import app.account.mapper.EmptyCustomDataMapper
import app.account.register.RegisterViewState
import com.obvador.app.platform.mapper.ObjectMapper

object EmptyCredentialsCustomDataMapperFactory {

    /**
     * This builds a new EmptyCustomDataMapper on each call, typed over Any.
     */
    fun create(scope: j.a.b.m.a, it: j.a.b.j.a): ObjectMapper<Any, RegisterViewState> = EmptyCustomDataMapper()
}
