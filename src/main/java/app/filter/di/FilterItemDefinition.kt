package app.filter.di

import app.form.network.mapper.FormMapper
import app.form.network.model.NetworkForm
import app.productlist.form.Form
import app.variant.model.Material
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.scope.Scope

/**
 * Passes the Material constructor as a factory reference; the scope and parameters are not used.
 */
internal val FilterItemDefinition: Function2<Scope, j.a.b.j.a, ObjectMapper<Form, NetworkForm>> =
    { _: Scope, _: j.a.b.j.a ->
        FormMapper(::Material)
    }
