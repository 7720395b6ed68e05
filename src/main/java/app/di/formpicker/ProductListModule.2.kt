package app.di.formpicker

import android.content.Context
import android.content.res.Resources
import androidx.navigation.fragment.findNavController
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import app.product.filter.adapter.BaseDiffAdapter
import app.product.filter.adapter.MultiSelectionItemAdapter
import app.product.filter.list.BooleanFilterViewModel
import app.product.filter.list.BooleanFilterViewModelImpl
import app.product.filter.list.FilterListViewModel
import app.product.filter.list.FilterListViewModel2
import app.product.filter.list.FilterListViewModelImpl
import app.product.filter.list.FiltersViewModel
import app.productlist.model.VariantType
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.view.product.list.R
import com.obvador.platform.view.product.list.mapper.CustomSortTypeIdentifierMapper
import com.obvador.platform.view.product.list.mapper.EmptyCustomSortTypeMapper
import com.obvador.platform.view.product.list.mapper.NoCustomSortTypeIdentifierMapper
import com.obvador.platform.view.product.list.mapper.SortTypeIdentifier
import com.obvador.platform.view.product.list.mapper.SortTypeIdentifierMapper
import com.obvador.platform.view.product.list.mapper.SortTypeToStringMapper
import com.obvador.platform.view.product.list.paging.factory.DefaultErrorViewHolderFactory
import com.obvador.platform.view.product.list.paging.factory.DefaultLoadingViewHolderFactory
import com.obvador.platform.view.product.list.paging.factory.DefaultNumberOfItemsFactory
import com.obvador.platform.view.product.list.paging.factory.DefaultPresenterFactory
import com.obvador.platform.view.product.list.paging.factory.ErrorViewHolderFactory
import com.obvador.platform.view.product.list.paging.factory.LoadingViewHolderFactory
import com.obvador.platform.view.product.list.paging.factory.NumberOfItemsFactory
import com.obvador.platform.view.product.list.paging.factory.PresenterFactory
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModel
import filter.store.FiltersStore
import filter.store.FiltersStoreImpl
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.ModuleDeclaration
import product.list.factory.MultiSelectHolderFactory
import product.list.factory.MultiSelectHolderFactoryContract
import product.list.factory.ProductListAdapterFactory
import product.list.factory.ProductListAdapterFactoryContract
import product.list.factory.ProductListFilterHolderFactory
import product.list.factory.ProductListFilterHolderFactoryContract
import product.list.factory.ProductSelectionHolderFactory
import product.list.factory.ProductSelectionHolderFactoryContract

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

    factory<FiltersViewModel> { (context: Context) ->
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
            baseViewModelContract = productListContract,
            filtersStore = get(),
            domainToUiFilterListMapper = get(),
            uiToDomainFilterListMapper = get(),
            analyticsTracker = get()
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
        val filtersViewModel: FiltersViewModel = try {
            val qualifier = named(FiltersViewModel::class.java.name)
            // The !! throws when the nav host holds no fragment, and getViewModelStoreOwner throws
            // when the filters graph is not on the back stack. Both cases fall through to the
            // catch below.
            val viewModelStore = context.getFragmentFromNavHostFragment()!!.findNavController()
                .getViewModelStoreOwner(navGraphId).viewModelStore
            getViewModel(context, FiltersViewModel::class, qualifier, viewModelStore, null) as FiltersViewModel
        } catch (e: Exception) {
            GlobalContext.get().get(
                FiltersViewModel::class,
                named(FiltersViewModel::class.java.name),
                createParameters(context, null)
            )
        }
        // The store comes from the shared FiltersViewModel rather than a fresh get(). FiltersStore
        // is a factory, so each direct lookup would return a separate store.
        FilterListViewModelImpl(filtersViewModel.filtersStore)
    }

    factory<BooleanFilterViewModel> { (context: Context) ->
        val navGraphId = R.id.filters_nav_graph
        // Shared with the filters navigation graph; falls back to the global container when no store is reachable
        val filtersViewModel: FiltersViewModel = try {
            // This is the same lookup as for FilterListViewModel. Keep both blocks in step so that
            // both view models share one FiltersViewModel and its store.
            val qualifier = named(FiltersViewModel::class.java.name)
            val viewModelStore = context.getFragmentFromNavHostFragment()!!.findNavController()
                .getViewModelStoreOwner(navGraphId).viewModelStore
            getViewModel(context, FiltersViewModel::class, qualifier, viewModelStore, null) as FiltersViewModel
        } catch (e: Exception) {
            GlobalContext.get().get(
                FiltersViewModel::class,
                named(FiltersViewModel::class.java.name),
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
