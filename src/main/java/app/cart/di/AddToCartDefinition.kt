package app.cart.di

import androidx.appcompat.app.AppCompatActivity
import app.cart.tracking.AddToCartTrackerProvider
import app.cart.tracking.TrackerProvider
import app.cart.di2.className as addToCartRequestMapperName
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The activity passed as definition parameter is used as the provider's context.
 */
internal val AddToCartDefinition: Scope.(DefinitionParameters) -> TrackerProvider = { (activity: AppCompatActivity) ->
    AddToCartTrackerProvider(get(), get(), get(), get(), get(named(addToCartRequestMapperName)), activity, get(), get(), get(), get())
}
