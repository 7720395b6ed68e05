package app.di.formpicker

import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.favouriteview.g.FavouriteItem
import com.obvador.platform.view.product.list.mapper.ListingToFavouriteMapper
import com.obvador.platform.view.product.list.ui2.UIListing
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FavouriteListFactory : (Scope, DefinitionParameters) -> ObjectMapper<FavouriteItem, UIListing> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ObjectMapper<FavouriteItem, UIListing> {
        // Produces the FavouriteItem-to-UIListing mapper type that the view state factory
        // resolves under the favourite item qualifier.
        return ListingToFavouriteMapper()
    }
}
