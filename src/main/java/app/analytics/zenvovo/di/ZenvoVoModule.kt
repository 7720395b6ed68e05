/*
 * Koin module that builds the checkout order use cases, an analytics checkout tracker and the
 * mappers the tracker needs. Every definition is a factory, so each lookup runs its lambda and
 * returns a new instance. The use cases take the repository from a shared named scope through
 * getScope, while the authentication and analytics dependencies come from the root container. The
 * tracker gets a list mapper by the listName qualifier, and that list mapper gets the single-item
 * mapper by the mapperClassName qualifier.
 */
package app.analytics.zenvovo.di

import app.checkout.analytics.AnalyticsCheckoutTracker
import app.checkout.analytics.CheckoutTracker
import app.checkout.analytics.model.AnalyticsZenvoVoOrderItem
import app.checkout.analytics.mapper.AnalyticsZenvoVoOrderItemMapper
import app.zenvovo.model.ZenvoVoOrderItem
import app.zenvovo.usecase.CreateZenvoVoUseCase
import app.zenvovo.usecase.CreateZenvoVoUseCaseImpl
import app.zenvovo.usecase.ObserveZenvoVoStateUseCase
import app.zenvovo.usecase.ObserveZenvoVoStateUseCaseImpl
import app.zenvovo.usecase.SubmitZenvoVoUseCase
import app.zenvovo.usecase.SubmitZenvoVoUseCaseImpl
import com.obvador.app.platform.mapper.ListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent

/**
 * The fully qualified class name serves as the qualifier string for the single-item mapper, so
 * lookups must use this exact string.
 */
private val mapperClassName: String = AnalyticsZenvoVoOrderItemMapper::class.java.name

/**
 * For example, this gives "List
 * app.checkout.analytics.mapper.AnalyticsZenvoVoOrderItemMapper". The tracker looks up the
 * list mapper by this same string.
 */
private val listName: String = "List $mapperClassName"

/**
 * getOrCreateScope hands back the existing scope for this id or creates it on first call, so all
 * three use cases read their repository from one scope instance.
 */
fun getScope(): Scope =
    KoinJavaComponent.getKoin().getOrCreateScope("ZenvoVoScopeId", named("ZenvoVoScopeName"))

// Every factory is registered twice: under its own qualifier and under a "Platform"-prefixed one.
val module: Module = module {
    // This lambda runs on every resolution because it is registered as a factory.
    val createUseCaseDefinition: Definition<CreateZenvoVoUseCase> = {
        CreateZenvoVoUseCaseImpl(
            getAuthentication = get(),
            zenvoVoRepository = getScope().get()
        )
    }
    // With no qualifier, this registration answers plain type lookups of CreateZenvoVoUseCase.
    factory(definition = createUseCaseDefinition)
    factory(named("Platform" + CreateZenvoVoUseCase::class.java.name), definition = createUseCaseDefinition)

    val observeUseCaseDefinition: Definition<ObserveZenvoVoStateUseCase> = {
        ObserveZenvoVoStateUseCaseImpl(
            zenvoVoRepository = getScope().get()
        )
    }
    factory(definition = observeUseCaseDefinition)
    factory(named("Platform" + ObserveZenvoVoStateUseCase::class.java.name), definition = observeUseCaseDefinition)

    val submitUseCaseDefinition: Definition<SubmitZenvoVoUseCase> = {
        SubmitZenvoVoUseCaseImpl(
            getAuthentication = get(),
            zenvoVoRepository = getScope().get()
        )
    }
    factory(definition = submitUseCaseDefinition)
    factory(named("Platform" + SubmitZenvoVoUseCase::class.java.name), definition = submitUseCaseDefinition)

    // If no definition exists under listName, resolving the tracker fails at this get call.
    val trackerDefinition: Definition<CheckoutTracker> = {
        AnalyticsCheckoutTracker(
            analytics = get(),
            orderItemListMapper = get(named(listName))
        )
    }
    factory(definition = trackerDefinition)
    factory(named("Platform" + CheckoutTracker::class.java.name), definition = trackerDefinition)

    val listQualifier = named(listName)
    val listMapperDefinition: Definition<ObjectMapper<List<AnalyticsZenvoVoOrderItem>, List<ZenvoVoOrderItem>>> = {
        ListMapper(mapper = get(named(mapperClassName)))
    }
    factory(listQualifier, definition = listMapperDefinition)
    // The suffix here is appended to the list qualifier, giving "List <mapper
    // class>Platform<ObjectMapper class>".
    factory(
        named(listQualifier.value + "Platform" + ObjectMapper::class.java.name),
        definition = listMapperDefinition
    )

    // The list mapper resolves this qualifier, so the tracker's dependencies run tracker, list
    // mapper, then this mapper.
    val mapperQualifier = named(mapperClassName)
    val mapperDefinition: Definition<ObjectMapper<AnalyticsZenvoVoOrderItem, ZenvoVoOrderItem>> = {
        AnalyticsZenvoVoOrderItemMapper()
    }
    factory(mapperQualifier, definition = mapperDefinition)
    factory(
        named(mapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
        definition = mapperDefinition
    )
}
