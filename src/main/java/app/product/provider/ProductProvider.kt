/*
 * Gives callers product-related dependencies without their reaching into Koin directly.
 * KoinProductProvider supplies each one from the container and, being open, can be subclassed.
 */
package app.product.provider

import com.obvador.app.platform.analytics.user.UserTracker
import com.obvador.app.platform.data.service.WishListRepository
import com.obvador.app.platform.products.usecase.ProductByExternalIdProvider
import com.obvador.app.platform.sync.OnboardingStorage

interface ProductProvider {
    fun getAuthService(): UserTracker

    fun getLocaleProvider(): WishListRepository

    fun getUrlFactory(): OnboardingStorage

    fun getSettings(): ProductByExternalIdProvider
}
