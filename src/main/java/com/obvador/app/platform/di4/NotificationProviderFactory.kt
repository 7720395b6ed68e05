package com.obvador.app.platform.di4

import com.obvador.app.platform.domain.service.CountryConfigRepository
import com.obvador.app.platform.notifications.TokenListener
import com.obvador.app.platform.notifications.TokenNotifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The listener set is fetched under the literal name NotificationProviderSetName, so it must be
 * registered with exactly that string.
 */
internal object NotificationProviderFactory : (Scope, j.a.b.j.a) -> TokenNotifier {
    override fun invoke(scope: Scope, parameterHolder: j.a.b.j.a) =
        TokenNotifier(
            scope.get<Set<TokenListener>>(named("NotificationProviderSetName")),
            scope.get<CountryConfigRepository>()
        )
}
