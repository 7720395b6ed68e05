/*
 * Registers with Koin the view factories, repositories, network API and mappers that load content
 * blocks and turn them into domain and UI models. A request for GetContentBlocks resolves
 * ContentBlocksRepository, which is built on CategoryRepository. CategoryRepository in turn takes
 * the Retrofit-created ContentBlocksApi, AppConfig and a list mapper wrapping the single-item
 * network mapper. The onboarding mappers reuse the domain-to-UI content block list mapper in the
 * same way. Koin resolves each definition by type plus string qualifier only when it is requested,
 * so registration order here does not matter, but every lookup string must match its registration
 * exactly, including case.
 */
package com.obvador.app.platform.contentblocks.di

import com.obvador.app.platform.views.AccountViewFactory
import com.obvador.app.platform.views.AccountViewFactoryImpl
import com.obvador.app.platform.ui.factory.BannerViewFactory
import com.obvador.app.platform.ui.factory.CartViewFactory
import com.obvador.app.platform.ui.factory.CategoryViewFactory
import com.obvador.app.platform.ui.factory.CheckoutViewFactory
import com.obvador.app.platform.ui.factory.EmptyViewFactory
import com.obvador.app.platform.ui.factory.ErrorViewFactory
import com.obvador.app.platform.ui.factory.FilterViewFactory
import com.obvador.app.platform.ui.factory.LoadingViewFactory
import com.obvador.app.platform.ui.factory.OrderViewFactory
import com.obvador.app.platform.ui.factory.PositionedViewFactory
import com.obvador.app.platform.ui.factory.ProductViewFactory
import com.obvador.app.platform.ui.factory.SearchViewFactory
import com.obvador.app.platform.ui.factory.StoreSelectorViewFactory
import com.obvador.app.platform.contentblocks.view.factoryimpl.BagItemFactoryImpl
import com.obvador.app.platform.contentblocks.view.factoryimpl.BannerFactoryImpl
import com.obvador.app.platform.contentblocks.view.factoryimpl.CustomContentBlockFactoryImpl
import com.obvador.app.platform.contentblocks.view.factoryimpl.DescriptionFactoryImpl
import com.obvador.app.platform.contentblocks.view.factoryimpl.DividerFactoryImpl
import com.obvador.app.platform.contentblocks.view.factoryimpl.LinkFactoryImpl
import com.obvador.app.platform.contentblocks.view.factoryimpl.LinkImageFactoryImpl
import com.obvador.app.platform.contentblocks.view.factoryimpl.LoginFactoryImpl
import com.obvador.app.platform.contentblocks.view.factoryimpl.ShareFactoryImpl
import com.obvador.app.platform.contentblocks.view.factoryimpl.SpaceFactoryImpl
import com.obvador.app.platform.contentblocks.view.factoryimpl.SwitchFactoryImpl
import com.obvador.app.platform.contentblocks.view.factoryimpl.TitleFactoryImpl
import com.obvador.app.platform.contentblocks.view.factoryimpl.WelcomeFactoryImpl
import com.obvador.app.platform.data.network.api.contentBlocks.apis.ContentBlocksApi
import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock
import com.obvador.app.platform.model2.ContentBlock
import com.obvador.app.platform.model2.Onboarding
import com.obvador.app.platform.data.service.ContentBlocksRepository
import com.obvador.app.platform.contentblocks2.GetContentBlocks
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.content.mapper.ContentBlockMapper as UIContentBlockMapper
import com.obvador.app.platform.onboarding.mapper.OnboardingMapper
import com.obvador.app.platform.network.repository.CategoryRepository
import com.obvador.app.platform.network.repository.ContentBlocksRepository as CategoryRepositoryImpl
import com.obvador.app.platform.mapping.ContentBlockMapper
import com.obvador.app.platform.repository.ContentBlocksRepository as ContentBlocksRepositoryImpl
import com.obvador.app.platform.repository.RepositoryNetwork
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import com.obvador.app.platform.view.main.onboarding.model.UIOnboarding
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import retrofit2.Retrofit

/**
 * Implements Function1<Module, Unit> so the object can be passed to Koin's module builder as its
 * declaration block, which has the same shape as a lambda with a Module receiver.
 */
internal object ContentBlocksModuleDefinition : Function1<Module, Unit> {
  /**
   * Koin calls this when the module is built, and all registration happens inside
   * defineDefinitions.
   */
  override fun invoke(module: Module): Unit = module.defineDefinitions()
}

// Every binding is registered twice: once as given and once under a "Platform"-prefixed qualifier.
private fun Module.defineDefinitions() {
  // A factory creates a new instance on every lookup. With override set to false, a second
  // definition for the same type and qualifier is rejected rather than replacing this one. The
  // Platform qualifier is "Platform" followed by the interface's full Java name, here
  // "Platformcom.obvador.app.platform.ui.factory.EmptyViewFactory".
  this.factory<EmptyViewFactory>(override = false) { TitleFactoryImpl() }
  this.factory<EmptyViewFactory>(qualifier = named("Platform${EmptyViewFactory::class.java.name}"), override = false) { TitleFactoryImpl() }
  this.factory<CartViewFactory>(override = false) { LinkFactoryImpl() }
  this.factory<CartViewFactory>(qualifier = named("Platform${CartViewFactory::class.java.name}"), override = false) { LinkFactoryImpl() }
  this.factory<FilterViewFactory>(override = false) { SpaceFactoryImpl() }
  this.factory<FilterViewFactory>(qualifier = named("Platform${FilterViewFactory::class.java.name}"), override = false) { SpaceFactoryImpl() }
  this.factory<OrderViewFactory>(override = false) { LoginFactoryImpl() }
  this.factory<OrderViewFactory>(qualifier = named("Platform${OrderViewFactory::class.java.name}"), override = false) { LoginFactoryImpl() }
  this.factory<ProductViewFactory>(override = false) { BannerFactoryImpl() }
  this.factory<ProductViewFactory>(qualifier = named("Platform${ProductViewFactory::class.java.name}"), override = false) { BannerFactoryImpl() }
  this.factory<ErrorViewFactory>(override = false) { WelcomeFactoryImpl() }
  this.factory<ErrorViewFactory>(qualifier = named("Platform${ErrorViewFactory::class.java.name}"), override = false) { WelcomeFactoryImpl() }
  this.factory<SearchViewFactory>(override = false) { ShareFactoryImpl() }
  this.factory<SearchViewFactory>(qualifier = named("Platform${SearchViewFactory::class.java.name}"), override = false) { ShareFactoryImpl() }
  this.factory<StoreSelectorViewFactory>(override = false) { BagItemFactoryImpl() }
  this.factory<StoreSelectorViewFactory>(qualifier = named("Platform${StoreSelectorViewFactory::class.java.name}"), override = false) { BagItemFactoryImpl() }
  this.factory<CategoryViewFactory>(override = false) { DescriptionFactoryImpl() }
  this.factory<CategoryViewFactory>(qualifier = named("Platform${CategoryViewFactory::class.java.name}"), override = false) { DescriptionFactoryImpl() }
  this.factory<BannerViewFactory>(override = false) { DividerFactoryImpl() }
  this.factory<BannerViewFactory>(qualifier = named("Platform${BannerViewFactory::class.java.name}"), override = false) { DividerFactoryImpl() }
  this.factory<LoadingViewFactory>(override = false) { SwitchFactoryImpl() }
  this.factory<LoadingViewFactory>(qualifier = named("Platform${LoadingViewFactory::class.java.name}"), override = false) { SwitchFactoryImpl() }
  this.factory<CheckoutViewFactory>(override = false) { LinkImageFactoryImpl() }
  this.factory<CheckoutViewFactory>(qualifier = named("Platform${CheckoutViewFactory::class.java.name}"), override = false) { LinkImageFactoryImpl() }
  // The bound type is the data.service repository interface, while ContentBlocksRepositoryImpl and
  // CategoryRepositoryImpl are import aliases for two other classes with the same simple name.
  // Both variants resolve CategoryRepository and RepositoryNetwork without a qualifier, so the
  // Platform copy gets the same dependencies as the plain one.
  this.factory<ContentBlocksRepository>(override = false) { ContentBlocksRepositoryImpl(get<CategoryRepository>(), get<RepositoryNetwork>()) }
  this.factory<ContentBlocksRepository>(qualifier = named("Platform${ContentBlocksRepository::class.java.name}"), override = false) { ContentBlocksRepositoryImpl(get<CategoryRepository>(), get<RepositoryNetwork>()) }
  // Built around the single-item network mapper registered under
  // "poqContentBlocksNetworkMapperName". It can be declared before that mapper because the named
  // lookup runs only when this factory is invoked.
  this.factory<ListTransformer<List<ContentBlock>, List<NetworkContentBlock>>>(named("poqContentBlocksNetworkMapperListName"), override = false) { NullableListMapper<ContentBlock, NetworkContentBlock>(get<ObjectMapper<ContentBlock, NetworkContentBlock>>(named("poqContentBlocksNetworkMapperName"))) }
  // ListTransformer::class.java.name carries no type arguments, so this qualifier is
  // "poqContentBlocksNetworkMapperListName" + "Platform" +
  // "com.obvador.app.platform.mapper.ListTransformer". The leading name is what keeps it apart
  // from the other Platform list transformers in this module.
  this.factory<ListTransformer<List<ContentBlock>, List<NetworkContentBlock>>>(qualifier = named("${"poqContentBlocksNetworkMapperListName" ?: ""}Platform${ListTransformer::class.java.name}"), override = false) { NullableListMapper<ContentBlock, NetworkContentBlock>(get<ObjectMapper<ContentBlock, NetworkContentBlock>>(named("poqContentBlocksNetworkMapperName"))) }
  // Both list mapper variants above look this mapper up by its plain name, so the Platform copy
  // beneath it is not part of their chain.
  this.factory<ObjectMapper<ContentBlock, NetworkContentBlock>>(named("poqContentBlocksNetworkMapperName"), override = false) { ContentBlockMapper() }
  this.factory<ObjectMapper<ContentBlock, NetworkContentBlock>>(qualifier = named("${"poqContentBlocksNetworkMapperName" ?: ""}Platform${ObjectMapper::class.java.name}"), override = false) { ContentBlockMapper() }
  this.factory<ListTransformer<List<UIContentBlock>, List<ContentBlock>>>(named("domainToUIContentBlockMapperListName"), override = false) { NullableListMapper<UIContentBlock, ContentBlock>(get<ObjectMapper<UIContentBlock, ContentBlock>>(named("domainToUIContentBlockMapperName"))) }
  this.factory<ListTransformer<List<UIContentBlock>, List<ContentBlock>>>(qualifier = named("${"domainToUIContentBlockMapperListName" ?: ""}Platform${ListTransformer::class.java.name}"), override = false) { NullableListMapper<UIContentBlock, ContentBlock>(get<ObjectMapper<UIContentBlock, ContentBlock>>(named("domainToUIContentBlockMapperName"))) }
  // UIContentBlockMapper is an import alias for the content.mapper ContentBlockMapper. It is a
  // different class from the mapping.ContentBlockMapper used for network blocks just above.
  this.factory<ObjectMapper<UIContentBlock, ContentBlock>>(named("domainToUIContentBlockMapperName"), override = false) { UIContentBlockMapper() }
  this.factory<ObjectMapper<UIContentBlock, ContentBlock>>(qualifier = named("${"domainToUIContentBlockMapperName" ?: ""}Platform${ObjectMapper::class.java.name}"), override = false) { UIContentBlockMapper() }
  // CategoryRepositoryImpl is an alias for network.repository.ContentBlocksRepository. It takes
  // the unqualified ContentBlocksApi (the shared single), an AppConfig from the container and the
  // named network list mapper. Lookup fails if any of these is not bound.
  this.factory<CategoryRepository>(override = false) { CategoryRepositoryImpl(get<ContentBlocksApi>(), get<AppConfig>(), get<ListTransformer<List<ContentBlock>, List<NetworkContentBlock>>>(named("poqContentBlocksNetworkMapperListName"))) }
  this.factory<CategoryRepository>(qualifier = named("Platform${CategoryRepository::class.java.name}"), override = false) { CategoryRepositoryImpl(get<ContentBlocksApi>(), get<AppConfig>(), get<ListTransformer<List<ContentBlock>, List<NetworkContentBlock>>>(named("poqContentBlocksNetworkMapperListName"))) }
  // Unlike the other bindings here, the plain API is a single, so Retrofit builds its proxy once
  // per container and every unqualified lookup gets that instance. The Platform copy below is a
  // factory, so each lookup of it asks Retrofit for a new proxy.
  this.single<ContentBlocksApi>(override = false) { get<Retrofit>().create(ContentBlocksApi::class.java) }
  this.factory<ContentBlocksApi>(qualifier = named("Platform${ContentBlocksApi::class.java.name}"), override = false) { get<Retrofit>().create(ContentBlocksApi::class.java) }
  // Built on the unqualified ContentBlocksRepository. Because that repository and the
  // CategoryRepository beneath it are both factories, each new GetContentBlocks also gets fresh
  // instances of both.
  factory<GetContentBlocks>(override = false) { GetContentBlocks(get<ContentBlocksRepository>()) }
  factory<GetContentBlocks>(qualifier = named("Platform${GetContentBlocks::class.java.name}"), override = false) { GetContentBlocks(get<ContentBlocksRepository>()) }
  // This qualifier starts with a capital D and must be spelled the same way where the onboarding
  // list mappers look it up. The mapper receives the domain-to-UI content block list mapper, so
  // onboarding conversion uses the same content block mapping definitions as the rest of the UI.
  this.factory<ObjectMapper<UIOnboarding, Onboarding>>(named("DomainToUIOnboardingMapperName"), override = false) { OnboardingMapper(get<ListTransformer<List<UIContentBlock>, List<ContentBlock>>>(named("domainToUIContentBlockMapperListName"))) }
  this.factory<ObjectMapper<UIOnboarding, Onboarding>>(qualifier = named("${"DomainToUIOnboardingMapperName" ?: ""}Platform${ObjectMapper::class.java.name}"), override = false) { OnboardingMapper(get<ListTransformer<List<UIContentBlock>, List<ContentBlock>>>(named("domainToUIContentBlockMapperListName"))) }
  this.factory<ListTransformer<List<UIOnboarding>, List<Onboarding>>>(named("domainToUIOnboardingListMapperName"), override = false) { NullableListMapper<UIOnboarding, Onboarding>(get<ObjectMapper<UIOnboarding, Onboarding>>(named("DomainToUIOnboardingMapperName"))) }
  this.factory<ListTransformer<List<UIOnboarding>, List<Onboarding>>>(qualifier = named("${"domainToUIOnboardingListMapperName" ?: ""}Platform${ListTransformer::class.java.name}"), override = false) { NullableListMapper<UIOnboarding, Onboarding>(get<ObjectMapper<UIOnboarding, Onboarding>>(named("DomainToUIOnboardingMapperName"))) }
  // The positioned and account view factories are registered twice like the others, and neither
  // takes any dependency from the container.
  factory<PositionedViewFactory>(override = false) { CustomContentBlockFactoryImpl() }
  factory<PositionedViewFactory>(qualifier = named("Platform${PositionedViewFactory::class.java.name}"), override = false) { CustomContentBlockFactoryImpl() }
  factory<AccountViewFactory>(override = false) { AccountViewFactoryImpl() }
  factory<AccountViewFactory>(qualifier = named("Platform${AccountViewFactory::class.java.name}"), override = false) { AccountViewFactoryImpl() }
}
