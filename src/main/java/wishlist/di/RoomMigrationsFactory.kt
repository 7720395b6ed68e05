/*
 * Supplies the wishlist database migrations. WishlistDatabaseFactoryProvider resolves them by type
 * and hands them to RoomWishlistDatabaseFactory.
 */
package wishlist.di

import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistMigrations
import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistMigrationsImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Koin definition that builds the Room migrations of the wishlist database.
 */
object RoomMigrationsFactory :
    Function2<Scope, DefinitionParameters, @JvmSuppressWildcards WishlistMigrations> {
    override fun invoke(
        scope: Scope,
        holder: DefinitionParameters
    ): @JvmSuppressWildcards WishlistMigrations {
        // Needs nothing from the scope, and a new object is returned on every invocation.
        return WishlistMigrationsImpl()
    }
}
