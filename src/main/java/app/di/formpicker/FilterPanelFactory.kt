package app.di.formpicker

import android.content.Context
import androidx.navigation.fragment.findNavController
import app.product.filter.list.FiltersScreenContract
import app.product.filter.list.PriceFilterViewModel
import app.product.filter.list.PriceFilterViewModelImpl
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import com.obvador.app.platform.country.CurrentCountryConfigSource
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.view.product.list.ListIds
import org.koin.core.context.KoinContextHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Factory to build [PriceFilterViewModel] implementation
 */
object FilterPanelFactory : Function2<Scope, DefinitionParameters, PriceFilterViewModel> {

    /**
     * Produces a instance of [PriceFilterViewModel]
     * based on the [scope] and its parameters.
     *
     * @param scope the current scope on which the resolving is made
     * @param parametersHolder the holders of parameters used as context to provide the instance.
     *
     * @return an instance of [PriceFilterViewModel]
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters,
    ): PriceFilterViewModel {
        // The Context from parameters is needed both for the nav graph lookup and for the
        // fallback.
        val rootScopeContext: Context = parametersHolder.component1()
        val navGraphId = ListIds.filtersNavGraphId
        // Resolve the view model scoped to the nav graph, falling back to the root scope
        val fragmentViewModel: FiltersScreenContract = try {
            val qualifier = named(FiltersScreenContract::class.java.name)
            // A null fragment through !!, the filters nav graph missing from the back stack, or a
            // failed cast is caught, and the contract then comes from the global container
            // instead.
            val viewModelStore = rootScopeContext.getFragmentFromNavHostFragment()!!
                .findNavController()
                .getViewModelStoreOwner(navGraphId)
                .viewModelStore
            getViewModel(rootScopeContext, FiltersScreenContract::class, qualifier, viewModelStore, null) as FiltersScreenContract
        } catch (e: Exception) {
            val koin = KoinContextHandler.get()
            val qualifier = named(FiltersScreenContract::class.java.name)
            val parameters = createParameters(rootScopeContext, null)
            koin._scopeRegistry.rootScope.get(FiltersScreenContract::class, qualifier, parameters)
        }
        // The filter store is read from the contract, not from scope, while the country source is
        // taken from scope.
        val filtersStore = fragmentViewModel.filtersStore
        val countryConfigSource: CurrentCountryConfigSource =
            scope.get(CurrentCountryConfigSource::class, null, null)

        return PriceFilterViewModelImpl(
            filtersStore = filtersStore,
            getCurrentCountryConfig = countryConfigSource,
        )
    }
}
