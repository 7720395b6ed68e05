/*
 * Builds the Room-backed database factory from the Android application and the registered
 * migrations. WishlistDatabaseResolver then calls this factory to open the database.
 */
package wishlist.di

import app.wishlist.database.RoomWishlistDatabaseFactory
import app.wishlist.database.WishlistDatabaseFactory
import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistMigrations
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Koin definition that builds the [WishlistDatabaseFactory].
 */
object WishlistDatabaseFactoryProvider :
    Function2<Scope, DefinitionParameters, @JvmSuppressWildcards WishlistDatabaseFactory> {
    override fun invoke(
        scope: Scope,
        holder: DefinitionParameters
    ): @JvmSuppressWildcards WishlistDatabaseFactory {
        // androidApplication() requires Koin to have been started with an Android context, and the
        // migrations come from RoomMigrationsFactory's type.
        return RoomWishlistDatabaseFactory(
            application = scope.androidApplication(),
            roomMigrations = scope.get<WishlistMigrations>()
        )
    }
}
