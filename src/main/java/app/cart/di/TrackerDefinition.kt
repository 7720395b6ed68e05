/*
 * Koin definition that constructs a new TrackAddToCartMapperImpl on every call, using neither the
 * scope nor the definition parameters.
 */
package app.cart.di

import com.obvador.app.platform.addtobag.tracking.TrackAddToCartMapper
import com.obvador.app.platform.addtobag.tracking.TrackAddToCartMapperImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val TrackerDefinition: Scope.(DefinitionParameters) -> TrackAddToCartMapper = { TrackAddToCartMapperImpl() }
