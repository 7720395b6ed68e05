/*
 * Binds LoginViewBinder as the activity's ViewComponent<LoginViewContract> for LoginActivity, and
 * fetches RefreshWishlistUseCase from Koin.
 */
package com.obvador.app.platform.di.factory2

import app.wishlist.usecase.RefreshWishlistUseCase
import com.obvador.app.platform.presentation.login.viewmodel.LoginViewContract
import com.obvador.app.platform.view.account.login.LoginActivity
import com.obvador.app.platform.view.account.login.LoginViewBinder
import com.obvador.app.platform.views.ViewComponent
import com.obvador.platform.core.dagger.ActivityProvider
import dagger.Module
import dagger.Provides
import org.koin.core.KoinComponent
import org.koin.core.get

@Module
class LoginModule : ActivityProvider<LoginActivity>(), KoinComponent {

    @Provides
    fun provideRefreshWishlistUseCase(): RefreshWishlistUseCase = this.get()

    @Provides
    fun provideLoginViewComponent(
        viewBinder: LoginViewBinder
    ): ViewComponent<LoginViewContract> = viewBinder
}
