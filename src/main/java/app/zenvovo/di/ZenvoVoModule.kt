/*
 * Declares a Koin module that wires the ZenvoVo checkout screen: three view models, a web
 * controller, a web-view customisation hook, a web-settings mapper, and a named scope that holds
 * the web bridge and the checkout repository. The fragment view model is assembled from the other
 * two view models and the checkout scope. It first looks those two up in the nav host fragment's
 * view model store so that it shares their instances. The controller asks getCheckoutScope() for
 * the bridge, while the repository takes it from inside the scope. Several definitions are found
 * by string qualifiers, so those strings must match between registration and lookup.
 */
package app.zenvovo.di

import android.content.Context
import android.content.res.Resources
import android.webkit.WebView
import app.cart.usecase.ClearCart
import app.checkout.analytics.CheckoutTracker
import app.checkout.webview.WebViewBridge as ZenvoVoRepository
import app.analytics.zenvovo.di.getScope as getCheckoutScope
import app.zenvovo.model.ZenvoVo
import app.zenvovo.usecase.CreateZenvoVoUseCase
import app.zenvovo.usecase.ObserveZenvoVoStateUseCase
import app.zenvovo.usecase.SubmitZenvoVoUseCase
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import app.user.usecase.GetCurrentUser
import app.zenvovo.bridge.ZenvoVoController
import app.zenvovo.bridge.ZenvoVoWebController
import app.zenvovo.mapper.ZenvoVoMapper
import app.zenvovo.viewmodel.ZenvoVoViewModel as GetZenvoVoViewModel
import app.zenvovo.viewmodel.ZenvoVoViewModel as GetZenvoVoViewModelImpl
import app.zenvovo.viewmodel.ZenvoVoEventsViewModel
import app.zenvovo.viewmodel.ZenvoVoEventsViewModel as ZenvoVoEventsViewModelImpl
import app.zenvovo.viewmodel.ZenvoVoFragmentViewModel as ZenvoVoViewModel
import app.zenvovo.viewmodel.ZenvoVoFragmentViewModel as ZenvoVoViewModelImpl
import com.obvador.app.platform.mapper.ObjectMapper as Mapper
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.view.webview.model.WebSettings as WebViewSettings
import com.obvador.zenvovo.R
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.KoinContextHandler as GlobalContext
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module
import app.checkout.mapping.DomainToNetworkZenvoVoMapper
import app.checkout.mapping.NetworkToDomainZenvoVoOrderMapper
import app.checkout.webview.CustomEventMapper
import app.checkout.webview.WebViewBridgeImpl
import app.cookies.model.Cookie
import app.error.OutcomeMapper
import app.zenvovo.data.mapper.HttpMethodMapper
import app.zenvovo.data.mapper.KeyValueListToMapMapper
import app.zenvovo.data.mapper.OrderItemMapper
import app.zenvovo.data.mapper.ZenvoVoNetworkMapper
import app.zenvovo.data.mapper.ZenvoVoSettingsMapper
import app.zenvovo.data.repository.ZenvoVoRepositoryImpl
import com.obvador.app.platform.data.network.api.models.NetworkCookie
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.remote.json.JsonParser
import com.obvador.platform.component.zenvovo.data.datasource.network.api.ZenvoVoApi
import com.shop.platform.component.webcheckout.data.repository.ZenvoVoRepository as WebCheckoutRepository
import retrofit2.Retrofit
import wishlist.repository.WishlistRepository as CheckoutRepository

// Every definition is registered twice: under its own qualifier and under a "Platform" qualifier.
val zenvoVoModule = module {
    // The definition destructures its first parameter as a Context, so callers must pass one when
    // resolving it. getCheckoutScope() is called again on every resolution.
    val zenvoVoViewModelDefinition: Definition<ZenvoVoViewModel> = { (context: Context) ->
        val checkoutScope = getCheckoutScope()
        // The shared view models live in the nav host fragment; fall back to the global container.
        val getZenvoVoViewModel = try {
            // Any failure here is caught, and resolution falls through to the global container
            // below. The failure may be a missing nav host fragment making the !! throw, a lookup
            // error or a failed cast. The fragment view model then gets an instance not shared
            // with the nav host fragment.
            context.getViewModel(
                GetZenvoVoViewModel::class,
                named(GetZenvoVoViewModel::class.java.name),
                null,
                context.getFragmentFromNavHostFragment()!!.viewModelStore
            ) as GetZenvoVoViewModel
        } catch (e: Exception) {
            // The fallback uses the same qualifier as the store lookup, which is the one the first
            // GetZenvoVoViewModel entry below is registered under. It passes null parameters,
            // since that definition reads none.
            GlobalContext.get().get<GetZenvoVoViewModel>(
                named(GetZenvoVoViewModel::class.java.name),
                context.createParameters(null)
            )
        }
        val zenvoVoEventsViewModel = try {
            // This uses the same store-then-global pattern as above, for the events view model.
            // Its qualifier matches the first of the two events entries below.
            context.getViewModel(
                ZenvoVoEventsViewModel::class,
                named(ZenvoVoEventsViewModel::class.java.name),
                null,
                context.getFragmentFromNavHostFragment()!!.viewModelStore
            ) as ZenvoVoEventsViewModel
        } catch (e: Exception) {
            GlobalContext.get().get<ZenvoVoEventsViewModel>(
                named(ZenvoVoEventsViewModel::class.java.name),
                context.createParameters(null)
            )
        }
        ZenvoVoViewModelImpl(getZenvoVoViewModel, zenvoVoEventsViewModel, checkoutScope)
    }
    // The value is the full Java class name of ZenvoVoFragmentViewModel, because the import alias
    // does not change it, so lookups must use that name.
    val zenvoVoViewModelQualifier = named(ZenvoVoViewModel::class.java.name)
    // Each viewModel call registers itself on the module. The two entries share one definition, so
    // they build identical instances. The second qualifier is the name, then "Platform", then the
    // name again, e.g. "…ZenvoVoViewModelPlatform…ZenvoVoViewModel".
    listOf(
        viewModel(zenvoVoViewModelQualifier, definition = zenvoVoViewModelDefinition),
        viewModel(
            named(zenvoVoViewModelQualifier.value + "Platform" + ZenvoVoViewModel::class.java.name),
            definition = zenvoVoViewModelDefinition
        )
    )

    // No parameters are read, so this can be resolved with a null parameter list, as the fallback
    // above does.
    val getZenvoVoViewModelDefinition: Definition<GetZenvoVoViewModel> = {
        GetZenvoVoViewModelImpl(get<CreateZenvoVoUseCase>(), get<CheckoutTracker>())
    }
    // This value is exactly the name the fragment view model definition looks up, so changing
    // either side breaks the sharing.
    val getZenvoVoViewModelQualifier = named(GetZenvoVoViewModel::class.java.name)
    listOf(
        viewModel(getZenvoVoViewModelQualifier, definition = getZenvoVoViewModelDefinition),
        viewModel(
            named(getZenvoVoViewModelQualifier.value + "Platform" + GetZenvoVoViewModel::class.java.name),
            definition = getZenvoVoViewModelDefinition
        )
    )

    // Dependencies are resolved each time the definition runs and are passed in constructor order.
    // Only this view model gets the observe, submit, clear-cart and current-user use cases.
    val zenvoVoEventsViewModelDefinition: Definition<ZenvoVoEventsViewModel> = {
        ZenvoVoEventsViewModelImpl(
            get<ObserveZenvoVoStateUseCase>(),
            get<SubmitZenvoVoUseCase>(),
            get<ClearCart>(),
            get<CheckoutTracker>(),
            get<GetCurrentUser>()
        )
    }
    val zenvoVoEventsViewModelQualifier = named(ZenvoVoEventsViewModel::class.java.name)
    listOf(
        viewModel(zenvoVoEventsViewModelQualifier, definition = zenvoVoEventsViewModelDefinition),
        viewModel(
            named(zenvoVoEventsViewModelQualifier.value + "Platform" + ZenvoVoEventsViewModel::class.java.name),
            definition = zenvoVoEventsViewModelDefinition
        )
    )

    // The bridge comes from getCheckoutScope() rather than the root container, because in this
    // module it is declared only inside the named scope. The two resource strings are read on
    // every build. The hook and the mapper are found by the string qualifiers registered below.
    val zenvoVoControllerDefinition: Definition<ZenvoVoController> = {
        ZenvoVoWebController(
            getCheckoutScope().get<ZenvoVoRepository>(),
            get<Resources>().getString(R.string.web_checkout_version),
            get<Resources>().getString(R.string.web_checkout_integrity),
            get<(WebView) -> Unit>(named("CustomizeWebViewActionName")),
            get<Mapper<WebViewSettings, ZenvoVo>>(named("zenvoVoToWebSettingsMapperName"))
        )
    }
    // Factories build a new controller on every request. The first entry has a null qualifier, so
    // a plain get<ZenvoVoController>() finds it. The second key is just "Platform" followed by the
    // class name, since there is no first qualifier value to prefix.
    listOf(
        factory(null, definition = zenvoVoControllerDefinition),
        factory(
            named("Platform" + ZenvoVoController::class.java.name),
            definition = zenvoVoControllerDefinition
        )
    )

    // This string must stay equal to the one the controller definition passes to named(), or that
    // lookup finds no definition.
    val customizeWebViewActionQualifier = named("CustomizeWebViewActionName")
    // By default the web view is left as it is.
    val customizeWebViewActionDefinition: Definition<(WebView) -> Unit> = { {} }
    // The outer lambda is the definition, and the inner empty lambda is the action it returns. The
    // second key uses Function1's class name, e.g.
    // "CustomizeWebViewActionNamePlatformkotlin.jvm.functions.Function1".
    listOf(
        factory(customizeWebViewActionQualifier, definition = customizeWebViewActionDefinition),
        factory(
            named(customizeWebViewActionQualifier.value + "Platform" + Function1::class.java.name),
            definition = customizeWebViewActionDefinition
        )
    )

    // The same matching rule applies here: the controller looks the mapper up by this exact
    // string.
    val webSettingsMapperQualifier = named("zenvoVoToWebSettingsMapperName")
    // A new ZenvoVoMapper is built on each request from the app Resources held in the container.
    val webSettingsMapperDefinition: Definition<Mapper<WebViewSettings, ZenvoVo>> = {
        ZenvoVoMapper(get<Resources>())
    }
    // Mapper is an import alias, so the second key carries ObjectMapper's full class name, not
    // "Mapper".
    listOf(
        factory(webSettingsMapperQualifier, definition = webSettingsMapperDefinition),
        factory(
            named(webSettingsMapperQualifier.value + "Platform" + Mapper::class.java.name),
            definition = webSettingsMapperDefinition
        )
    )
    // The checkout scope that getCheckoutScope() opens: one web bridge and one checkout repository
    // per checkout, so the web controller and the use cases see the same order events.
    scope(named("ZenvoVoScopeName")) {
        // A scoped definition gives one bridge per scope instance. The type key is WebViewBridge,
        // whatever the alias. The repository below receives this same instance through
        // get<ZenvoVoRepository>().
        scoped<ZenvoVoRepository> { WebViewBridgeImpl(get<JsonParser>(), CustomEventMapper()) }
        // The object built is a WebCheckoutRepository, but callers resolve it through the
        // WishlistRepository type that the CheckoutRepository alias names.
        scoped<CheckoutRepository> {
            // Custom data travels as the server sent it.
            val customDataMapper = ObjectMapper<Any?, Map<String, Any>?> { it }
            val orderCustomDataMapper = ObjectMapper<Any, Map<String, Any>?> { it ?: emptyMap<String, Any>() }
            // One item-list mapper is shared by the network mapper and the order mapper, so items
            // get the same custom-data handling on both paths.
            val orderItemListMapper = NullableListMapper(OrderItemMapper(customDataMapper))
            // This mapper is resolved by the "networkToDomainCookieMapperListName" qualifier. The
            // wrapper built below passes a null cookie list through as null and maps only non-null
            // lists.
            val cookieListMapper =
                get<ObjectMapper<List<Cookie>, List<NetworkCookie>>>(named("networkToDomainCookieMapperListName"))
            // Arguments are positional. They are the API repository built on Retrofit's generated
            // ZenvoVoApi, a value inferred by type from the container, the outcome-wrapped network
            // mapper, the scoped bridge, and the order mappers for each direction.
            WebCheckoutRepository(
                ZenvoVoRepositoryImpl(get<Retrofit>().create(ZenvoVoApi::class.java), get()),
                get(),
                OutcomeMapper(
                    ZenvoVoNetworkMapper(
                        HttpMethodMapper(),
                        ObjectMapper { cookies -> cookies?.let { cookieListMapper.map(it) } },
                        KeyValueListToMapMapper(),
                        ZenvoVoSettingsMapper(),
                        orderItemListMapper,
                        customDataMapper
                    )
                ),
                get<ZenvoVoRepository>(),
                NetworkToDomainZenvoVoOrderMapper(orderItemListMapper, orderCustomDataMapper, orderCustomDataMapper),
                DomainToNetworkZenvoVoMapper()
            )
        }
    }
}
