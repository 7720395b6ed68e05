/*
 * Supplies a Koin definition that creates a VariantGroupListMapper, exposed as a single-object
 * mapper between VariantGroup and NetworkVariantGroup, without any scope lookups.
 */
package app.filter.di

import app.data.filter.mapper.VariantGroupListMapper
import app.product.list.network.NetworkVariantGroup
import app.productlist.model.VariantGroup
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal val ProductFilterDefinition: Function2<Scope, DefinitionParameters, ObjectMapper<VariantGroup, NetworkVariantGroup>> =
    {
        _: Scope, _: DefinitionParameters ->
        VariantGroupListMapper()
    }
