/*
 * Declares how to fetch the navigation item list for an authenticated caller, delivered once as a
 * list or an ApiError.
 */
package d.e.f.e.a.c.repository

import app.account.navigation.NavigationItem
import app.error.ApiError
import app.error.Outcome
import com.obvador.app.platform.auth2.Authentication
import io.reactivex.Single

interface ItemsRepository {
    fun fetchItems(authentication: Authentication): Single<Outcome<List<NavigationItem>, ApiError>>
}
