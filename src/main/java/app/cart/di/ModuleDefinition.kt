package app.cart.di

import app.cart.tracking.TrackerProvider
import com.obvador.app.platform.addtobag.tracking.TrackAddToCartMapper
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Koin module declarations for the services provided by this module.
 * Each definition is registered both unqualified and under a "Platform"-prefixed name.
 */
internal val ModuleDefinition: Module.() -> Unit = {
    listOf(
        factory(definition = TrackerDefinition),
        factory(named("Platform" + TrackAddToCartMapper::class.java.name), definition = TrackerDefinition)
    )
    listOf(
        factory(definition = AddToCartDefinition),
        factory(named("Platform" + TrackerProvider::class.java.name), definition = AddToCartDefinition)
    )
}
