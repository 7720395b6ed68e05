package account.data.di

import account.network.mapper.NetworkAccountContentNullMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContent
import j.a.b.j.a
import j.a.b.m.Scope

object NoOpAccountContentListMapperFactory {
    /**
     * Uses nothing from the scope; each call builds a new null mapper for account content.
     */
    val instance: (Scope, a) -> ObjectMapper<Any, NetworkAccountContent> = { _: Scope, _: a ->
        NetworkAccountContentNullMapper()
    }
}
