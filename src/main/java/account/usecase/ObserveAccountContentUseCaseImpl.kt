/*
 * Emits the account navigation items, refetching whenever the profile changes, the logged-in flag
 * changes or the country config emits. The three streams are combined, and each new combination
 * cancels any fetch still in flight. Each fetch first emits Absent, then Present with the
 * repository outcome.
 */
package account.usecase

import app.Optional
import app.account.navigation.NavigationItem
import d.e.f.e.a.c.repository.ItemsRepository
import app.error.ApiError
import app.error.Outcome
import app.user.usecase.GetCurrentUser
import app.user.usecase.ObserveLoggedIn
import com.obvador.app.platform.auth2.Authentication
import com.obvador.app.platform.country.CountryConfigFlow
import io.reactivex.Observable

class ObserveAccountContentUseCaseImpl(
    private val accountContentRepository: ItemsRepository,
    private val observeCurrentCountryConfig: CountryConfigFlow,
    private val observeIsUserLoggedIn: ObserveLoggedIn,
    private val observeProfileChanges: ProfileStream,
    private val getUser: GetCurrentUser
) : ObserveAccountContentUseCase {

    /**
     * The profile stream starts with Unit so the combination can emit before any profile update,
     * as combineLatest waits for every source. The user is read again on each fetch.
     */
    override fun observeAccountContent(): Observable<Optional<Outcome<List<NavigationItem>, ApiError>>> =
        Observable.combineLatest(
            observeProfileChanges.observeProfile().map { Unit }.startWith(Unit),
            observeIsUserLoggedIn.observe().distinctUntilChanged(),
            observeCurrentCountryConfig.observeCountryConfig(),
            { _, _, countryConfig -> countryConfig }
        ).switchMap { countryConfig ->
            Observable.concat(
                Observable.just(Optional.Absent),
                accountContentRepository.fetchItems(
                    Authentication(
                        countryConfig = countryConfig,
                        user = getUser.get()
                    )
                ).toObservable().map { accountContentResult -> Optional.Present(accountContentResult) }
            )
        }
}
