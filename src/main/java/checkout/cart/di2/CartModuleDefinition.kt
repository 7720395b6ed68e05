/*
 * Registers the cart screen's Koin bindings: view models, mappers, the store, the list adapter
 * with its view-holder factory, and quantity counters. Data dependencies build upward:
 * CartItemUpdateMapper feeds CartItemListUpdateMapper, which feeds CartListMerger, and both the
 * cart state view model and the cart view model take that merger. Several definitions need a
 * Context as their first injected parameter and use it to find a shared view model through the nav
 * host fragment's ViewModelStore, falling back to the global Koin context. The adapter passes its
 * Context on to the view-holder factory, which passes it to CartNavigationActions. Item view
 * models reuse the store held by the cart view model instead of resolving their own.
 */
package checkout.cart.di2

import android.content.Context
import com.obvador.app.platform.country.CurrentCountryConfigSource
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import app.cart.tracking2.CartTracker
import app.cart.usecase.GetCart
import app.cart.usecase.UpdateCart
import d.e.f.e.j.b.analytics.WishlistTracker
import app.wishlist.usecase.AddToWishlistUseCase
import app.user.usecase.GetCurrentUser
import app.cart.list.CartItemAdapter
import app.cart.list.DiffListAdapter
import app.cart.mapper3.CartItemListUpdateMapper
import app.cart.mapper3.CartItemListUpdateMapperImpl
import app.cart.mapper3.CartItemUpdateMapper
import app.cart.mapper3.CartItemUpdateMapperImpl
import app.cart.mapper3.CartListMerger
import app.cart.mapper3.CartListMergerImpl
import app.cart.navigation.CartNavigationActions
import app.cart.store.CartStore
import app.cart.store.CartStoreImpl
import app.cart.factory.CartItemViewHolderFactory
import app.cart.factory.CartItemViewHolderFactoryImpl
import cart.checkout.viewmodel.CartItemViewModel
import cart.checkout.viewmodel.CartItemViewModelImpl
import cart.checkout.viewmodel.CartViewModel as CartStateViewModel
import cart.checkout.viewmodel.CartViewModel as CartStateViewModelImpl
import cart.checkout.viewmodel.CheckoutViewModel as CartViewModel
import cart.checkout.viewmodel.CheckoutViewModel as CartViewModelImpl
import cart.checkout.viewmodel.CheckoutPanelViewModel
import cart.checkout.viewmodel.CartItemViewHolderModel as CheckoutViewModel
import cart.checkout.viewmodel.QuantityControl
import cart.checkout.viewmodel.QuantityCounter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.KoinContextHandler
import org.koin.core.definition.Definition
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.ModuleDeclaration

/**
 * The declaration lambda runs against the Koin Module being built; each factory or viewModel call
 * registers its definition as it executes, and the surrounding listOf results are not kept. Import
 * aliases shape the types and qualifiers: CartViewModel and CartViewModelImpl both name
 * cart.checkout.viewmodel.CheckoutViewModel, CartStateViewModel and CartStateViewModelImpl both
 * name cart.checkout.viewmodel.CartViewModel, and CheckoutViewModel names CartItemViewHolderModel.
 * Since named<T>().value is the full class name, the second state registration is
 * "cart.checkout.viewmodel.CartViewModelPlatformcart.checkout.viewmodel.CartViewModel", while
 * factories use "Platform" plus the name, e.g. "Platformcart.checkout.viewmodel.QuantityControl".
 */
object CartModuleDefinition {

    // Every definition is registered twice: once as usual and once under a "Platform" qualifier.
    val instance: ModuleDeclaration = {
        val cartViewModelDefinition: Definition<CartViewModel> = { (context: Context) ->
            val checkoutViewModel = get<CheckoutViewModel>()

            // Prefer the view model scoped to the nav host fragment, fall back to the root scope.
            val cartStateViewModel = try {
                // The lookup uses the same named<CartStateViewModel>() qualifier as the first
                // state view model registration, passes no parameters, and makes the nav host
                // fragment's ViewModelStore the owner, so the cart view model built here gets the
                // state view model held by that fragment. If getFragmentFromNavHostFragment()
                // returns null, the !! throws a NullPointerException, which the catch below turns
                // into the fallback.
                context.getViewModel(
                    CartStateViewModel::class,
                    named<CartStateViewModel>(),
                    null,
                    context.getFragmentFromNavHostFragment()!!.viewModelStore
                ) as CartStateViewModel
            } catch (e: Exception) {
                // Catches any Exception, not only the missing-fragment case, and resolves the
                // state view model from the globally started Koin context under the same
                // qualifier.
                KoinContextHandler.get().get<CartStateViewModel>(
                    named<CartStateViewModel>(),
                    context.createParameters(null)
                )
            }

            CartViewModelImpl(
                checkoutViewModel,
                cartStateViewModel,
                get<CartStore>(),
                get<CartListMerger>()
            )
        }
        listOf(
            viewModel(named<CartViewModel>(), definition = cartViewModelDefinition),
            viewModel(
                named("${named<CartViewModel>().value}Platform${CartViewModel::class.java.name}"),
                definition = cartViewModelDefinition
            )
        )

        val checkoutViewModelDefinition: Definition<CheckoutViewModel> = {
            CheckoutPanelViewModel(
                get<GetCurrentUser>(),
                get<CurrentCountryConfigSource>()
            )
        }
        listOf(
            factory(definition = checkoutViewModelDefinition),
            factory(
                named("Platform${CheckoutViewModel::class.java.name}"),
                definition = checkoutViewModelDefinition
            )
        )

        val cartStateViewModelDefinition: Definition<CartStateViewModel> = {
            CartStateViewModelImpl(
                get<GetCart>(),
                get<UpdateCart>(),
                get<AddToWishlistUseCase>(),
                get<CartListMerger>(),
                get<CartTracker>(),
                get<WishlistTracker>(),
                get<CurrentCountryConfigSource>()
            )
        }
        listOf(
            viewModel(named<CartStateViewModel>(), definition = cartStateViewModelDefinition),
            viewModel(
                named("${named<CartStateViewModel>().value}Platform${CartStateViewModel::class.java.name}"),
                definition = cartStateViewModelDefinition
            )
        )

        val cartListMergerDefinition: Definition<CartListMerger> = {
            CartListMergerImpl(
                get<CartItemListUpdateMapper>()
            )
        }
        listOf(
            factory(definition = cartListMergerDefinition),
            factory(
                named("Platform${CartListMerger::class.java.name}"),
                definition = cartListMergerDefinition
            )
        )

        val cartItemListUpdateMapperDefinition: Definition<CartItemListUpdateMapper> = {
            CartItemListUpdateMapperImpl(
                get<CartItemUpdateMapper>()
            )
        }
        listOf(
            factory(definition = cartItemListUpdateMapperDefinition),
            factory(
                named("Platform${CartItemListUpdateMapper::class.java.name}"),
                definition = cartItemListUpdateMapperDefinition
            )
        )

        val cartItemUpdateMapperDefinition: Definition<CartItemUpdateMapper> = {
            CartItemUpdateMapperImpl()
        }
        listOf(
            factory(definition = cartItemUpdateMapperDefinition),
            factory(
                named("Platform${CartItemUpdateMapper::class.java.name}"),
                definition = cartItemUpdateMapperDefinition
            )
        )

        val cartStoreDefinition: Definition<CartStore> = {
            CartStoreImpl(
                get<CartTracker>(),
                get<CurrentCountryConfigSource>()
            )
        }
        listOf(
            factory(definition = cartStoreDefinition),
            factory(
                named("Platform${CartStore::class.java.name}"),
                definition = cartStoreDefinition
            )
        )

        val diffListAdapterDefinition: Definition<DiffListAdapter<Any, *>> = { (context: Context) ->
            CartItemAdapter(
                cartItemViewHolderFactory = get<CartItemViewHolderFactory> { parametersOf(context) }
            ) as DiffListAdapter<Any, *>
        }
        listOf(
            factory(definition = diffListAdapterDefinition),
            factory(
                named("Platform${DiffListAdapter::class.java.name}"),
                definition = diffListAdapterDefinition
            )
        )

        val cartItemViewHolderFactoryDefinition: Definition<CartItemViewHolderFactory> = { (context: Context) ->
            val navigationActions = get<CartNavigationActions> { parametersOf(context) }
            val navigateToProductDetail = navigationActions::navigateToProductDetail

            // Prefer the view model scoped to the nav host fragment, fall back to the root scope.
            val cartStateViewModel = try {
                // Same lookup as in the cart view model definition, here feeding the view-holder
                // factory: the resolved state view model is captured by the bound reference passed
                // as moveToWishlistAction, so the factory's move-to-wishlist callback calls
                // setSelectedIndex on that instance. The Context this definition destructures is
                // the one the adapter definition forwards with parametersOf(context).
                context.getViewModel(
                    CartStateViewModel::class,
                    named<CartStateViewModel>(),
                    null,
                    context.getFragmentFromNavHostFragment()!!.viewModelStore
                ) as CartStateViewModel
            } catch (e: Exception) {
                // Fallback when the fragment or its ViewModelStore lookup fails; the
                // move-to-wishlist callback then targets whichever state view model instance the
                // global context returns.
                KoinContextHandler.get().get<CartStateViewModel>(
                    named<CartStateViewModel>(),
                    context.createParameters(null)
                )
            }

            CartItemViewHolderFactoryImpl(
                navigateToProductDetailAction = navigateToProductDetail,
                moveToWishlistAction = cartStateViewModel::setSelectedIndex
            )
        }
        listOf(
            factory(definition = cartItemViewHolderFactoryDefinition),
            factory(
                named("Platform${CartItemViewHolderFactory::class.java.name}"),
                definition = cartItemViewHolderFactoryDefinition
            )
        )

        val cartItemViewModelDefinition: Definition<CartItemViewModel> = { (context: Context) ->
            val quantityControl = get<QuantityControl>()

            // Prefer the view model scoped to the nav host fragment, fall back to the root scope.
            val cartViewModel = try {
                // Resolves the cart view model (class CheckoutViewModel) under
                // named<CartViewModel>(), the first of its two registrations. Its own definition
                // destructures a Context parameter and in turn resolves the state view model, so a
                // successful lookup ties each item view model to the same store and state chain as
                // the screen.
                context.getViewModel(
                    CartViewModel::class,
                    named<CartViewModel>(),
                    null,
                    context.getFragmentFromNavHostFragment()!!.viewModelStore
                ) as CartViewModel
            } catch (e: Exception) {
                // The fallback result also supplies cartStore below; reading the store from this
                // view model, rather than calling get<CartStore>(), avoids a fresh CartStoreImpl,
                // because CartStore is registered as a factory and each resolution builds a new
                // one.
                KoinContextHandler.get().get<CartViewModel>(
                    named<CartViewModel>(),
                    context.createParameters(null)
                )
            }

            CartItemViewModelImpl(
                quantitySelectorViewModel = quantityControl,
                cartStore = cartViewModel.cartStore,
                getCurrentCountryConfig = get<CurrentCountryConfigSource>()
            )
        }
        listOf(
            factory(definition = cartItemViewModelDefinition),
            factory(
                named("Platform${CartItemViewModel::class.java.name}"),
                definition = cartItemViewModelDefinition
            )
        )

        val quantityControlDefinition: Definition<QuantityControl> = { QuantityCounter() }
        listOf(
            factory(definition = quantityControlDefinition),
            factory(
                named("Platform${QuantityControl::class.java.name}"),
                definition = quantityControlDefinition
            )
        )
    }

}
