/*
 * Declares the Koin module that wires the cart stack: a Retrofit-built CartApi, a data source, a
 * bag store, a cart counter, a chain of mappers, and a network repository that a ProductSource
 * wraps. Outgoing requests pass from the repository through the update-cart mappers (cart, then
 * item list, then item, then custom data) or the add-to-cart mapper. Responses come back through
 * an Outcome mapper that delegates to the cart mapper, which uses the item-list, item and price
 * mappers. Koin keys definitions by erased class plus qualifier, so the many ObjectMapper and
 * ListTransformer bindings are told apart only by their string qualifiers.
 */
package checkout.cart.di

import app.bag.cache.BagItemsStore
import app.bag.cache.BagItemsStoreImpl
import app.cart.datasource.CartDataSource
import app.cart.datasource.CartDataSourceImpl
import app.cart.mapper.AddToCartRequestMapper as DomainToNetworkAddToCartRequestMapper
import app.cart.mapper.UpdateCartItemMapper as DomainToNetworkUpdateCartItemMapper
import app.cart.mapper.UpdateCartMapper as DomainToNetworkUpdateCartMapper
import app.cart.mapper.CartItemMapper as NetworkToDomainCartItemMapper
import app.cart.mapper.CartMapper as NetworkToDomainCartMapper
import app.cart.mapper.CartPriceMapper as NetworkToDomainCartPriceMapper
import app.cart.network.NetworkAddToCartRequest as AddToCartRequestNetwork
import app.cart.network.NetworkCartItem as CartItemNetwork
import app.cart.network.NetworkCart as CartNetwork
import app.cart.network.NetworkCartPrice as CartPriceNetwork
import app.cart.network.NetworkUpdateCart as UpdateCartRequest
import app.cart.network.NetworkUpdateCartItem as UpdateCartRequestItem
import app.error.ApiError as Failure
import app.error.Outcome
import app.error.OutcomeMapper
import app.cart.model.AddToCartRequest
import app.cart.model.Cart
import app.cart.model.CartItem
import app.cart.model.UpdateCartItem
import app.product.source.ProductSource
import cart.repository.AuthAwareCartRepository
import cart.repository.CartCounter
import cart.repository.CartRepository
import cart.repository.LocalCartCounter
import cart.repository.NetworkCartRepository
import com.obvador.app.platform.mapper.EmptyMapMapper
import com.obvador.app.platform.mapper.EmptyObjectMapper
import com.obvador.app.platform.mapper.ListMapper
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model2.Price as Prices
import com.obvador.platform.component.checkout.data.datasource.network.api.CartApi
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Qualifier strings are the mapper classes' Java binary names. A get(named(...)) must use exactly
 * the same string, or Koin finds no definition when the instance is requested.
 */
val domainToNetworkUpdateCartItemMapperName = DomainToNetworkUpdateCartItemMapper::class.java.name

/**
 * The "List" prefix keeps the list mapper's qualifier distinct from its element mapper's. Both are
 * bound under the same erased ObjectMapper type, so they would otherwise share a key.
 */
val listDomainToNetworkUpdateCartItemMapperName = "List${DomainToNetworkUpdateCartItemMapper::class.java.name}"

val domainToNetworkUpdateCartMapperName = DomainToNetworkUpdateCartMapper::class.java.name

val networkToDomainCartPriceMapperName = NetworkToDomainCartPriceMapper::class.java.name

val networkToDomainCartItemMapperName = NetworkToDomainCartItemMapper::class.java.name

/**
 * Same prefix rule as the update list name, here for the ListTransformer that maps cart item
 * lists.
 */
val listNetworkToDomainCartItemMapperName = "List${NetworkToDomainCartItemMapper::class.java.name}"

val networkToDomainCartMapperName = NetworkToDomainCartMapper::class.java.name

val domainToNetworkAddToCartMapperName = DomainToNetworkAddToCartRequestMapper::class.java.name

// Every definition is registered a second time under a qualifier made of its own qualifier value,
// "Platform" and the bound class name.
val cartModule = module {

  // DataSource
  single<CartApi> {
    // As a single, one Retrofit proxy is built per Koin container and shared by every unqualified
    // get of CartApi.
    get<Retrofit>().create(CartApi::class.java)
  }
  factory<CartApi>(named("Platform${CartApi::class.java.name}")) {
    // Unlike the default, this copy is a factory, so each request builds a fresh proxy from the
    // same Retrofit instance.
    get<Retrofit>().create(CartApi::class.java)
  }

  factory<BagItemsStore> {
    BagItemsStoreImpl(sharedPreferences = get())
  }
  factory<BagItemsStore>(named("Platform${BagItemsStore::class.java.name}")) {
    BagItemsStoreImpl(sharedPreferences = get())
  }

  // A single, so every unqualified consumer sees the same counter instance, while the Platform
  // copy below hands out new ones.
  single<CartCounter> {
    LocalCartCounter(cartLocalStorage = get())
  }
  factory<CartCounter>(named("Platform${CartCounter::class.java.name}")) {
    LocalCartCounter(cartLocalStorage = get())
  }

  factory<CartDataSource> {
    // Both arguments are resolved by type with no qualifier, so they pick unqualified definitions,
    // never the Platform-prefixed ones.
    CartDataSourceImpl(cartApi = get(), poqResultMapper = get())
  }
  factory<CartDataSource>(named("Platform${CartDataSource::class.java.name}")) {
    CartDataSourceImpl(cartApi = get(), poqResultMapper = get())
  }

  // Mapper
  factory<ObjectMapper<Map<String, Any>, Any>>(named("UpdateCartItemCustomAnyToMapMapperName")) {
    EmptyMapMapper()
  }
  // The qualifier is the literal name followed by "Platform" and ObjectMapper's class name, for
  // example
  // "UpdateCartItemCustomAnyToMapMapperNamePlatformcom.obvador.app.platform.mapper.ObjectMapper".
  factory<ObjectMapper<Map<String, Any>, Any>>(named("${"UpdateCartItemCustomAnyToMapMapperName"}Platform${ObjectMapper::class.java.name}")) {
    EmptyMapMapper()
  }

  factory<ObjectMapper<UpdateCartRequestItem, UpdateCartItem>>(named(domainToNetworkUpdateCartItemMapperName)) {
    // The custom-data mapper is looked up under its default qualifier. Changing only the
    // Platform-qualified custom mapper therefore does not affect this item mapper.
    DomainToNetworkUpdateCartItemMapper(customDataMapper = get(named("UpdateCartItemCustomAnyToMapMapperName")))
  }
  factory<ObjectMapper<UpdateCartRequestItem, UpdateCartItem>>(named("${domainToNetworkUpdateCartItemMapperName}Platform${ObjectMapper::class.java.name}")) {
    // This Platform copy still depends on the default-qualified custom mapper, not on its Platform
    // counterpart.
    DomainToNetworkUpdateCartItemMapper(customDataMapper = get(named("UpdateCartItemCustomAnyToMapMapperName")))
  }

  factory<ObjectMapper<List<UpdateCartRequestItem>, List<UpdateCartItem>>>(named(listDomainToNetworkUpdateCartItemMapperName)) {
    // The list mapper wraps the single-item mapper registered under
    // domainToNetworkUpdateCartItemMapperName. Renaming that qualifier breaks this lookup.
    ListMapper(mapper = get(named(domainToNetworkUpdateCartItemMapperName)))
  }
  factory<ObjectMapper<List<UpdateCartRequestItem>, List<UpdateCartItem>>>(named("${listDomainToNetworkUpdateCartItemMapperName}Platform${ObjectMapper::class.java.name}")) {
    ListMapper(mapper = get(named(domainToNetworkUpdateCartItemMapperName)))
  }

  factory<ObjectMapper<UpdateCartRequest, List<UpdateCartItem>>>(named(domainToNetworkUpdateCartMapperName)) {
    // The parameter receives the list mapper registered under
    // listDomainToNetworkUpdateCartItemMapperName, completing the chain from update cart to item
    // list, item and custom data.
    DomainToNetworkUpdateCartMapper(networkToDomainUpdateCartItemListMapper = get(named(listDomainToNetworkUpdateCartItemMapperName)))
  }
  factory<ObjectMapper<UpdateCartRequest, List<UpdateCartItem>>>(named("${domainToNetworkUpdateCartMapperName}Platform${ObjectMapper::class.java.name}")) {
    DomainToNetworkUpdateCartMapper(networkToDomainUpdateCartItemListMapper = get(named(listDomainToNetworkUpdateCartItemMapperName)))
  }

  factory<ListTransformer<Prices.FixedPrice, CartPriceNetwork?>>(named(networkToDomainCartPriceMapperName)) {
    // The price mapper is bound as a ListTransformer whose input type is nullable. Its Platform
    // copy's qualifier therefore ends with ListTransformer's class name rather than
    // ObjectMapper's.
    NetworkToDomainCartPriceMapper()
  }
  factory<ListTransformer<Prices.FixedPrice, CartPriceNetwork?>>(named("${networkToDomainCartPriceMapperName}Platform${ListTransformer::class.java.name}")) {
    NetworkToDomainCartPriceMapper()
  }

  factory<ObjectMapper<Any, Map<String, Any>>>(named("CartItemCustomMapToAnyMapper")) {
    EmptyObjectMapper()
  }
  factory<ObjectMapper<Any, Map<String, Any>>>(named("${"CartItemCustomMapToAnyMapper"}Platform${ObjectMapper::class.java.name}")) {
    EmptyObjectMapper()
  }

  factory<ObjectMapper<CartItem, CartItemNetwork>>(named(networkToDomainCartItemMapperName)) {
    // The item mapper combines the price transformer with the item custom-data mapper. Both are
    // fetched by their default qualifiers.
    NetworkToDomainCartItemMapper(
      cartPriceMapper = get(named(networkToDomainCartPriceMapperName)),
      customDataMapper = get(named("CartItemCustomMapToAnyMapper"))
    )
  }
  factory<ObjectMapper<CartItem, CartItemNetwork>>(named("${networkToDomainCartItemMapperName}Platform${ObjectMapper::class.java.name}")) {
    NetworkToDomainCartItemMapper(cartPriceMapper = get(named(networkToDomainCartPriceMapperName)),
      customDataMapper = get(named("CartItemCustomMapToAnyMapper")))
  }

  factory<ListTransformer<List<CartItem>, List<CartItemNetwork>?>>(named(listNetworkToDomainCartItemMapperName)) {
    // NullableListMapper takes a nullable list of network items and applies the item mapper above
    // to each entry.
    NullableListMapper(mapper = get(named(networkToDomainCartItemMapperName)))
  }
  factory<ListTransformer<List<CartItem>, List<CartItemNetwork>?>>(named("${listNetworkToDomainCartItemMapperName}Platform${ListTransformer::class.java.name}")) {
    NullableListMapper(mapper = get(named(networkToDomainCartItemMapperName)))
  }

  factory<ObjectMapper<Any, Map<String, Any>>>(named("CartCustomMapToAnyMapperName")) {
    EmptyObjectMapper()
  }
  factory<ObjectMapper<Any, Map<String, Any>>>(named("${"CartCustomMapToAnyMapperName"}Platform${ObjectMapper::class.java.name}")) {
    EmptyObjectMapper()
  }

  factory<ObjectMapper<Cart, CartNetwork>>(named(networkToDomainCartMapperName)) {
    // The cart mapper reuses the price transformer and adds the item-list transformer plus a
    // cart-level custom mapper. All three must be registered under exactly these qualifiers.
    NetworkToDomainCartMapper(
      cartItemListMapper = get(named(listNetworkToDomainCartItemMapperName)),
      cartPriceMapper = get(named(networkToDomainCartPriceMapperName)),
      customDataMapper = get(named("CartCustomMapToAnyMapperName"))
    )
  }
  factory<ObjectMapper<Cart, CartNetwork>>(named("${networkToDomainCartMapperName}Platform${ObjectMapper::class.java.name}")) {
    NetworkToDomainCartMapper(
      cartItemListMapper = get(named(listNetworkToDomainCartItemMapperName)),
      cartPriceMapper = get(named(networkToDomainCartPriceMapperName)),
      customDataMapper = get(named("CartCustomMapToAnyMapperName"))
    )
  }

  // Mapper with ErrorHandler
  factory<ObjectMapper<Outcome<Cart, Failure>, Outcome<CartNetwork, Failure>>>(named("NetworkToDomainCartPoqResultMapperName")) {
    // OutcomeMapper is given the cart mapper to convert an Outcome carrying a network cart into an
    // Outcome carrying a domain cart, with the same ApiError failure type on both sides.
    OutcomeMapper(objectMapper = get(named(networkToDomainCartMapperName)))
  }
  factory<ObjectMapper<Outcome<Cart, Failure>, Outcome<CartNetwork, Failure>>>(named("${"NetworkToDomainCartPoqResultMapperName"}Platform${ObjectMapper::class.java.name}")) {
    OutcomeMapper(objectMapper = get(named(networkToDomainCartMapperName)))
  }

  factory<ObjectMapper<Map<String, Any>, Any>>(named("AddToCartCustomAnyToMapMapperName")) {
    EmptyMapMapper()
  }
  factory<ObjectMapper<Map<String, Any>, Any>>(named("${"AddToCartCustomAnyToMapMapperName"}Platform${ObjectMapper::class.java.name}")) {
    EmptyMapMapper()
  }

  factory<ObjectMapper<AddToCartRequestNetwork, AddToCartRequest>>(named(domainToNetworkAddToCartMapperName)) {
    // The add-to-cart mapper takes its custom-data mapper from the
    // AddToCartCustomAnyToMapMapperName definition above.
    DomainToNetworkAddToCartRequestMapper(customAnyToMapMapper = get(named("AddToCartCustomAnyToMapMapperName")))
  }
  factory<ObjectMapper<AddToCartRequestNetwork, AddToCartRequest>>(named("${domainToNetworkAddToCartMapperName}Platform${ObjectMapper::class.java.name}")) {
    DomainToNetworkAddToCartRequestMapper(customAnyToMapMapper = get(named("AddToCartCustomAnyToMapMapperName")))
  }

  // Repository
  factory<CartRepository> {
    // A factory, so each get builds a new repository. Its named arguments come from
    // default-qualified mappers, and its unqualified ones resolve purely by type.
    NetworkCartRepository(
      cartApiService = get(),
      domainToNetworkUpdateCartMapper = get(named(domainToNetworkUpdateCartMapperName)),
      networkToDomainCartPoqResultMapper = get(named("NetworkToDomainCartPoqResultMapperName")),
      authenticationHeadersFactory = get(),
      cartCountDelegate = get(),
      domainToNetworkAddToCartRequestMapper = get(named(domainToNetworkAddToCartMapperName))
    )
  }
  // This copy wires exactly the same default-qualified dependencies as the unqualified repository.
  factory<CartRepository>(named("Platform${CartRepository::class.java.name}")) {
    NetworkCartRepository(
      cartApiService = get(),
      domainToNetworkUpdateCartMapper = get(named(domainToNetworkUpdateCartMapperName)),
      networkToDomainCartPoqResultMapper = get(named("NetworkToDomainCartPoqResultMapperName")),
      authenticationHeadersFactory = get(),
      cartCountDelegate = get(),
      domainToNetworkAddToCartRequestMapper = get(named(domainToNetworkAddToCartMapperName))
    )
  }

  // ProductSource
  single<ProductSource> {
    // As a single, the lambda runs once, so this ProductSource keeps the one CartRepository
    // obtained from the factory for the container's lifetime.
    AuthAwareCartRepository(
      cartRepositoryDelegate = get())
  }
  factory<ProductSource>(named("Platform${ProductSource::class.java.name}")) {
    // Each request creates a new wrapper, and each wrapper gets its own freshly built
    // CartRepository.
    AuthAwareCartRepository(cartRepositoryDelegate = get())
  }
}
