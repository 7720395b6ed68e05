/*
 * Builds the filters screen view model from a FiltersScreenContract, a FiltersMultiSelectionStore
 * and a filters store. The contract is resolved twice by identical steps. Each try first uses the
 * filters nav graph's view model store, then the Koin root scope on any exception. The first
 * result becomes filtersViewModel, only the filtersStore of the second is used, and the
 * multi-selection store comes from the current scope.
 */
package app.di.formpicker

import android.content.Context
import androidx.navigation.fragment.findNavController
import app.product.filter.list.FiltersScreenContract
import app.product.filter.list.FiltersScreenViewModel
import app.product.filter.list.FiltersScreenViewModelImpl
import filter.store.FiltersMultiSelectionStore
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.view.product.list.ListIds
import org.koin.core.context.KoinContextHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Factory to build [FiltersScreenViewModel] implementation
 */
object FilterSelectionFactory : Function2<Scope, DefinitionParameters, FiltersScreenViewModel> {

    /**
     * Produces a instance of [FiltersScreenViewModel]
     * based on the [scope] and its parameters.
     *
     * @param scope the current scope on which the resolving is made
     * @param parametersHolder the holders of parameters used as context to provide the instance.
     *
     * @return an instance of [FiltersScreenViewModel]
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): FiltersScreenViewModel {
        // The first parameter must be a Context; this read is outside both try blocks, so a bad
        // parameter is not caught by the fallbacks.
        val rootScopeContext: Context = parametersHolder.component1()
        val navGraphId = ListIds.filtersNavGraphId
        // Resolve the view model scoped to the nav graph, falling back to the root scope
        val multiselectionContract: FiltersScreenContract = try {
            val qualifier = named(FiltersScreenContract::class.java.name)
            // If there is no nav host fragment, !! throws; getViewModelStoreOwner throws when the
            // filters graph is not on the back stack. Either case sends control to the catch.
            val viewModelStore = rootScopeContext.getFragmentFromNavHostFragment()!!
                .findNavController()
                .getViewModelStoreOwner(navGraphId)
                .viewModelStore
            // The cast is inside the try, so a mismatched type also falls back to the root scope.
            getViewModel(rootScopeContext, FiltersScreenContract::class, qualifier, viewModelStore, null) as FiltersScreenContract
        } catch (e: Exception) {
            val koin = KoinContextHandler.get()
            val qualifier = named(FiltersScreenContract::class.java.name)
            val parameters = createParameters(rootScopeContext, null)
            // The fallback uses the same qualifier with the context as parameters, and is not tied
            // to any nav graph's store.
            koin._scopeRegistry.rootScope.get(FiltersScreenContract::class, qualifier, parameters)
        }
        // Resolved from the current scope, not from either contract.
        val multiSelectionStore: FiltersMultiSelectionStore =
            scope.get(FiltersMultiSelectionStore::class, null, null)
        val filterNavGraphId = ListIds.filtersNavGraphId
        val filterContract: FiltersScreenContract = try {
            val qualifier = named(FiltersScreenContract::class.java.name)
            val viewModelStore = rootScopeContext.getFragmentFromNavHostFragment()!!
                .findNavController()
                .getViewModelStoreOwner(filterNavGraphId)
                .viewModelStore
            getViewModel(rootScopeContext, FiltersScreenContract::class, qualifier, viewModelStore, null) as FiltersScreenContract
        } catch (e: Exception) {
            val koin = KoinContextHandler.get()
            val qualifier = named(FiltersScreenContract::class.java.name)
            val parameters = createParameters(rootScopeContext, null)
            koin._scopeRegistry.rootScope.get(FiltersScreenContract::class, qualifier, parameters)
        }
        // Taken from the second resolution, not from multiselectionContract.
        val filtersStore = filterContract.filtersStore

        return FiltersScreenViewModelImpl(
            filtersViewModel = multiselectionContract,
            filtersMultiSelectionStore = multiSelectionStore,
            filtersStore = filtersStore,
        )
    }
}
