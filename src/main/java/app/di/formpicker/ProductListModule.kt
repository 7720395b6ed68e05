/*
 * Wires the product list and filter screens into a Koin container. ProductListModule, applied to a
 * Module, hands each definition object to platformFactory. platformFactory calls saveFactory
 * twice, saving a factory binding in the module's root scope under the given qualifier and again
 * under a derived platform qualifier. Each definition is a function of Scope and parameters that
 * pulls its collaborators from the scope when the binding is looked up, not when it is registered.
 * The filter view models take a Context, fetch a shared FiltersScreenContract from the filters
 * navigation graph's ViewModelStore and build on its filtersStore; that contract wraps the
 * ProductListViewModel held by the activity. productListModuleDeclaration declares many of the
 * same bindings once each through the Koin DSL.
 */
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
import product.list.factory.ProductListLabelKt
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
import app.productlist.model.VariantType
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.view.product.list.R
import com.obvador.platform.view.product.list.mapper.EmptyCustomSortTypeMapper
import com.obvador.platform.view.product.list.mapper.NoCustomSortTypeIdentifierMapper
import com.obvador.platform.view.product.list.mapper.SortTypeIdentifierMapper
import com.obvador.platform.view.product.list.mapper.SortTypeLabelMapper
import com.obvador.platform.view.product.list.paging.factory.DefaultErrorViewHolderFactory
import com.obvador.platform.view.product.list.paging.factory.DefaultLoadingViewHolderFactory
import com.obvador.platform.view.product.list.paging.factory.DefaultNumberOfItemsFactory
import com.obvador.platform.view.product.list.paging.factory.DefaultPresenterFactory
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModel
import filter.store.FiltersStoreImpl
import org.koin.core.context.KoinContextHandler
import org.koin.dsl.ModuleDeclaration
import product.list.factory.MultiSelectHolderFactory
import product.list.factory.ProductListAdapterFactory
import product.list.factory.ProductListFilterHolderFactory
import product.list.factory.ProductSelectionHolderFactoryImpl

/**
 * Implements Function1<Module, Unit> so the object itself can be applied to a Module, and invoke
 * does all the registration. The definition objects below hold no state, so one instance of each
 * can serve every lookup.
 */
internal object ProductListModule : Function1<Module, Unit> {





    /**
     * Builds the paging PresenterFactory. The loading, error and item-count factories come from
     * the unqualified bindings saved for FavouriteItemDefinition, FilterDefinition and
     * ProductItemDefinition. The listing holder factory and the listing mapper must also be bound
     * by type without a qualifier, or the lookup throws.
     */
    private object ProductListItemDefinition : Function2<Scope, DefinitionParameters, PresenterFactory> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): PresenterFactory {
            // Resources is fetched once and read four times. getInteger returns the value for the
            // current configuration, so these numbers follow the resource qualifiers in effect.
            val resources = scope.get<Resources>()
            return DefaultPresenterFactory(
                listingViewHolderFactory = scope.get(),
                loadingViewHolderFactory = scope.get(),
                errorViewHolderFactory = scope.get(),
                numberOfItemsFactory = scope.get(),
                domainToUiListingMapper = scope.get(),
                pageSize = resources.getInteger(R.integer.product_list_first_item),
                prefetchCount = resources.getInteger(R.integer.product_list_last_item),
                spanCount = resources.getInteger(R.integer.product_list_first_panel),
                gap = resources.getInteger(R.integer.product_list_grace)
            )
        }
    }









    private object FavouriteItemDefinition : Function2<Scope, DefinitionParameters, LoadingViewHolderFactory> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): LoadingViewHolderFactory {
            // Returns a fresh instance on every lookup, since saveFactory saves each binding as
            // Kind.Factory.
            return DefaultLoadingViewHolderFactory()
        }
    }

    private object FilterDefinition : Function2<Scope, DefinitionParameters, ErrorViewHolderFactory> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): ErrorViewHolderFactory {
            return DefaultErrorViewHolderFactory()
        }
    }

    private object ProductItemDefinition : Function2<Scope, DefinitionParameters, NumberOfItemsFactory> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): NumberOfItemsFactory {
            return DefaultNumberOfItemsFactory()
        }
    }

    /**
     * ObjectMapper's type arguments are erased, so this binding and StringMapDefinition share the
     * KClass ObjectMapper. Only the qualifiers getSortTypeMapperName() and
     * "CustomSortTypeMapperName" keep them apart.
     */
    private object SortTypeToStringDefinition : Function2<Scope, DefinitionParameters, ObjectMapper<String, VariantType>> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): ObjectMapper<String, VariantType> {
            return SortTypeLabelMapper(
                resources = scope.get(),
                customSortTypeMapper = scope.get(named("CustomSortTypeMapperName"))
            )
        }
    }

    private object StringMapDefinition : Function2<Scope, DefinitionParameters, ObjectMapper<String, VariantType.Custom>> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): ObjectMapper<String, VariantType.Custom> {
            return EmptyCustomSortTypeMapper()
        }
    }

    /**
     * The CustomSortTypeIdentifierMapper is resolved by type alone and comes from
     * ListingRepositoryDefinition, which returns NoCustomSortTypeIdentifierMapper.
     */
    private object FilterFactoryDefinition : Function2<Scope, DefinitionParameters, SortTypeIdentifier> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): SortTypeIdentifier {
            return SortTypeIdentifierMapper(customSortTypeIdentifierMapper = scope.get())
        }
    }

    private object ListingRepositoryDefinition : Function2<Scope, DefinitionParameters, CustomSortTypeIdentifierMapper> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): CustomSortTypeIdentifierMapper {
            return NoCustomSortTypeIdentifierMapper()
        }
    }

    /**
     * Builds the filters screen contract as FilterListViewModel2 around the product list view
     * model. Callers must pass the Context as the first definition parameter, because component1
     * reads index zero and throws when no parameter was given.
     */
    private object ProductListViewModelDefinition : Function2<Scope, DefinitionParameters, FiltersScreenContract> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): FiltersScreenContract {
            val context: Context = parameterHolder.component1()
            // Shared with the hosting activity; falls back to the global container when no store is reachable
            val productListContract: ProductListViewModel = try {
                // Matches the qualifier that invoke saves the ProductListFactory binding under, so
                // both reach the same binding.
                val qualifier = named(ProductListViewModel::class.java.name)
                // Taking the activity's store ties the product list view model to the activity, so
                // fragments of that activity can reach one instance.
                val viewModelStore = context.getFragmentActivity().viewModelStore
                // The as cast is checked at run time. Another type under this key raises
                // ClassCastException, which the catch below turns into the fallback.
                getViewModel(context, ProductListViewModel::class, qualifier, viewModelStore, null) as ProductListViewModel
            } catch (e: Exception) {
                // Any Exception from the store lookup lands here. The object comes from the global
                // container and is held by no ViewModelStore, so nothing ties its lifetime to a
                // screen.
                KoinContextHandler.get().get(
                    ProductListViewModel::class,
                    named(ProductListViewModel::class.java.name),
                    createParameters(context, null)
                )
            }
            // filtersStore resolves to a new FiltersStoreImpl, because FiltersStore is a factory
            // binding. This contract owns that store, and the filter view models below reach it
            // only through filtersStore. getSelectedFilters and productListTracker must be bound
            // by type in the container.
            return FilterListViewModel2(
                productListViewModel = productListContract,
                filtersStore = scope.get(),
                domainToUiFilterListMapper = scope.get(),
                getSelectedFilters = scope.get(),
                productListTracker = scope.get()
            )
        }
    }

    /**
     * Each lookup gives a separate FiltersStoreImpl. Sharing happens only by passing a reference
     * along, as the filter view models do through the contract.
     */
    private object ProductRepositoryDefinition : Function2<Scope, DefinitionParameters, FiltersStore> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): FiltersStore {

            return FiltersStoreImpl()
        }
    }

















    private object ProductCardDefinition : Function2<Scope, DefinitionParameters, ProductListFilterHolderFactoryContract> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): ProductListFilterHolderFactoryContract {
            return ProductListFilterHolderFactory()
        }
    }

    private object ListItemDefinition : Function2<Scope, DefinitionParameters, ProductListHolderFactoryContract> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): ProductListHolderFactoryContract {
            return ProductListLabelKt()
        }
    }

    /**
     * The click callback arrives as the first definition parameter and is handed to the
     * MultiSelectHolderFactory. A lookup made without parameters throws when component1 reads it.
     */
    private object ListingModelDefinition : Function2<Scope, DefinitionParameters, MultiSelectHolderFactoryContract> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): MultiSelectHolderFactoryContract {
            val openDetailAction: (Any) -> Unit = parameterHolder.component1()
            return MultiSelectHolderFactory(openDetailAction)
        }
    }

    private object ProductCardMapperDefinition : Function2<Scope, DefinitionParameters, ProductListAdapterFactoryContract> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): ProductListAdapterFactoryContract {
            return ProductListAdapterFactory()
        }
    }

    /**
     * Builds the boolean filter view model over the store of the FiltersScreenContract kept for
     * the filters navigation graph, so its changes land in the store that the contract itself
     * holds.
     */
    private object FiltersViewModelDefinition : Function2<Scope, DefinitionParameters, BooleanFilterViewModel> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): BooleanFilterViewModel {
            val context: Context = parameterHolder.component1()
            // Shared with the filters navigation graph; falls back to the global container when no store is reachable
            val filtersViewModel: FiltersScreenContract = try {
                val qualifier = named(FiltersScreenContract::class.java.name)
                // The !! turns a missing nav host fragment into a NullPointerException.
                // getViewModelStoreOwner throws IllegalArgumentException when filters_nav_graph is
                // not on the back stack. Both are Exceptions, so either one ends in the fallback
                // below.
                val viewModelStore = context.getFragmentFromNavHostFragment()!!.findNavController()
                    .getViewModelStoreOwner(R.id.filters_nav_graph).viewModelStore
                getViewModel(context, FiltersScreenContract::class, qualifier, viewModelStore, null) as FiltersScreenContract
            } catch (e: Exception) {
                // The fallback resolves the binding made from ProductListViewModelDefinition,
                // which builds a new contract with its own new FiltersStoreImpl. Selections made
                // here are then not seen by view models built from the graph's store.
                KoinContextHandler.get().get(
                    FiltersScreenContract::class,
                    named(FiltersScreenContract::class.java.name),
                    createParameters(context, null)
                )
            }
            // Only the store is passed on, and the contract itself is not kept.
            return BooleanFilterViewModelImpl(filtersViewModel.filtersStore)
        }
    }

    /**
     * Performs the same lookup as FiltersViewModelDefinition but ends in FilterListViewModelImpl.
     * Identical lookups are what put both view models on one store.
     */
    private object FiltersStateDefinition : Function2<Scope, DefinitionParameters, FilterListViewModel> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): FilterListViewModel {
            val context: Context = parameterHolder.component1()
            // Shared with the filters navigation graph; falls back to the global container when no store is reachable
            val filtersViewModel: FiltersScreenContract = try {
                val qualifier = named(FiltersScreenContract::class.java.name)
                val viewModelStore = context.getFragmentFromNavHostFragment()!!.findNavController()
                    .getViewModelStoreOwner(R.id.filters_nav_graph).viewModelStore
                getViewModel(context, FiltersScreenContract::class, qualifier, viewModelStore, null) as FiltersScreenContract
            } catch (e: Exception) {
                KoinContextHandler.get().get(
                    FiltersScreenContract::class,
                    named(FiltersScreenContract::class.java.name),
                    createParameters(context, null)
                )
            }
            return FilterListViewModelImpl(filtersViewModel.filtersStore)
        }
    }

    /**
     * Saved under the BaseDiffAdapter<Any, *> key. The cast is unchecked because Kotlin cannot
     * verify type arguments at run time, which is why the warning is suppressed.
     */
    private object ListingAdapterDefinition : Function2<Scope, DefinitionParameters, BaseDiffAdapter<Any, *>> {
        @Suppress("UNCHECKED_CAST")
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): BaseDiffAdapter<Any, *> {
            return MultiSelectionItemAdapter(
                multiSelectionItemViewHolderFactory = scope.get()
            ) as BaseDiffAdapter<Any, *>
        }
    }



    /**
     * Takes the Context from the scope, not from the parameters. A new FlexboxLayoutManager per
     * lookup matters, because a RecyclerView.LayoutManager can be attached to only one
     * RecyclerView at a time.
     */
    private object FlexboxLayoutManagerFactory : Function2<Scope, DefinitionParameters, RecyclerView.LayoutManager> {
        override operator fun invoke(scope: Scope, parameterHolder: DefinitionParameters): RecyclerView.LayoutManager {
            val context: Context = scope.get()
            return FlexboxLayoutManager(context)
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
        // MultiSelectionItemAdapter.
        val defaultDefinition = saveFactory(T::class, qualifier, definition, isViewModel)
        // Example: for named("CustomSortTypeMapperName") with T = ObjectMapper<String,
        // VariantType.Custom>, T::class.java.name drops the type arguments. The result is
        // "CustomSortTypeMapperNamePlatformcom.obvador.app.platform.mapper.ObjectMapper". With a
        // null qualifier, only "Platform" and the class name remain.
        val platformQualifier = named((qualifier?.value ?: "") + "Platform" + T::class.java.name)
        // The same definition object backs both keys, so both build the same kind of object, and
        // each lookup still gets its own instance.
        val platformDefinition = saveFactory(T::class, platformQualifier, definition, isViewModel)
        // The calls in invoke ignore this list. It holds the default binding first and the
        // platform binding second.
        return listOf(defaultDefinition, platformDefinition)
    }

    /**
     * Takes an untyped KClass so platformFactory can pass the reified T::class while the
     * definition keeps its own T.
     */
    private fun <T> Module.saveFactory(
            kClass: KClass<*>,
            qualifier: Qualifier?,
            definition: Definition<T>,
            isViewModel: Boolean
    ): BeanDefinition<T> {
        // Every binding goes into the module's root scope, so none is tied to a narrower Koin
        // scope.
        val scopeDefinition = rootScope
        // Kind.Factory makes Koin run the definition on every lookup. The empty list of secondary
        // types means the binding answers only to kClass itself, never to a supertype or interface
        // of the object it builds.
        val beanDefinition = BeanDefinition(scopeDefinition, kClass, qualifier, definition, Kind.Factory, emptyList(), makeOptions(false))
        scopeDefinition.save(beanDefinition)
        // In invoke, only three registrations pass isViewModel = true: those keyed by the
        // ProductListViewModel, FiltersScreenContract and FiltersScreenViewModel class names.
        // platformFactory forwards the flag, so both keys of each get it.
        if (isViewModel) {
            // marks the definition as a view model
            beanDefinition.setIsViewModel()
        }
        return beanDefinition
    }


    /**
     * Registration runs eagerly in this order, but definitions run only on lookup. A definition
     * may therefore name a binding saved after it, as long as both exist before the first lookup.
     */
    override operator fun invoke(module: Module) {
        // Registered as a view model under its class name, the name its readers ask for, plus the
        // derived platform qualifier.
        module.platformFactory(named(ProductListViewModel::class.java.name), ProductListFactory, isViewModel = true)
        // Written in full because, in Kotlin, an explicit import outranks a same-package name. The
        // bare ProductListAdapterFactory means the imported product.list.factory class, which
        // ProductCardMapperDefinition instantiates.
        module.platformFactory(null, app.di.formpicker.ProductListAdapterFactory)
        module.platformFactory(null, ProductListItemDefinition)
        // This literal qualifier is also used by PoqProductListView, so both spellings must
        // change together.
        module.platformFactory(named("productListRecyclerViewAdapterName"), GridLayoutManagerFactory)

        module.platformFactory(null, ProductListItemFactory)
        module.platformFactory(null, ProductListPresenterFactory)

        // These qualifiers come from getter functions rather than literals, so a lookup that calls
        // the same getter always agrees with the registration.
        module.platformFactory(named(getFavouriteItemMapperName()), FavouriteListFactory)
        module.platformFactory(named(getProductCardMapperName()), ProductSearchFactory)
        module.platformFactory(null, ProductCacheFactory)
        module.platformFactory(null, FavouriteItemDefinition)

        module.platformFactory(null, FilterDefinition)
        module.platformFactory(null, ProductItemDefinition)
        module.platformFactory(named(getSortTypeMapperName()), SortTypeToStringDefinition)
        // SortTypeToStringDefinition asks for this binding by the same literal, so the two
        // spellings must change together.
        module.platformFactory(named("CustomSortTypeMapperName"), StringMapDefinition)
        module.platformFactory(null, FilterFactoryDefinition)

        module.platformFactory(null, ListingRepositoryDefinition)
        // Every FiltersScreenContract lookup and fallback in this file passes this class-name
        // qualifier. The binding carries the view model flag.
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

        // Each qualifier here must match the one its lookups pass to scope.get; a mismatched name
        // fails at resolution time, not at compile time.
        module.platformFactory(named(getFilterMapperName()), ProductListCompositeFactory)
        module.platformFactory(named(getFilterPriceMapperName()), ProductFilterFactory)
        module.platformFactory(named(getFilterToggleMapperName()), ProductSortFactory)
        module.platformFactory(named(getFilterMultiSelectItemMapperName()), ProductDetailFactory)
        module.platformFactory(named(getFilterMultiSelectMapperName()), ProductImageFactory)
        module.platformFactory(named(getFilterCustomMapperName()), ProductPriceFactory)

        // Depends on the unqualified holder factory keys registered below, which must already be
        // registered by the time this is resolved.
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
        // Consumers must ask for RecyclerView.LayoutManager with this literal qualifier, because
        // the binding is keyed by the declared type, not by FlexboxLayoutManager.
        module.platformFactory(named("uiFilterMultiSelectionItemLayoutManager"), FlexboxLayoutManagerFactory)
        // Keyed by the FiltersScreenViewModel class name and flagged as a view model, separate
        // from the FiltersScreenContract key above.
        module.platformFactory(named(FiltersScreenViewModel::class.java.name), FilterSelectionFactory, isViewModel = true)
        module.platformFactory(null, DefaultFilterFactory)
        module.platformFactory(null, WrappedRepositoryFactory)
        module.platformFactory(null, DefaultRepositoryFactory)
        module.platformFactory(null, FilterDetailViewModelFactory)
        // The FiltersScreenContract comes from the filters navigation graph, like for the other
        // filter view models above it.
        module.platformFactory(null, FilterPanelFactory)
    }


}

/**
 * A Koin DSL lambda applied to a Module. It binds each type once, with no platform qualifier.
 * NumberOfItemsFactory and ProductListFilterHolderFactoryContract are single here, one shared
 * instance per container, where ProductListModule saves them as factories. It also binds
 * ProductSelectionHolderFactory by type.
 */
internal val productListModuleDeclaration: ModuleDeclaration = {

    factory<LoadingViewHolderFactory> { DefaultLoadingViewHolderFactory() }

    factory<ErrorViewHolderFactory> { DefaultErrorViewHolderFactory() }

    single<NumberOfItemsFactory> { DefaultNumberOfItemsFactory() }

    factory<ObjectMapper<String, VariantType>>(named(getSortTypeMapperName())) {
        // The custom mapper is found by the literal qualifier declared just below, so both
        // spellings must agree.
        SortTypeLabelMapper(
            resources = get(),
            customSortTypeMapper = get(named("CustomSortTypeMapperName"))
        )
    }

    factory<ObjectMapper<String, VariantType.Custom>>(named("CustomSortTypeMapperName")) { EmptyCustomSortTypeMapper() }

    factory<SortTypeIdentifier> {
        // The CustomSortTypeIdentifierMapper comes from the NoCustomSortTypeIdentifierMapper
        // binding a few lines below.
        SortTypeIdentifierMapper(
            customSortTypeIdentifierMapper = get()
        )
    }

    factory<CustomSortTypeIdentifierMapper> { NoCustomSortTypeIdentifierMapper() }

    factory<FiltersScreenContract> { (context: Context) ->
        // Shared with the hosting activity; falls back to the global container when no store is reachable
        val productListContract: ProductListViewModel = try {
            // Must match the qualifier the ProductListViewModel binding is saved under, or the
            // store lookup misses it.
            val qualifier = named(ProductListViewModel::class.java.name)
            val viewModelStore = context.getFragmentActivity().viewModelStore
            getViewModel(context, ProductListViewModel::class, qualifier, viewModelStore, null) as ProductListViewModel
        } catch (e: Exception) {
            // Fallback from the global container, held by no ViewModelStore.
            KoinContextHandler.get().get(
                ProductListViewModel::class,
                named(ProductListViewModel::class.java.name),
                createParameters(context, null)
            )
        }
        // Each get() resolves in the scope running this definition. FiltersStore yields a new
        // store on every call, so this contract owns its store.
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

    factory<ProductSelectionHolderFactory> { ProductSelectionHolderFactoryImpl() }

    factory<MultiSelectHolderFactoryContract> { (openDetailAction: (Any) -> Unit) ->
        MultiSelectHolderFactory(openDetailAction)
    }

    factory<ProductListAdapterFactoryContract> { ProductListAdapterFactory() }

    factory<FilterListViewModel> { (context: Context) ->
        val navGraphId = R.id.filters_nav_graph
        // Shared with the filters navigation graph; falls back to the global container when no store is reachable
        val filtersViewModel: FiltersScreenContract = try {
            val qualifier = named(FiltersScreenContract::class.java.name)
            // Either the !! or a graph missing from the back stack throws, and the catch turns
            // both into the fallback.
            val viewModelStore = context.getFragmentFromNavHostFragment()!!.findNavController()
                .getViewModelStoreOwner(navGraphId).viewModelStore
            getViewModel(context, FiltersScreenContract::class, qualifier, viewModelStore, null) as FiltersScreenContract
        } catch (e: Exception) {
            // A contract taken from here carries its own new store, which view models built from
            // the graph's store never see.
            KoinContextHandler.get().get(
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
            KoinContextHandler.get().get(
                FiltersScreenContract::class,
                named(FiltersScreenContract::class.java.name),
                createParameters(context, null)
            )
        }
        // The toggle view model writes into the same contract store as FilterListViewModelImpl, as
        // long as both lookups reach the graph's store.
        BooleanFilterViewModelImpl(filtersViewModel.filtersStore)
    }

    factory<PresenterFactory> {
        // get<Resources>() runs four times here, once per argument, where
        // ProductListItemDefinition fetches Resources once.
        DefaultPresenterFactory(
            listingViewHolderFactory = get(),
            loadingViewHolderFactory = get(),
            errorViewHolderFactory = get(),
            numberOfItemsFactory = get(),
            domainToUiListingMapper = get(),
            pageSize = get<Resources>().getInteger(R.integer.product_list_first_item),
            prefetchCount = get<Resources>().getInteger(R.integer.product_list_last_item),
            spanCount = get<Resources>().getInteger(R.integer.product_list_first_panel),
            gap = get<Resources>().getInteger(R.integer.product_list_grace)
        )
    }

    @Suppress("UNCHECKED_CAST")
    factory<BaseDiffAdapter<Any, *>> {
        // The cast is the same unchecked one as in ListingAdapterDefinition, so lookups must ask
        // for BaseDiffAdapter<Any, *>.
        MultiSelectionItemAdapter(
            multiSelectionItemViewHolderFactory = get()
        ) as BaseDiffAdapter<Any, *>
    }
}
