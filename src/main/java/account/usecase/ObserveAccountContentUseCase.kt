package account.usecase

import app.Optional
import app.account.navigation.NavigationItem
import app.error.ApiError
import app.error.Outcome
import io.reactivex.Observable

/**
 * Absent marks a reload in progress; results follow as Present.
 */
interface ObserveAccountContentUseCase {
    /**
     * Observe to get a list of available account items.
     */
    fun observeAccountContent(): Observable<Optional<Outcome<List<NavigationItem>, ApiError>>>
}
