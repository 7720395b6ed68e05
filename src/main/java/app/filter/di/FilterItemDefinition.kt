/*
 * Supplies a Koin definition that builds a FormMapper between Form and NetworkForm, passing it a
 * reference to the Material constructor and making no scope lookups.
 */
package app.filter.di

import app.form.network.mapper.FormMapper
import app.form.network.model.NetworkForm
import app.productlist.form.Form
import app.variant.model.Material
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal val FilterItemDefinition: Function2<Scope, DefinitionParameters, ObjectMapper<Form, NetworkForm>> =
    { _: Scope, _: DefinitionParameters ->
        FormMapper(::Material)
    }
