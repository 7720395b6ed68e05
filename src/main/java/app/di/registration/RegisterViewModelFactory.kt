/*
 * Builds the registration view model from four scope lookups: the profile and credentials mappers
 * by qualifier, then RegisterUseCase and AccountAnalytics by class alone. The RegisterViewModel is
 * returned as a RegisterViewState, and the definition parameters are unused.
 */
package app.di.registration

import account.analytics.AccountAnalytics
import app.account.register.RegisterViewModel
import app.account.register.RegisterViewState
import account.usecase.RegisterUseCase
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object RegisterViewModelFactory {

    fun create(scope: Scope, it: DefinitionParameters): RegisterViewState {
        return RegisterViewModel(
            scope.get(ObjectMapper::class, named("registerViewModelToProfileMapperName"), null),
            scope.get(ObjectMapper::class, named("registerViewModelToCredentialsMapperName"), null),
            scope.get(RegisterUseCase::class, null, null),
            scope.get(AccountAnalytics::class, null, null)
        )
    }
}
