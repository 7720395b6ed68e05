package app.di.formpicker

import android.content.Context
import androidx.navigation.fragment.findNavController
import app.product.filter.list.FilterItemViewModel
import app.product.filter.list.FilterItemViewModelImpl
import app.product.filter.list.FiltersScreenContract
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.view.product.list.ListIds
import org.koin.core.context.KoinContextHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Factory to build [FilterItemViewModel] implementation
 */
object FiltersViewModelFactory : Function2<Scope, DefinitionParameters, FilterItemViewModel> {

    /**
     * Produces a instance of [FilterItemViewModel]
     * based on the [scope] and its parameters.
     *
     * @param scope the current scope on which the resolving is made
     * @param parametersHolder the holders of parameters used as context to provide the instance.
     *
     * @return an instance of [FilterItemViewModel]
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): FilterItemViewModel {
        // The parameters must yield a Context here; it is used both to find the nav host fragment
        // and to build the fallback parameters.
        val rootScopeContext: Context = parametersHolder.component1()
        val navGraphId = ListIds.filtersNavGraphId
        // Resolve the view model scoped to the nav graph, falling back to the root scope
        val fragmentViewModel: FiltersScreenContract = try {
            val qualifier = named(FiltersScreenContract::class.java.name)
            // A null fragment throws through !!, and a nav graph absent from the back stack or a
            // failed cast also throws; each is caught below.
            val viewModelStore = rootScopeContext.getFragmentFromNavHostFragment()!!
                .findNavController()
                .getViewModelStoreOwner(navGraphId)
                .viewModelStore
            getViewModel(rootScopeContext, FiltersScreenContract::class, qualifier, viewModelStore, null) as FiltersScreenContract
        } catch (e: Exception) {
            // Any Exception lands here and uses the global container with the same qualifier; if
            // this also throws, the error leaves invoke.
            val koin = KoinContextHandler.get()
            val qualifier = named(FiltersScreenContract::class.java.name)
            val parameters = createParameters(rootScopeContext, null)
            koin._scopeRegistry.rootScope.get(FiltersScreenContract::class, qualifier, parameters)
        }
        val filtersStore = fragmentViewModel.filtersStore
        return FilterItemViewModelImpl(
            filtersStore = filtersStore,
        )
    }
}
