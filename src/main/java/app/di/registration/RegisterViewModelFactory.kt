package app.di.registration

import account.analytics.AccountAnalytics
import app.account.register.RegisterViewModel
import app.account.register.RegisterViewState
import account.usecase.RegisterUseCase
import com.obvador.app.platform.mapper.ObjectMapper

object RegisterViewModelFactory {

    /**
     * The argument order is profile mapper, credentials mapper, use case, then analytics. The two
     * mappers are found by qualifier name because they share one erased class.
     */
    fun create(scope: j.a.b.m.a, it: j.a.b.j.a): RegisterViewState {
        return RegisterViewModel(
            scope.g(ObjectMapper::class, j.a.b.k.b("registerViewModelToProfileMapperName"), null),
            scope.g(ObjectMapper::class, j.a.b.k.b("registerViewModelToCredentialsMapperName"), null),
            scope.g(RegisterUseCase::class, null, null),
            scope.g(AccountAnalytics::class, null, null)
        )
    }
}
