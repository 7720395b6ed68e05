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

// Every definition is registered twice: under its own qualifier and under a "Platform" qualifier.
val zenvoVoModule = module {
    // Callers must pass a Context as the first definition parameter; the lambda destructures it.
    val zenvoVoViewModelDefinition: Definition<ZenvoVoViewModel> = { (context: Context) ->
        val checkoutScope = getCheckoutScope()
        // The shared view models live in the nav host fragment; fall back to the global container.
        val getZenvoVoViewModel = try {
            // The !! throws when no nav host fragment is found, and the catch then takes the
            // global fallback. Otherwise the instance comes from, and is shared through, that
            // fragment's view model store.
            context.getViewModel(
                GetZenvoVoViewModel::class,
                named(GetZenvoVoViewModel::class.java.name),
                null,
                context.getFragmentFromNavHostFragment()!!.viewModelStore
            ) as GetZenvoVoViewModel
        } catch (e: Exception) {
            // This is reached on any exception from the store lookup. The instance is resolved
            // straight from the global container, so it is not kept in the fragment's store.
            GlobalContext.get().get<GetZenvoVoViewModel>(
                named(GetZenvoVoViewModel::class.java.name),
                context.createParameters(null)
            )
        }
        val zenvoVoEventsViewModel = try {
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

    val getZenvoVoViewModelDefinition: Definition<GetZenvoVoViewModel> = {
        GetZenvoVoViewModelImpl(get<CreateZenvoVoUseCase>(), get<CheckoutTracker>())
    }
    val getZenvoVoViewModelQualifier = named(GetZenvoVoViewModel::class.java.name)
    listOf(
        viewModel(getZenvoVoViewModelQualifier, definition = getZenvoVoViewModelDefinition),
        viewModel(
            named(getZenvoVoViewModelQualifier.value + "Platform" + GetZenvoVoViewModel::class.java.name),
            definition = getZenvoVoViewModelDefinition
        )
    )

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

    // These qualifier strings must match the ones declared below character for character, or
    // resolution fails at runtime.
    val zenvoVoControllerDefinition: Definition<ZenvoVoController> = {
        ZenvoVoWebController(
            getCheckoutScope().get<ZenvoVoRepository>(),
            get<Resources>().getString(R.string.web_checkout_version),
            get<Resources>().getString(R.string.web_checkout_integrity),
            get<(WebView) -> Unit>(named("CustomizeWebViewActionName")),
            get<Mapper<WebViewSettings, ZenvoVo>>(named("zenvoVoToWebSettingsMapperName"))
        )
    }
    // The first entry has no qualifier, so it is found by type alone. Its Platform twin is only
    // "Platform" plus the class name, unlike the other pairs.
    listOf(
        factory(null, definition = zenvoVoControllerDefinition),
        factory(
            named("Platform" + ZenvoVoController::class.java.name),
            definition = zenvoVoControllerDefinition
        )
    )

    val customizeWebViewActionQualifier = named("CustomizeWebViewActionName")
    // By default the web view is left as it is.
    val customizeWebViewActionDefinition: Definition<(WebView) -> Unit> = { {} }
    // The lambda type erases to Function1, so this qualifier uses the generic interface name, not
    // the WebView signature.
    listOf(
        factory(customizeWebViewActionQualifier, definition = customizeWebViewActionDefinition),
        factory(
            named(customizeWebViewActionQualifier.value + "Platform" + Function1::class.java.name),
            definition = customizeWebViewActionDefinition
        )
    )

    val webSettingsMapperQualifier = named("zenvoVoToWebSettingsMapperName")
    val webSettingsMapperDefinition: Definition<Mapper<WebViewSettings, ZenvoVo>> = {
        ZenvoVoMapper(get<Resources>())
    }
    // Mapper's raw class name is used, so the type arguments do not appear in this qualifier.
    listOf(
        factory(webSettingsMapperQualifier, definition = webSettingsMapperDefinition),
        factory(
            named(webSettingsMapperQualifier.value + "Platform" + Mapper::class.java.name),
            definition = webSettingsMapperDefinition
        )
    )
}
