/*
 * Resolves the database factory by type and opens the database through it.
 * WishlistLocalSourceFactory then consumes the result.
 */
package wishlist.di

import app.wishlist.database.WishlistDatabaseFactory
import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabase
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Koin definition that creates the [WishlistDatabase] through the [WishlistDatabaseFactory].
 */
object WishlistDatabaseResolver :
    Function2<Scope, DefinitionParameters, @JvmSuppressWildcards WishlistDatabase> {
    override fun invoke(
        scope: Scope,
        holder: DefinitionParameters
    ): @JvmSuppressWildcards WishlistDatabase {
        // createDatabase runs each time this definition is invoked, so registration decides
        // whether the database is shared.
        return scope.get<@JvmSuppressWildcards WishlistDatabaseFactory>()
            .createDatabase()
    }
}
