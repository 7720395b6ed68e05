/*
 * Builds the Koin module that turns deep links into URI links and resolves links over the network.
 * UriLinkRepository sits at the top and receives DeepLinkMapper, which delegates each DeepLink
 * subtype to its own mapper, along with the LinksApi created from Retrofit and the outcome and
 * web-URL mappers. Every ObjectMapper definition shares one erased class, so only its named
 * qualifier tells it apart. Every definition goes through factoryWithPlatform or
 * singleWithPlatform, so each is also reachable under a second "Platform" qualifier.
 */
package app.links.di

import app.deeplink.mapping.PageUriMapper
import app.deeplink.mapping.NullUriMapper
import app.deeplink.mapping.LookbookUriMapper
import app.deeplink.mapping.ProductRouteMapper
import app.deeplink.mapping.UriRouteMapper
import app.deeplink.mapping.DetailOrDefaultUriMapper
import app.deeplink.mapping.DeepLinkMapper
import app.deeplink.resolver.UriLinkRepository
import app.links.mapper.NetworkWebUrlMapper
import app.links.mapper.NetworkWebLinkMapper
import app.links.model.NetworkUriLink
import app.links.model.NetworkWebUrl
import app.links.data.LinkResolver
import app.links.data.NetworkLinkResolver
import app.deeplink.uri.AndroidUriHelper
import app.deeplink.model.DeepLink
import app.deeplink.model.UriLink
import app.deeplink.model.WebUrl
import app.deeplink.repository.LinkRepository
import app.uri.UriHelper
import app.error.ApiError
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
 * "app.deeplink.mapping.DeepLinkMapperPlatformcom.obvador.app.platform.mapper.ObjectMapper".
 */
private val uriLinkMapperName = DeepLinkMapper::class.java.name
private val categoryListMapperName = PageUriMapper::class.java.name
private val lookBookMapperName = LookbookUriMapper::class.java.name
/**
 * Keys the DeepLink.Order mapper, which DeepLinkMapper receives as storeDeepLinkMapper.
 */
private val storeMapperName = DetailOrDefaultUriMapper::class.java.name
private val pageMapperName = ProductRouteMapper::class.java.name
private val productMapperName = UriRouteMapper::class.java.name
private val clientMapperName = NullUriMapper::class.java.name

/**
 * Public, unlike the mapper vals above, so other files can build the same qualifier; here it keys
 * NetworkWebLinkMapper, which OutcomeMapper looks up.
 */
val networkToDomainMapperName = NetworkWebLinkMapper::class.java.name

val domainToNetworkMapperName = NetworkWebUrlMapper::class.java.name

/* Define the koin module */
val linkModule = module {
    // MAIN REPOSITORY
    factoryWithPlatform<LinkRepository> {
        // Koin resolves each get when this factory runs, not when the module loads, so definitions
        // further down can serve it, and an unmatched qualifier fails only at that call.
        // linksApiService gets the single LinksApi, while a lookup under LinksApi's Platform
        // qualifier calls Retrofit.create again each time, since that copy is a factory.
        UriLinkRepository(
            uriLinkToDeepLinkMapper = get(named(uriLinkMapperName)),
            linksApiService = get(),
            authenticationHeadersFactory = get(),
            networkToDomainUriLinkPoqResultMapper = get(named("NetworkToDomainUriLinkPoqResultMapperName")),
            domainToNetworkWebUrlMapper = get(named(domainToNetworkMapperName))
        )
    }

    // MAIN MAPPERS
    factoryWithPlatform<ObjectMapper<DeepLink?, UriLink>>(named(uriLinkMapperName)) {
        // Because pageMapperName and productMapperName hold those class names, pageDeepLinkMapper
        // receives ProductRouteMapper for DeepLink.Product, and productDeepLinkMapper receives
        // UriRouteMapper for DeepLink.Listing.
        DeepLinkMapper(
            uriHelper = get<UriHelper>(),
            categoryListDeepLinkMapper = get(named(categoryListMapperName)),
            lookBookDeepLinkMapper = get(named(lookBookMapperName)),
            storeDeepLinkMapper = get(named(storeMapperName)),
            pageDeepLinkMapper = get(named(pageMapperName)),
            productDeepLinkMapper = get(named(productMapperName)),
            clientDeepLinkMapper = get(named(clientMapperName))
        )
    }

    /*
     UTILS
     */
    factoryWithPlatform<UriHelper> {
        // Unqualified and a factory, so each get<UriHelper>() in this module builds a new
        // AndroidUriHelper and every per-type mapper holds its own.
        AndroidUriHelper()
    }

    /*
     PAGE DEEP LINK MAPPERS
    */
    factoryWithPlatform<ObjectMapper<DeepLink.Category, UriLink>>(named(categoryListMapperName)) {
        PageUriMapper(uriHelper = get<UriHelper>())
    }

    factoryWithPlatform<ObjectMapper<DeepLink.Brand, UriLink>>(named(lookBookMapperName)) {
        LookbookUriMapper(uriHelper = get<UriHelper>())
    }

    factoryWithPlatform<ObjectMapper<DeepLink.Order, UriLink>>(named(storeMapperName)) {
        DetailOrDefaultUriMapper(uriHelper = get<UriHelper>())
    }

    factoryWithPlatform<ObjectMapper<DeepLink.Product, UriLink>>(named(pageMapperName)) {
        ProductRouteMapper(uriHelper = get<UriHelper>())
    }

    factoryWithPlatform<ObjectMapper<DeepLink.Listing?, UriLink>>(named(productMapperName)) {
        UriRouteMapper(uriHelper = get<UriHelper>())
    }

    factoryWithPlatform<ObjectMapper<DeepLink.UnknownLink?, UriLink>>(named(clientMapperName)) {
        // The only per-type mapper here built without a UriHelper.
        NullUriMapper()
    }

    /*
     REMOTE
    */
    factoryWithPlatform<LinkResolver> {
        // poqResultMapper is requested with no qualifier, so none of the named ObjectMapper
        // definitions in this module can satisfy it.
        NetworkLinkResolver(
            linksApi = get(),
            poqResultMapper = get()
        )
    }

    // API
    singleWithPlatform<LinksApi> { get<Retrofit>().create(LinksApi::class.java) }

    // This qualifier is a string literal that must match UriLinkRepository's lookup character for
    // character; unlike the class-name vals, a rename does not carry over to it.
    factoryWithPlatform<ObjectMapper<Outcome<UriLink, ApiError>, Outcome<NetworkUriLink, ApiError>>>(
        named("NetworkToDomainUriLinkPoqResultMapperName")
    ) {
        OutcomeMapper(objectMapper = get(named(networkToDomainMapperName)))
    }

    factoryWithPlatform<ObjectMapper<UriLink, NetworkUriLink>>(named(networkToDomainMapperName)) {
        // uriValidator is requested without a qualifier, and customMapToAnyMapper receives
        // EmptyObjectMapper through the literal key defined below.
        NetworkWebLinkMapper(
            customMapToAnyMapper = get(named("UriLinkCustomAnyToMapMapperName")),
            uriValidator = get()
        )
    }

    factoryWithPlatform<ObjectMapper<Any, Map<String, Any>>>(named("UriLinkCustomAnyToMapMapperName")) {
        // Registered as ObjectMapper<Any, Map<String, Any>>; only NetworkWebLinkMapper looks up
        // this key.
        EmptyObjectMapper()
    }

    // Keyed by NetworkWebUrlMapper's own class name and handed to UriLinkRepository as
    // domainToNetworkWebUrlMapper.
    factoryWithPlatform<ObjectMapper<NetworkWebUrl, WebUrl>>(named(domainToNetworkMapperName)) {
        NetworkWebUrlMapper(
            customAnyToMapMapper = get(named("WebUrlCustomAnyToMapMapperName"))
        )
    }

    factoryWithPlatform<ObjectMapper<Map<String, Any>, Any>>(named("WebUrlCustomAnyToMapMapperName")) {
        // Registered as ObjectMapper<Map<String, Any>, Any> and passed to NetworkWebUrlMapper as
        // customAnyToMapMapper through the literal qualifier above.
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
