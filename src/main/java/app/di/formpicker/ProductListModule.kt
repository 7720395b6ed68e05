package app.di.formpicker

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.product.filter.adapter.BaseDiffAdapter
import app.product.filter.adapter.DetailDiffAdapter
import app.product.filter.adapter.SelectionDiffAdapter
import product.list.factory.MultiSelectHolderFactoryContract
import product.list.factory.ProductDetailHolderFactory
import product.list.factory.ProductListAdapterFactoryContract
import product.list.factory.ProductListFilterHolderFactoryContract
import product.list.factory.ProductListHolderFactoryContract
import product.list.factory.ProductSelectionHolderFactory
import app.product.filter.list.BooleanFilterViewModel
import app.product.filter.list.FilterItemViewModel
import app.product.filter.list.FilterListViewModel
import app.product.filter.list.FiltersScreenContract
import app.product.filter.list.FiltersScreenViewModel
import app.product.filter.list.MultiSelectionItemViewModel
import app.product.filter.list.PriceFilterViewModel
import filter.mapper.DomainToUiCustomFilterMapper
import filter.mapper.DomainToUiFilterListMapper
import filter.mapper.DomainToUiFilterMapper
import filter.mapper.DomainToUiMultiSelectionFilterMapper
import filter.mapper.DomainToUiMultiSelectionItemMapper
import filter.mapper.DomainToUiPriceFilterMapper
import filter.mapper.DomainToUiToggleFilterMapper
import filter.mapper.UiToDomainFilterListMapper
import filter.store.FiltersMultiSelectionStore
import filter.store.FiltersStore
import app.promotion.model.PromotionSource
import com.google.android.flexbox.FlexboxLayoutManager
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.view.product.list.mapper.CustomSortTypeIdentifierMapper
import com.obvador.platform.view.product.list.mapper.ListingUiMapper
import com.obvador.platform.view.product.list.mapper.SortTypeIdentifier
import com.obvador.platform.view.product.list.paging.factory.ErrorViewHolderFactory
import com.obvador.platform.view.product.list.paging.factory.ListingViewHolderFactory
import com.obvador.platform.view.product.list.paging.factory.LoadingViewHolderFactory
import com.obvador.platform.view.product.list.paging.factory.NumberOfItemsFactory
import com.obvador.platform.view.product.list.paging.factory.PresenterFactory
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModelContract
import com.obvador.platform.view.product.list.viewmodel.ProductListViewState
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import kotlin.reflect.KClass
import android.content.res.Resources
import androidx.navigation.fragment.findNavController
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import app.product.filter.adapter.MultiSelectionItemAdapter
import app.product.filter.list.BooleanFilterViewModelImpl
import app.shop.catalog.ui.product.filter.list.FilterListViewModel as FilterListViewModel2
import app.product.filter.list.FilterListViewModelImpl
import app.product.filter.list.FiltersScreenContract
import app.productlist.model.VariantType
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.view.product.list.R
import com.obvador.platform.view.product.list.mapper.EmptyCustomSortTypeMapper
import com.obvador.platform.view.product.list.mapper.NoCustomSortTypeIdentifierMapper
import com.obvador.platform.view.product.list.mapper.SortTypeIdentifierMapper
import com.obvador.platform.view.product.list.mapper.SortTypeToStringMapper
import com.obvador.platform.view.product.list.paging.factory.DefaultErrorViewHolderFactory
import com.obvador.platform.view.product.list.paging.factory.DefaultLoadingViewHolderFactory
import com.obvador.platform.view.product.list.paging.factory.DefaultNumberOfItemsFactory
import com.obvador.platform.view.product.list.paging.factory.DefaultPresenterFactory
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModel
import filter.store.FiltersStoreImpl
import org.koin.core.context.GlobalContext
import org.koin.dsl.ModuleDeclaration
import product.list.factory.MultiSelectHolderFactory
import product.list.factory.ProductListAdapterFactory
import product.list.factory.ProductListFilterHolderFactory
import product.list.factory.ProductSelectionHolderFactoryContract

/**
 * Implements Function1<Module, Unit>, the shape of a Koin module declaration, so the object itself
 * can be passed where a module body is expected.
 */
internal object ProductListModule : Function1<Module, Unit> {

    /**
     * Each definition is a stateless object of type Function2<Scope, DefinitionParameters, T>,
     * matching Koin's Definition<T>. One instance can serve both the default and the platform
     * registration.
     */
    private object ProductListFactory : Function2<Scope, DefinitionParameters, ProductListViewModelContract> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): ProductListViewModelContract {
            val getFavouriteList: GetFavouriteListUseCase = scope.get()
            val localeFilterManager: ContextManager<FilterQualifierSource> = scope.get()
            val getLocales: GetShopLocalesUseCase = scope.get()
            val trackerContract: TrackerContract = scope.get()
            // The qualifier must equal the one used when this mapper is registered in invoke. An
            // unqualified lookup would hit a different key.
            val mapper: ObjectMapper<GetFavouriteListRequest, com.obvador.platform.domain.product.favourite.model.FavouriteListRequest> = scope.get(named(favouriteItemMapperName))
            val productMapper: ObjectMapper<GetProductSearchRequest, com.obvador.platform.domain.product.model.ProductRequest> = scope.get(named(productCardMapperName))
            val filterSortMapper: ListingUiMapper = scope.get(named(filterMapperName))
            val filterListMapper: ListingUiMapper = scope.get(named(filterPriceMapperName))
            val toggleMapper: ListingUiMapper = scope.get(named(filterToggleMapperName))
            val multiSelectionItemMapper: ListingUiMapper = scope.get(named(filterMultiSelectItemMapperName))
            val productDetailMapper: ListingUiMapper = scope.get(named(filterMultiSelectMapperName))
            val productImageMapper: ListingUiMapper = scope.get(named(filterCustomMapperName))
            val promotionSource: PromotionSource = scope.get()
            val numberToPriceMapper: NumberToPriceMapper = scope.get()
            // Arguments are positional and six of them are ListingUiMapper. Swapping any two of
            // those still compiles but wires the wrong mapper into the view model.
            val result: ProductListViewModelContract = ProductListViewModel(
                    getFavouriteList,
                    localeFilterManager,
                    getLocales,
                    trackerContract,
                    mapper,
                    productMapper,
                    filterSortMapper,
                    filterListMapper,
                    toggleMapper,
                    multiSelectionItemMapper,
                    productDetailMapper,
                    productImageMapper,
                    promotionSource,
                    numberToPriceMapper)

            return result
        }
    }


    private object ListingUiMapperFactory : Function2<Scope, DefinitionParameters, ListingUiMapper> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): ListingUiMapper {
            val imageUrlMapper: ImageUrlMapper = scope.get()
            val numberToPriceTextMapper: NumberToPriceTextMapper = scope.get()
            val mapper: ListingUiMapper = ListingUiMapper(imageUrlMapper, numberToPriceTextMapper)
            return mapper
        }
    }


    private object ProductListItemDefinition : Function2<Scope, DefinitionParameters, PresenterFactory> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): PresenterFactory {
            val adapter = scope.get<ListingViewAdapter>()
            return PresenterFactory(adapter)
        }
    }


    private object GridLayoutManagerFactory : Function2<Scope, DefinitionParameters, GridLayoutManager> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): GridLayoutManager {
            val context: Context = scope.get()
            // The span count is not resolved from the scope. It must be supplied as a parameter by
            // whoever resolves this GridLayoutManager.
            val spanCount: Int = parameterHolder.get()
            return GridLayoutManager(context, spanCount)
        }
    }


    private object ProductListItemFactory : Function2<Scope, DefinitionParameters, ListingViewHolderFactory> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): ListingViewHolderFactory {
            val layoutInflater: LayoutInflater = scope.get()
            val imageLoader: ImageLoader = scope.get()
            val stringProvider: StringProvider = scope.get()
            val ProductComponentFactory: ProductListHolderFactoryContract = scope.get()

            return ListingViewHolderFactory(layoutInflater, imageLoader, stringProvider, ProductComponentFactory)
        }
    }

    private object ProductListPresenterFactory : Function2<Scope, DefinitionParameters, ProductListViewState> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): ProductListViewState {
            // A fresh, default view state on every resolution. No state carries over between
            // screens.
            return ProductListViewState()
        }
    }

    private object FavouriteListFactory : Function2<Scope, DefinitionParameters, ObjectMapper<FavouriteListRequest, GetFavouriteListRequest>> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): ObjectMapper<FavouriteListRequest, GetFavouriteListRequest> {
            return FavouriteItemMapper()
        }
    }

    private object ProductSearchFactory : Function2<Scope, DefinitionParameters, ObjectMapper<GetProductSearchRequest, ProductRequest>> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): ObjectMapper<GetProductSearchRequest, ProductRequest> {
            val mapper: ObjectMapper<GetProductSearchRequest, com.obvador.platform.domain.product.model.ProductRequest> = ProductRequestMapper()
            return mapper
        }
    }

    private object ProductCacheFactory : Function2<Scope, DefinitionParameters, PromotionSource> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): PromotionSource {
            // Each resolution creates a new PromotionCache, so entries cached by one consumer are
            // not visible to another resolved separately.
            return PromotionCache()
        }
    }

    private object FavouriteItemDefinition : Function2<Scope, DefinitionParameters, LoadingViewHolderFactory> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): LoadingViewHolderFactory {
            val layoutInflater: LayoutInflater = scope.get()
            return LoadingViewHolderFactory(layoutInflater)
        }
    }

    private object FilterDefinition : Function2<Scope, DefinitionParameters, ErrorViewHolderFactory> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): ErrorViewHolderFactory {
            val layoutInflater: LayoutInflater = scope.get()
            return ErrorViewHolderFactory(layoutInflater)
        }
    }

    private object ProductItemDefinition : Function2<Scope, DefinitionParameters, NumberOfItemsFactory> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): NumberOfItemsFactory {
            // Must use the same literal qualifier as the GridLayoutManager registration in invoke.
            val layoutManager: GridLayoutManager = scope.get(named("productListRecyclerViewAdapterName"))
            return NumberOfItemsFactory(layoutManager)
        }
    }

    private object SortTypeToStringDefinition : Function2<Scope, DefinitionParameters, ObjectMapper<VariantType, String>> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): ObjectMapper<VariantType, String> {
            return SortTypeMapper()
        }
    }

    private object StringMapDefinition : Function2<Scope, DefinitionParameters, ObjectMapper<Map<VariantType, String>, List<SortTypeIdentifier>>> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): ObjectMapper<Map<VariantType, String>, List<SortTypeIdentifier>> {
            val sortTypeMapper: SortTypeToStringMapper = scope.get()
            return CustomSortTypeIdentifierMapper(sortTypeMapper)
        }
    }

    private object FilterFactoryDefinition : Function2<Scope, DefinitionParameters, SortTypeIdentifier> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): SortTypeIdentifier {
            return SortTypeIdentifier()
        }
    }

    private object ListingRepositoryDefinition : Function2<Scope, DefinitionParameters, CustomSortTypeIdentifierMapper> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): CustomSortTypeIdentifierMapper {
            return CustomSortTypeIdentifierMapper(scope.get())
        }
    }

    private object ProductListViewModelDefinition : Function2<Scope, DefinitionParameters, FiltersScreenContract> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): FiltersScreenContract {
            return FiltersScreenContract()
        }
    }

    private object ProductRepositoryDefinition : Function2<Scope, DefinitionParameters, FiltersStore> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): FiltersStore {

            // Registered as a factory, so each resolution yields a separate, new store. Nothing in
            // this module hands one store to several consumers.
            return FiltersStore()
        }
    }

    private object WrappedComponentFactory : Function2<Scope, DefinitionParameters, DomainToUiFilterListMapper> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): DomainToUiFilterListMapper {
            val filterMapper: DomainToUiFilterMapper = scope.get()
            return DomainToUiFilterListMapper(filterMapper)
        }
    }

    private object CompositeFilterFactory : Function2<Scope, DefinitionParameters, DomainToUiFilterMapper> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): DomainToUiFilterMapper {
            val multiSelectionMapper: DomainToUiMultiSelectionFilterMapper = scope.get()
            val mapStore: DomainToUiToggleFilterMapper = scope.get()
            val scopeLifecycleWrapper: DomainToUiCustomFilterMapper = scope.get()

            return DomainToUiFilterMapper(
                    multiSelectionMapper,
                    mapStore,
                    scopeLifecycleWrapper)
        }
    }

    private object EmptyComponentFactory : Function2<Scope, DefinitionParameters, DomainToUiPriceFilterMapper> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): DomainToUiPriceFilterMapper {
            return DomainToUiPriceFilterMapper()
        }
    }

    private object EmptyStateFactory : Function2<Scope, DefinitionParameters, DomainToUiToggleFilterMapper> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): DomainToUiToggleFilterMapper {
            val itemMapper: DomainToUiMultiSelectionItemMapper = scope.get()

            return DomainToUiToggleFilterMapper(itemMapper)
        }
    }

    private object SelectionFactory : Function2<Scope, DefinitionParameters, DomainToUiMultiSelectionFilterMapper> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): DomainToUiMultiSelectionFilterMapper {
            val mapper: DomainToUiMultiSelectionItemMapper = scope.get()
            return DomainToUiMultiSelectionFilterMapper(mapper)
        }
    }

    private object EmptyModelFactory : Function2<Scope, DefinitionParameters, DomainToUiMultiSelectionItemMapper> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): DomainToUiMultiSelectionItemMapper {
            return DomainToUiMultiSelectionItemMapper()
        }
    }

    private object EmptyDetailFactory : Function2<Scope, DefinitionParameters, DomainToUiCustomFilterMapper> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): DomainToUiCustomFilterMapper {
            return DomainToUiCustomFilterMapper()
        }
    }

    private object ProductRepositoryFactory : Function2<Scope, DefinitionParameters, UiToDomainFilterListMapper> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): UiToDomainFilterListMapper {
            return UiToDomainFilterListMapper()
        }
    }

    private object ProductListCompositeFactory : Function2<Scope, DefinitionParameters, ObjectMapper<SortTypeIdentifier, VariantType>> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): ObjectMapper<SortTypeIdentifier, VariantType> {
            val typeMapper: SortTypeIdentifierToSortTypeMapper = scope.get()
            return SortTypeIdentifierMapper(typeMapper)
        }
    }

    private object ProductFilterFactory : Function2<Scope, DefinitionParameters, ObjectMapper<FilterMultiSelection, Filter>> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): ObjectMapper<FilterMultiSelection, Filter> {
            val mapper: UiToDomainMultiSelectionMapper = scope.get()
            return UiToDomainFilterMapper(mapper)
        }
    }

    private object ProductSortFactory : Function2<Scope, DefinitionParameters, ObjectMapper<ListToggleFilter, Filter>> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): ObjectMapper<ListToggleFilter, Filter> {
            val mapper: UiToDomainToggleMapper = scope.get()
            return UiToDomainToggleFilterMapper(mapper)
        }
    }

    private object ProductDetailFactory : Function2<Scope, DefinitionParameters, ObjectMapper<DetailMultiToggleFilter, Filter>> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): ObjectMapper<DetailMultiToggleFilter, Filter> {
            val mapper: UiToDomainMultiSelectionDetailItemMapper = scope.get()
            return UiToDomainMultiSelectionDetailItemMapper(mapper)
        }
    }

    private object ProductImageFactory : Function2<Scope, DefinitionParameters, ObjectMapper<FilterMultiSelectDetail, Filter>> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): ObjectMapper<FilterMultiSelectDetail, Filter> {
            val mapper: UiToDomainMultiSelectionDetailMapper = scope.get()
            return UiToDomainMultiSelectionDetailMapper(mapper)
        }
    }

    private object ProductPriceFactory : Function2<Scope, DefinitionParameters, ObjectMapper<FilterPriceDetail, Filter>> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): ObjectMapper<FilterPriceDetail, Filter> {
            val mapper: UiToDomainCustomFilterMapper = scope.get()
            return UiToDomainCustomFilterMapper(mapper)
        }
    }


    private object ParametrizedServiceFactory : Function2<Scope, DefinitionParameters, SelectionDiffAdapter> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): SelectionDiffAdapter {

            val DetailDiffUiMapper = scope.get<BaseHolderFactory<DetailUI>>()
            val imageLoader: ImageLoader = scope.get()
            return SelectionDiffAdapter(DetailDiffUiMapper, imageLoader)
        }
    }

    private object ProductCardDefinition : Function2<Scope, DefinitionParameters, ProductListFilterHolderFactoryContract> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): ProductListFilterHolderFactoryContract {
            val layoutInflater: LayoutInflater = scope.get()
            return ProductListFilterHolderFactory(layoutInflater)
        }
    }

    private object ListItemDefinition : Function2<Scope, DefinitionParameters, ProductListHolderFactoryContract> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): ProductListHolderFactoryContract {
            val layoutInflater: LayoutInflater = scope.get()
            return ProductListHolderFactory(layoutInflater)
        }
    }

    private object ListingModelDefinition : Function2<Scope, DefinitionParameters, MultiSelectHolderFactoryContract> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): MultiSelectHolderFactoryContract {
            val layoutInflater: LayoutInflater = scope.get()
            return MultiSelectHolderFactory(layoutInflater)
        }
    }

    private object ProductCardMapperDefinition : Function2<Scope, DefinitionParameters, ProductListAdapterFactoryContract> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): ProductListAdapterFactoryContract {
            return ProductListAdapterFactory()
        }
    }

    private object FiltersViewModelDefinition : Function2<Scope, DefinitionParameters, BooleanFilterViewModel> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): BooleanFilterViewModel {
            val filterListViewModelContract: FilterListViewModelContract = scope.get()
            return BooleanFilterViewModel(filterListViewModelContract)
        }
    }

    private object FiltersStateDefinition : Function2<Scope, DefinitionParameters, FilterListViewModel> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): FilterListViewModel {
            val repository: FiltersRepository = scope.get()
            val holderFactoryContract: FilterHolderFactoryContract = scope.get()
            return FilterListViewModel(repository, holderFactoryContract)
        }
    }

    private object ListingAdapterDefinition : Function2<Scope, DefinitionParameters, BaseDiffAdapter> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): BaseDiffAdapter {
            val DetailDiffUiMapper = scope.get<BaseHolderFactory<DetailUI>>()
            return DetailDiffAdapter(DetailDiffUiMapper)
        }
    }

    private object DefaultComponentFactory : Function2<Scope, DefinitionParameters, ProductSelectionHolderFactory> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): ProductSelectionHolderFactory {
            val layoutInflater: LayoutInflater = scope.get()
            return ProductSelectionHolderFactory(layoutInflater)
        }
    }

    private object FiltersViewModelFactory : Function2<Scope, DefinitionParameters, FilterItemViewModel> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): FilterItemViewModel {
            val contract: MultiSelectionFilterContract = scope.get()
            return FilterItemViewModel(contract)
        }
    }

    /**
     * The declared return type, not FlexboxLayoutManager, decides the registration key.
     */
    private object FlexboxLayoutManagerFactory : Function2<Scope, DefinitionParameters, RecyclerView.LayoutManager> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): RecyclerView.LayoutManager {
            val context: Context = scope.get()
            return FlexboxLayoutManager(context)
        }
    }

    private object FilterSelectionFactory : Function2<Scope, DefinitionParameters, FiltersScreenViewModel> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): FiltersScreenViewModel {
            val getFavouriteList: GetFavouriteListUseCase = scope.get()
            val filtersRepository: FiltersRepository = scope.get()
            // This qualifier matches the FiltersScreenContract registration in invoke. Since that
            // is a factory, this view model gets its own contract instance.
            val screenContract: FiltersScreenContract = scope.get(named(FiltersScreenContract::class.java.name))
            val stringProvider: StringProvider = scope.get()
            return FiltersScreenViewModel(getFavouriteList, filtersRepository, screenContract, stringProvider)
        }
    }

    private object DefaultFilterFactory : Function2<Scope, DefinitionParameters, FiltersMultiSelectionStore> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): FiltersMultiSelectionStore {

            val filtersDiffUiMapper = scope.get<BaseHolderFactory<SelectionUI>>()
            return FiltersMultiSelectionStore(filtersDiffUiMapper)
        }
    }

    private object WrappedRepositoryFactory : Function2<Scope, DefinitionParameters, DetailDiffAdapter> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): DetailDiffAdapter {
            val filtersDiffUiMapper = scope.get<BaseHolderFactory<FilterUI>>()
            return DetailDiffAdapter(filtersDiffUiMapper)
        }
    }

    private object DefaultRepositoryFactory : Function2<Scope, DefinitionParameters, ProductDetailHolderFactory> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): ProductDetailHolderFactory {
            val layoutInflater: LayoutInflater = scope.get()
            return ProductDetailHolderFactory(layoutInflater)
        }
    }

    private object FilterDetailViewModelFactory : Function2<Scope, DefinitionParameters, MultiSelectionItemViewModel> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): MultiSelectionItemViewModel {
            // The configuration comes from the caller's parameters, not the scope, so every
            // resolution must pass a FiltersScreenConfiguration.
            val configuration: FiltersScreenConfiguration = parameterHolder.get()
            return MultiSelectionItemViewModel(configuration)
        }
    }

    private object FilterPanelFactory : Function2<Scope, DefinitionParameters, PriceFilterViewModel> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): PriceFilterViewModel {
            val contract: FilterListViewModelContract = scope.get()
            return PriceFilterViewModel(contract)
        }
    }


    /**
     * Registers [definition] as a factory under [qualifier] and once more under a platform qualifier,
     * built from the qualifier's value, "Platform" and the registered class name.
     */
    private inline fun <reified T : Any> Module.platformFactory(
            qualifier: Qualifier?,
            noinline definition: Definition<T>,
            isViewModel: Boolean = false
    ): List<BeanDefinition<T>> {
        // T comes from the definition's declared return type, not from the runtime class it
        // builds. So FlexboxLayoutManagerFactory is keyed as RecyclerView.LayoutManager, and
        // ListingAdapterDefinition is keyed as BaseDiffAdapter even though it builds a
        // DetailDiffAdapter.
        val defaultDefinition = saveFactory(T::class, qualifier, definition, isViewModel)
        // Example: a null qualifier with T = ListingUiMapper gives "Platform" plus the full class
        // name of ListingUiMapper. named("productListRecyclerViewAdapterName") with T =
        // GridLayoutManager gives "productListRecyclerViewAdapterNamePlatform" plus the full class
        // name of GridLayoutManager. Because the class name is appended, unqualified definitions
        // of different types never share a platform qualifier.
        val platformQualifier = named((qualifier?.value ?: "") + "Platform" + T::class.java.name)
        // The same definition object backs both keys. Both registrations are Kind.Factory, so each
        // lookup through either key builds a new instance, and the two never hand out a shared
        // one.
        val platformDefinition = saveFactory(T::class, platformQualifier, definition, isViewModel)
        // Both definitions are returned so a caller can adjust them together. invoke below ignores
        // the result.
        return listOf(defaultDefinition, platformDefinition)
    }

    private fun <T> Module.saveFactory(
            kClass: KClass<*>,
            qualifier: Qualifier?,
            definition: Definition<T>,
            isViewModel: Boolean
    ): BeanDefinition<T> {
        // Every definition goes into the module's root scope, whatever scope a caller resolves
        // from.
        val scopeDefinition = rootScope
        // An empty secondary-type list means the bean resolves only by kClass. A lookup by a
        // supertype or interface of the built object will not find it.
        val beanDefinition = BeanDefinition(scopeDefinition, kClass, qualifier, definition, Kind.Factory, emptyList(), makeOptions(false))
        scopeDefinition.save(beanDefinition)
        if (isViewModel) {
            // marks the definition as a view model
            beanDefinition.setIsViewModel()
        }
        return beanDefinition
    }


    override operator fun invoke(module: Module) {
        // Registered as a view model under its contract's class name, plus the derived platform
        // qualifier.
        module.platformFactory(named(ProductListViewModelContract::class.java.name), ProductListFactory, isViewModel = true)
        module.platformFactory(null, ListingUiMapperFactory)
        module.platformFactory(null, ProductListItemDefinition)
        // This literal qualifier is also used by ProductItemDefinition, so both spellings must
        // change together.
        module.platformFactory(named("productListRecyclerViewAdapterName"), GridLayoutManagerFactory)

        module.platformFactory(null, ProductListItemFactory)
        module.platformFactory(null, ProductListPresenterFactory)

        // ObjectMapper registrations share one erased class. Only their qualifiers keep them
        // apart, so every ObjectMapper definition below needs a distinct qualifier.
        module.platformFactory(named(favouriteItemMapperName), FavouriteListFactory)
        module.platformFactory(named(productCardMapperName), ProductSearchFactory)
        // PromotionSource is registered without a qualifier, so ProductListFactory resolves it by
        // type alone.
        module.platformFactory(null, ProductCacheFactory)
        module.platformFactory(null, FavouriteItemDefinition)

        module.platformFactory(null, FilterDefinition)
        module.platformFactory(null, ProductItemDefinition)
        module.platformFactory(named(sortTypeMapperName), SortTypeToStringDefinition)
        module.platformFactory(named("CustomSortTypeMapperName"), StringMapDefinition)
        // SortTypeIdentifier is a plain new instance per lookup; nothing configures it here.
        module.platformFactory(null, FilterFactoryDefinition)

        // The single unqualified argument resolves whatever is registered for the inferred
        // parameter type of CustomSortTypeIdentifierMapper.
        module.platformFactory(null, ListingRepositoryDefinition)
        // Marked as a view model although FiltersScreenViewModel resolves it as a plain dependency
        // through this qualifier.
        module.platformFactory(named(FiltersScreenContract::class.java.name), ProductListViewModelDefinition, isViewModel = true)
        module.platformFactory(null, ProductRepositoryDefinition)
        module.platformFactory(null, WrappedComponentFactory)
        module.platformFactory(null, CompositeFilterFactory)
        module.platformFactory(null, EmptyComponentFactory)
        module.platformFactory(null, EmptyStateFactory)
        module.platformFactory(null, SelectionFactory)
        module.platformFactory(null, EmptyModelFactory)
        module.platformFactory(null, EmptyDetailFactory)
        module.platformFactory(null, ProductRepositoryFactory)

        // Each qualifier here must match the one ProductListFactory passes to scope.get; a
        // mismatched name fails at resolution time, not at compile time.
        module.platformFactory(named(filterMapperName), ProductListCompositeFactory)
        module.platformFactory(named(filterPriceMapperName), ProductFilterFactory)
        module.platformFactory(named(filterToggleMapperName), ProductSortFactory)
        module.platformFactory(named(filterMultiSelectItemMapperName), ProductDetailFactory)
        module.platformFactory(named(filterMultiSelectMapperName), ProductImageFactory)
        module.platformFactory(named(filterCustomMapperName), ProductPriceFactory)

        // Depends on the unqualified BaseHolderFactory key, which must already be registered
        // somewhere by the time this is resolved.
        module.platformFactory(null, ParametrizedServiceFactory)

        module.platformFactory(null, ProductCardDefinition)
        module.platformFactory(null, ListItemDefinition)

        module.platformFactory(null, ProductCardMapperDefinition)
        module.platformFactory(null, ListingModelDefinition)

        module.platformFactory(null, FiltersViewModelDefinition)
        module.platformFactory(null, FiltersStateDefinition)
        module.platformFactory(null, ListingAdapterDefinition)
        module.platformFactory(null, DefaultComponentFactory)
        module.platformFactory(null, FiltersViewModelFactory)
        // Keyed as RecyclerView.LayoutManager plus this qualifier. A lookup asking for
        // FlexboxLayoutManager by type will not match.
        module.platformFactory(named("uiFilterMultiSelectionItemLayoutManager"), FlexboxLayoutManagerFactory)
        // The qualifier is the view model's class name, and the platform copy appends "Platform"
        // and the class name again.
        module.platformFactory(named(FiltersScreenViewModel::class.java.name), FilterSelectionFactory, isViewModel = true)
        module.platformFactory(null, DefaultFilterFactory)
        module.platformFactory(null, WrappedRepositoryFactory)
        module.platformFactory(null, DefaultRepositoryFactory)
        module.platformFactory(null, FilterDetailViewModelFactory)
        // FilterListViewModelContract is resolved by type with no qualifier, like the other filter
        // view models above it.
        module.platformFactory(null, FilterPanelFactory)
    }


}

/**
 * A factory definition creates a new instance on every lookup, while a single definition keeps one
 * instance per Koin container.
 */
internal val productListModuleDeclaration: ModuleDeclaration = {

    factory<LoadingViewHolderFactory> { DefaultLoadingViewHolderFactory() }

    factory<ErrorViewHolderFactory> { DefaultErrorViewHolderFactory() }

    single<NumberOfItemsFactory> { DefaultNumberOfItemsFactory() }

    factory<ObjectMapper<String, VariantType>>(named(getSortTypeMapperName())) {
        // The custom sort type mapper is looked up by the literal "CustomSortTypeMapperName",
        // which must match the qualifier of the definition declared just below.
        SortTypeToStringMapper(
            resources = get(),
            customSortTypeMapper = get(named("CustomSortTypeMapperName"))
        )
    }

    factory<ObjectMapper<String, VariantType.Custom>>(named("CustomSortTypeMapperName")) { EmptyCustomSortTypeMapper() }

    factory<SortTypeIdentifier> {
        // Resolves the unqualified CustomSortTypeIdentifierMapper, which is bound to
        // NoCustomSortTypeIdentifierMapper below.
        SortTypeIdentifierMapper(
            customSortTypeIdentifierMapper = get()
        )
    }

    factory<CustomSortTypeIdentifierMapper> { NoCustomSortTypeIdentifierMapper() }

    factory<FiltersScreenContract> { (context: Context) ->
        // Shared with the hosting activity; falls back to the global container when no store is reachable
        val productListContract: ProductListViewModel = try {
            // The qualifier is the class's full name, so it must match the name under which
            // ProductListViewModel is defined.
            val qualifier = named(ProductListViewModel::class.java.name)
            val viewModelStore = context.getFragmentActivity().viewModelStore
            getViewModel(context, ProductListViewModel::class, qualifier, viewModelStore, null) as ProductListViewModel
        } catch (e: Exception) {
            // Any exception in the try block lands here, such as a context with no fragment
            // activity. The view model is then resolved with the parameters (context, null).
            GlobalContext.get().get(
                ProductListViewModel::class,
                named(ProductListViewModel::class.java.name),
                createParameters(context, null)
            )
        }
        FilterListViewModel2(
            productListViewModel = productListContract,
            filtersStore = get(),
            domainToUiFilterListMapper = get(),
            getSelectedFilters = get(),
            productListTracker = get()
        )
    }

    factory<FiltersStore> { FiltersStoreImpl() }

    single<ProductListFilterHolderFactoryContract> { ProductListFilterHolderFactory() }

    factory<ProductSelectionHolderFactoryContract> { ProductSelectionHolderFactory() }

    factory<MultiSelectHolderFactoryContract> { (openDetailAction: (Any) -> Unit) ->
        MultiSelectHolderFactory(openDetailAction)
    }

    factory<ProductListAdapterFactoryContract> { ProductListAdapterFactory() }

    factory<FilterListViewModel> { (context: Context) ->
        val navGraphId = R.id.filters_nav_graph
        // Shared with the filters navigation graph; falls back to the global container when no store is reachable
        val filtersViewModel: FiltersScreenContract = try {
            val qualifier = named(FiltersScreenContract::class.java.name)
            // The !! throws when the nav host holds no fragment, and getViewModelStoreOwner throws
            // when the filters graph is not on the back stack. Both cases fall through to the
            // catch below.
            val viewModelStore = context.getFragmentFromNavHostFragment()!!.findNavController()
                .getViewModelStoreOwner(navGraphId).viewModelStore
            getViewModel(context, FiltersScreenContract::class, qualifier, viewModelStore, null) as FiltersScreenContract
        } catch (e: Exception) {
            GlobalContext.get().get(
                FiltersScreenContract::class,
                named(FiltersScreenContract::class.java.name),
                createParameters(context, null)
            )
        }
        // The store comes from the shared FiltersScreenContract rather than a fresh get(). FiltersStore
        // is a factory, so each direct lookup would return a separate store.
        FilterListViewModelImpl(filtersViewModel.filtersStore)
    }

    factory<BooleanFilterViewModel> { (context: Context) ->
        val navGraphId = R.id.filters_nav_graph
        // Shared with the filters navigation graph; falls back to the global container when no store is reachable
        val filtersViewModel: FiltersScreenContract = try {
            // This is the same lookup as for FilterListViewModel. Keep both blocks in step so that
            // both view models share one FiltersScreenContract and its store.
            val qualifier = named(FiltersScreenContract::class.java.name)
            val viewModelStore = context.getFragmentFromNavHostFragment()!!.findNavController()
                .getViewModelStoreOwner(navGraphId).viewModelStore
            getViewModel(context, FiltersScreenContract::class, qualifier, viewModelStore, null) as FiltersScreenContract
        } catch (e: Exception) {
            GlobalContext.get().get(
                FiltersScreenContract::class,
                named(FiltersScreenContract::class.java.name),
                createParameters(context, null)
            )
        }
        BooleanFilterViewModelImpl(filtersViewModel.filtersStore)
    }

    factory<PresenterFactory> {
        // Item positions and grace are read from integer resources each time, so they can differ
        // by resource configuration.
        DefaultPresenterFactory(
            listingViewHolderFactory = get(),
            loadingViewHolderFactory = get(),
            errorViewHolderFactory = get(),
            numberOfItemsFactory = get(),
            mapper = get(),
            firstItem = get<Resources>().getInteger(R.integer.product_list_first_item),
            lastItem = get<Resources>().getInteger(R.integer.product_list_last_item),
            firstPanel = get<Resources>().getInteger(R.integer.product_list_first_panel),
            grace = get<Resources>().getInteger(R.integer.product_list_grace)
        )
    }

    @Suppress("UNCHECKED_CAST")
    factory<BaseDiffAdapter<Any, *>> {
        // Generic types are erased, so this cast never fails here. Item types are not checked
        // until the adapter uses them.
        MultiSelectionItemAdapter(
            holderFactory = get()
        ) as BaseDiffAdapter<Any, *>
    }
}
