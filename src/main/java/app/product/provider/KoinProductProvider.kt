/*
 * Resolves product-related dependencies from Koin on demand. Each override calls get() with its
 * declared return type, so a lookup happens on every call and the result follows whatever the Koin
 * module binds for that type.
 */
package app.product.provider

import com.obvador.app.platform.analytics.user.UserTracker
import com.obvador.app.platform.data.service.WishListRepository
import com.obvador.app.platform.products.usecase.ProductByExternalIdProvider
import com.obvador.app.platform.sync.OnboardingStorage
import org.koin.core.KoinComponent
import org.koin.core.get

open class KoinProductProvider: ProductProvider, KoinComponent {
    override fun getAuthService(): UserTracker {
        return get()
    }

    override fun getLocaleProvider(): WishListRepository {
        return get()
    }

    override fun getUrlFactory(): OnboardingStorage {
        return get()
    }

    override fun getSettings(): ProductByExternalIdProvider {
        return get()
    }
}
