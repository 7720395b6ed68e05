/*
 * Koin definition that builds the favourite item mapper from the scope.
 */
package d.e.f.o.f.di

import d.e.f.o.f.favouriteview.FavouriteItemMapper
import d.e.f.o.f.favouriteview.FavouriteItemMapperImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition creating a [FavouriteItemMapperImpl].
 */
object FavouriteItemMapperFactory : Function2<Scope, DefinitionParameters, FavouriteItemMapper> {

    /**
     * p1.get() resolves a CurrentCountryConfigSource by the constructor's type, and the parameters
     * p2 are ignored.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): FavouriteItemMapper = FavouriteItemMapperImpl(p1.get())
}
