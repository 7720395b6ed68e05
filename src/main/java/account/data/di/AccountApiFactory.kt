package account.data.di

import com.obvador.platform.component.account.data.datasource.network.api.AccountApi
import j.a.b.j.a
import j.a.b.m.Scope
import k.Retrofit

object AccountApiFactory {
    /**
     * Needs a Retrofit binding in scope; Retrofit generates the implementation.
     */
    val instance: (Scope, a) -> AccountApi = { scope: Scope, _: a ->
        scope.get<Retrofit>().create(AccountApi::class.java)
    }
}
