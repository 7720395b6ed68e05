/*
 * Declares a Koin module that binds the cart use cases, the add-to-cart request mapper and the
 * cart tracker to their implementations. Each binding goes through one of the two private helpers.
 * Each helper registers the same definition lambda twice: once as asked, and once under a
 * "Platform" name built from the bound type's JVM class name. Callers can therefore resolve a
 * binding by either key.
 */
package app.cart.di2

import app.cart.mapper2.AddToCartRequestMapper as SkuToAddToCartRequestMapper
import app.cart.model.AddToCartRequest
import app.cart.tracking2.AnalyticsCartTracker
import app.cart.tracking2.CartTracker
import app.cart.usecase.AddToCart
import app.cart.usecase.AddToCartImpl
import app.cart.usecase.ClearCart
import app.cart.usecase.ClearCartImpl
import app.cart.usecase.GetCart
import app.cart.usecase.GetCartImpl
import app.cart.usecase.ObserveCartItemsCount
import app.cart.usecase.ObserveCartItemsCountImpl
import app.cart.usecase.UpdateCart
import app.cart.usecase.UpdateCartImpl
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Fully qualified JVM name of the aliased mapper class. It is the qualifier of the mapper binding,
 * so the mapper's Platform copy is named with it as a prefix.
 */
val className: String = SkuToAddToCartRequestMapper::class.java.name

val cartModule = module {

    factoryWithPlatform<GetCart> {
        GetCartImpl(
            getAuthentication = get(),
            cartRepository = get()
        )
    }

    factoryWithPlatform<AddToCart> {
        AddToCartImpl(
            cartRepository = get(),
            getAuthentication = get()
        )
    }

    // The second registration is named className + "Platform" +
    // "com.obvador.app.platform.mapper.ObjectMapper", since generic arguments are erased.
    factoryWithPlatform<ObjectMapper<AddToCartRequest, String>>(named(className)) { SkuToAddToCartRequestMapper() }

    // Plain ObserveCartItemsCount lookups share one instance for the container's lifetime. The
    // Platform-named lookup builds a new instance, with freshly resolved dependencies, on every
    // request.
    singleWithPlatform<ObserveCartItemsCount> {
        ObserveCartItemsCountImpl(
            cartRepository = get(),
            observeAuthentication = get()
        )
    }

    factoryWithPlatform<ClearCart> {
        ClearCartImpl(cartRepository = get())
    }

    factoryWithPlatform<UpdateCart> {
        UpdateCartImpl(
            getAuthentication = get(),
            cartRepository = get()
        )
    }

    factoryWithPlatform<CartTracker> {
        AnalyticsCartTracker(analytics = get())
    }
}

// Registers the definition a second time under the qualifier "<qualifier>Platform<class name>"
private inline fun <reified T> Module.factoryWithPlatform(
    qualifier: Qualifier? = null,
    noinline definition: Definition<T>
) {
    factory(qualifier, definition = definition)
    // A null qualifier contributes an empty prefix, so GetCart's copy is named "Platform" +
    // "app.cart.usecase.GetCart". Both keys run the same definition lambda.
    factory(named((qualifier?.value ?: "") + "Platform" + T::class.java.name), definition = definition)
}

// The plain registration is a single, the "Platform" copy is a factory
private inline fun <reified T> Module.singleWithPlatform(
    noinline definition: Definition<T>
) {
    single(definition = definition)
    // This helper takes no qualifier, so the copy's name is always "Platform" followed by the
    // class name.
    factory(named("Platform" + T::class.java.name), definition = definition)
}
