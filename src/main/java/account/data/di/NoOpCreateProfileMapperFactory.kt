package account.data.di

import account.network.mapper.NetworkAccountContentNullMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContent
import j.a.b.j.a
import j.a.b.m.Scope

object NoOpCreateProfileMapperFactory {
    /**
     * Returns the account-content null mapper and uses nothing from the scope or the second
     * argument.
     */
    val instance: (Scope, a) -> ObjectMapper<Any, NetworkAccountContent> = { _: Scope, _: a ->
        NetworkAccountContentNullMapper()
    }
}
