/*
 * Supplies the EnvironmentViewModel for a LoginGateActivity by resolving it from the global Koin
 * container, passing that activity as the definition parameter so the view model can use it.
 */
package com.obvador.app.platform.di.login

import com.obvador.app.platform.view.login.LoginGateActivity
import com.obvador.app.platform.presentation.login.viewmodel.EnvironmentViewModel
import com.obvador.platform.core.dagger.ActivityProvider
import org.koin.core.KoinComponent
import org.koin.core.parameter.parametersOf

class LoginGateModule : ActivityProvider<LoginGateActivity>(), KoinComponent {

    fun provideLoginGate(activity: LoginGateActivity): EnvironmentViewModel {
        return getKoin().get<EnvironmentViewModel> { parametersOf(activity) }
    }
}
