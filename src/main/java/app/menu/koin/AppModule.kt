/*
 * Registers the toolbar menu objects as Koin factories, so every lookup builds a new instance. A
 * Context passed to the MenuCallback lookup is forwarded as a parameter to the CartBadgeView and
 * MenuItemHandler lookups. Those two turn it into the fragment activity for their navigation
 * dependencies. The view model lookup takes no parameters.
 */
package app.menu.koin

import android.content.Context
import app.cart.usecase.ObserveCartItemsCount
import app.cartbadge.navigation.CartBadgeNavigator
import app.cartbadge.view.CartBadgeView
import app.cartbadge.view.CartBadgeViewImpl
import app.cartbadge.viewmodel.CartBadgeViewModel
import app.cartbadge.viewmodel.CartBadgeViewModelImpl
import app.menu.MenuCallback
import app.menu.MenuPresenter
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.view.base.MenuItemHandler
import com.obvador.app.platform.view.base.ToolbarMenuListener
import com.obvador.platform.core.ui.getFragmentActivity
import org.koin.core.definition.Definition
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Each definition is registered once without a qualifier and once under a "Platform" qualifier.
val appModule = module {
    // The lambda destructures its first definition parameter as a Context, so callers must resolve
    // MenuCallback with parametersOf(context).
    val menuCallbackDefinition: Definition<MenuCallback> = { (context: Context) ->
        MenuPresenter(
            context,
            get<CartBadgeView> { parametersOf(context) },
            get<MenuItemHandler> { parametersOf(context) }
        )
    }
    // Each factory call registers its binding on the module when it runs. Both calls share one
    // lambda, so the bindings with and without a qualifier build identical objects. The qualifier
    // name is "Platform" plus the fully qualified class name, for example
    // "Platformapp.menu.MenuCallback".
    listOf(
        factory<MenuCallback>(definition = menuCallbackDefinition),
        factory<MenuCallback>(named("Platform" + MenuCallback::class.java.name), definition = menuCallbackDefinition)
    )

    // The navigator gets the fragment activity derived from the context rather than the context
    // itself.
    val cartBadgeViewDefinition: Definition<CartBadgeView> = { (context: Context) ->
        CartBadgeViewImpl(
            get<CartBadgeNavigator> { parametersOf(context.getFragmentActivity()) },
            get<CartBadgeViewModel>()
        )
    }
    listOf(
        factory<CartBadgeView>(definition = cartBadgeViewDefinition),
        factory<CartBadgeView>(named("Platform" + CartBadgeView::class.java.name), definition = cartBadgeViewDefinition)
    )

    // This definition uses no parameters, so it can be resolved with a plain get and a fresh view
    // model is built for each lookup.
    val cartBadgeViewModelDefinition: Definition<CartBadgeViewModel> = {
        CartBadgeViewModelImpl(get<ObserveCartItemsCount>())
    }
    listOf(
        factory<CartBadgeViewModel>(definition = cartBadgeViewModelDefinition),
        factory<CartBadgeViewModel>(
            named("Platform" + CartBadgeViewModel::class.java.name),
            definition = cartBadgeViewModelDefinition
        )
    )

    // ScreenCallbacks is resolved with the fragment activity found from the passed context, which
    // must therefore belong to one.
    val menuItemHandlerDefinition: Definition<MenuItemHandler> = { (context: Context) ->
        ToolbarMenuListener(
            get<ScreenCallbacks> { parametersOf(context.getFragmentActivity()) }
        )
    }
    listOf(
        factory<MenuItemHandler>(definition = menuItemHandlerDefinition),
        factory<MenuItemHandler>(
            named("Platform" + MenuItemHandler::class.java.name),
            definition = menuItemHandlerDefinition
        )
    )
}
