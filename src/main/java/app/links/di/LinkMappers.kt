package app.links.di

import app.component.links.data.mapper.CategoryListDeepLinkMapper
import app.component.links.data.mapper.ClientDeepLinkMapper
import app.component.links.data.mapper.LookBookDeepLinkMapper
import app.component.links.data.mapper.PageDeepLinkMapper
import app.component.links.data.mapper.ProductDeepLinkMapper
import app.component.links.data.mapper.StoreDeepLinkMapper
import app.component.links.data.mapper.UriLinkToDeepLinkMapper
import app.deeplink.resolver.UriLinkRepository
import app.component.links.data.source.network.mapper.DomainToNetworkWebUrlMapper
import app.component.links.data.source.network.mapper.NetworkToDomainUriLinkMapper
import app.links.model.NetworkUriLink
import app.links.model.NetworkWebUrl
import app.links.data.LinkResolver
import app.links.data.NetworkLinkResolver
import app.deeplink.uri.AndroidUriHelper
import app.deeplink.model.DeepLink
import app.deeplink.model.UriLink
import app.deeplink.model.WebUrl
import app.onboarding.repository.OnboardingRepository
import app.uri.UriHelper
import app.result.Failure
import app.error.Outcome
import app.error.OutcomeMapper
import com.obvador.app.platform.mapper.EmptyMapMapper
import com.obvador.app.platform.mapper.EmptyObjectMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.links.data.datasource.network.api.LinksApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Each mapper's qualifier is its class name. Lookups reuse these vals, so renaming a class changes
 * both sides together. With factoryWithPlatform the second qualifier for the UriLink mapper is
 * "app.component.links.data.mapper.UriLinkToDeepLinkMapperPlatformcom.obvador.app.platform.mapper.ObjectMapper".
 */
private val uriLinkMapperName = UriLinkToDeepLinkMapper::class.java.name
private val categoryListMapperName = CategoryListDeepLinkMapper::class.java.name
private val lookBookMapperName = LookBookDeepLinkMapper::class.java.name
private val storeMapperName = StoreDeepLinkMapper::class.java.name
private val pageMapperName = PageDeepLinkMapper::class.java.name
private val productMapperName = ProductDeepLinkMapper::class.java.name
private val clientMapperName = ClientDeepLinkMapper::class.java.name

val networkToDomainMapperName = NetworkToDomainUriLinkMapper::class.java.name

val domainToNetworkMapperName = DomainToNetworkWebUrlMapper::class.java.name

/* Define the koin module */
val linkModule = module {
    // MAIN REPOSITORY
    factoryWithPlatform<OnboardingRepository> {
        // The string literal qualifier must match the one registered for the Outcome mapper
        // exactly, or resolution fails when the repository is created.
        UriLinkRepository(
            uriLinkObjectMapper = get(named(uriLinkMapperName)),
            linkResolver = get(),
            headerFactory = get(),
            networkToDomainObjectMapper = get(named("NetworkToDomainUriLinkPoqResultMapperName")),
            domainToNetworkObjectMapper = get(named(domainToNetworkMapperName))
        )
    }

    // MAIN MAPPERS
    factoryWithPlatform<ObjectMapper<DeepLink, UriLink>>(named(uriLinkMapperName)) {
        // Generic arguments are erased, so every ObjectMapper binding shares one class. Only the
        // named qualifiers keep these sub-mappers apart; an unqualified get here could not choose
        // between them.
        UriLinkToDeepLinkMapper(
            uriHelper = get<UriHelper>(),
            categoryListMapper = get(named(categoryListMapperName)),
            lookBookMapper = get(named(lookBookMapperName)),
            storeMapper = get(named(storeMapperName)),
            pageMapper = get(named(pageMapperName)),
            productMapper = get(named(productMapperName)),
            clientMapper = get(named(clientMapperName))
        )
    }

    /*
     UTILS
     */
    factoryWithPlatform<UriHelper> {
        // This is registered as a factory, so each mapper that asks for a UriHelper gets its own
        // AndroidUriHelper instance.
        AndroidUriHelper()
    }

    /*
     PAGE DEEP LINK MAPPERS
    */
    factoryWithPlatform<ObjectMapper<DeepLink.CategoryList, UriLink>>(named(categoryListMapperName)) {
        CategoryListDeepLinkMapper(uriHelper = get<UriHelper>())
    }

    factoryWithPlatform<ObjectMapper<DeepLink.LookBook, UriLink>>(named(lookBookMapperName)) {
        LookBookDeepLinkMapper(uriHelper = get<UriHelper>())
    }

    factoryWithPlatform<ObjectMapper<DeepLink.Store, UriLink>>(named(storeMapperName)) {
        StoreDeepLinkMapper(uriHelper = get<UriHelper>())
    }

    factoryWithPlatform<ObjectMapper<DeepLink.Page, UriLink>>(named(pageMapperName)) {
        PageDeepLinkMapper(uriHelper = get<UriHelper>())
    }

    factoryWithPlatform<ObjectMapper<DeepLink.Product, UriLink>>(named(productMapperName)) {
        ProductDeepLinkMapper(uriHelper = get<UriHelper>())
    }

    factoryWithPlatform<ObjectMapper<DeepLink.Client, UriLink>>(named(clientMapperName)) {
        // Unlike the other page mappers, this one is built without a UriHelper.
        ClientDeepLinkMapper()
    }

    /*
     REMOTE
    */
    factoryWithPlatform<LinkResolver> {
        // linksScreenApi resolves to the LinksApi single created from Retrofit below.
        NetworkLinkResolver(
            linksScreenApi = get(),
            resultWrapper = get()
        )
    }

    // API
    singleWithPlatform<LinksApi> { get<Retrofit>().create(LinksApi::class.java) }

    // This wraps the UriLink-to-NetworkUriLink mapper in an OutcomeMapper. It is the binding the
    // repository requests by this literal name.
    factoryWithPlatform<ObjectMapper<Outcome<UriLink, Failure>, Outcome<NetworkUriLink, Failure>>>(
        named("NetworkToDomainUriLinkPoqResultMapperName")
    ) {
        OutcomeMapper(wrapped = get(named(networkToDomainMapperName)))
    }

    factoryWithPlatform<ObjectMapper<UriLink, NetworkUriLink>>(named(networkToDomainMapperName)) {
        NetworkToDomainUriLinkMapper(
            anyToMapMapper = get(named("UriLinkCustomAnyToMapMapperName")),
            uriResolver = get()
        )
    }

    // This is the only binding for this literal qualifier, which NetworkToDomainUriLinkMapper
    // requests by the same string.
    factoryWithPlatform<ObjectMapper<Any, Map<String, Any>>>(named("UriLinkCustomAnyToMapMapperName")) {
        EmptyObjectMapper()
    }

    factoryWithPlatform<ObjectMapper<NetworkWebUrl, WebUrl>>(named(domainToNetworkMapperName)) {
        DomainToNetworkWebUrlMapper(
            anyToMapMapper = get(named("WebUrlCustomAnyToMapMapperName"))
        )
    }

    // This is the only binding for this literal qualifier, which DomainToNetworkWebUrlMapper
    // requests by the same string.
    factoryWithPlatform<ObjectMapper<Map<String, Any>, Any>>(named("WebUrlCustomAnyToMapMapperName")) {
        EmptyMapMapper()
    }
}

/*
 Registers the definition as a factory under its qualifier and again under a
 qualifier made of that qualifier's value, "Platform" and the type's class name.
 */
private inline fun <reified T> Module.factoryWithPlatform(
    qualifier: Qualifier? = null,
    noinline definition: Definition<T>
): List<BeanDefinition<T>> = listOf(
    factory(qualifier, definition = definition),
    factory(named((qualifier?.value ?: "") + "Platform" + T::class.java.name), definition = definition)
)

/*
 Registers the definition as a single under its qualifier and as a factory under
 the "Platform" qualifier built the same way as in factoryWithPlatform.
 */
private inline fun <reified T> Module.singleWithPlatform(
    qualifier: Qualifier? = null,
    noinline definition: Definition<T>
): List<BeanDefinition<T>> = listOf(
    single(qualifier, definition = definition),
    factory(named((qualifier?.value ?: "") + "Platform" + T::class.java.name), definition = definition)
)
