/*
 * Supplies the local wishlist data source as a Room implementation over the database from
 * WishlistDatabaseResolver.
 */
package wishlist.di

import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabase
import org.koin.core.scope.Scope
import wishlist.local.WishlistLocalDataSource
import wishlist.room.RoomWishlistLocalDataSource
import org.koin.core.parameter.DefinitionParameters

/**
 * Koin definition that builds the Room backed [WishlistLocalDataSource].
 */
object WishlistLocalSourceFactory :
    Function2<Scope, DefinitionParameters, @JvmSuppressWildcards WishlistLocalDataSource> {
    override fun invoke(
        scope: Scope,
        holder: DefinitionParameters
    ): @JvmSuppressWildcards WishlistLocalDataSource {
        // Resolving WishlistDatabase here triggers the factory chain, including migrations, if no
        // instance exists yet.
        return RoomWishlistLocalDataSource(
            scope.get<WishlistDatabase>()
        )
    }
}
