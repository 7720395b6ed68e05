/*
 * Supplies a Koin definition that creates a PricingMapper, typed as a mapper between Price and a
 * nullable NetworkListingPrice.
 */
package app.filter.di

import app.data.filter.mapper.PricingMapper
import app.product.list.network.NetworkListingPrice
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model2.Price
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * The mapper needs no dependencies, so the scope is not used.
 */
internal val FilterOptionDefinition: Function2<Scope, DefinitionParameters, ObjectMapper<Price, NetworkListingPrice?>> =
    {
        _: Scope, _: DefinitionParameters ->
        PricingMapper()
    }
