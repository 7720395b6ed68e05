/*
 * Supplies a Koin definition that creates a NullNetworkFilterCustomMapper, a mapper between a
 * nullable Filter.CustomFilter and NetworkFilter, using no scope lookups or parameters.
 */
package app.filter.di

import app.data.filter.mapper.NullNetworkFilterCustomMapper
import app.product.list.network.NetworkFilter
import app.productlist.model.Filter
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal val RangeFilterDefinition: Function2<Scope, DefinitionParameters, ObjectMapper<Filter.CustomFilter?, NetworkFilter>> =
    {
        _: Scope, _: DefinitionParameters ->
        NullNetworkFilterCustomMapper()
    }
