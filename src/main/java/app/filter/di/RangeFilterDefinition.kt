package app.filter.di

import app.data.filter.mapper.NullNetworkFilterCustomMapper
import app.product.list.network.NetworkFilter2
import app.productlist.model.Filter
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.scope.Scope

/**
 * Uses NullNetworkFilterCustomMapper; neither the scope nor the parameters are read.
 */
internal val RangeFilterDefinition: Function2<Scope, j.a.b.j.a, ObjectMapper<Filter.CustomFilter, NetworkFilter2>> =
    {
        _: Scope, _: j.a.b.j.a ->
        NullNetworkFilterCustomMapper()
    }
