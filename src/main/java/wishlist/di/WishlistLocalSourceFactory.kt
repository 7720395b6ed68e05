package wishlist.di

import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabase
import j.a.b.j.a
import org.koin.core.scope.Scope
import wishlist.local.WishlistLocalDataSource
import wishlist.room.RoomWishlistLocalDataSource

/**
 * Koin definition that builds the Room backed [WishlistLocalDataSource].
 */
object WishlistLocalSourceFactory :
    Function2<Scope, a, @JvmSuppressWildcards WishlistLocalDataSource> {
    override fun invoke(
        scope: Scope,
        holder: a
    ): @JvmSuppressWildcards WishlistLocalDataSource {
        // The database comes from the scope, where WishlistDatabaseResolver creates it through the
        // database factory.
        return RoomWishlistLocalDataSource(
            scope.get<WishlistDatabase>()
        )
    }
}
