/*
 * Creates the OnboardingApi as a Retrofit proxy from the Retrofit in scope; registered as a
 * single, so the proxy is built once and shared.
 */
package com.obvador.app.platform.di3

import com.obvador.app.platform.data.network.api.onboarding.apis.OnboardingApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object OnboardingApiDefinition : (Scope, DefinitionParameters) -> OnboardingApi {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): OnboardingApi {
        val retrofit = scope.get<Retrofit>()

        return retrofit.create(OnboardingApi::class.java)
    }
}
