package app.di.formpicker

import android.content.Context
import app.product.filter.list.FiltersScreenViewModel
import app.product.filter.list.MultiSelectionItemViewModel
import app.product.filter.list.MultiSelectionItemViewModelImpl
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import org.koin.core.context.KoinContextHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Factory to build [MultiSelectionItemViewModel] implementation
 */
object FilterDetailViewModelFactory : Function2<Scope, DefinitionParameters, MultiSelectionItemViewModel> {

    /**
     * Produces a instance of [MultiSelectionItemViewModel]
     * based on the [scope] and its parameters.
     *
     * @param scope the current scope on which the resolving is made
     * @param parametersHolder the holders of parameters used as context to provide the instance.
     *
     * @return an instance of [MultiSelectionItemViewModel]
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): MultiSelectionItemViewModel {
        // The Context from parameters is used for the fragment lookup and for the fallback
        // parameters.
        val rootScopeContext: Context = parametersHolder.component1()
        // Resolve the view model scoped to the nav host fragment, falling back to the root scope
        val fragmentViewModel: FiltersScreenViewModel = try {
            // This factory resolves FiltersScreenViewModel, not the contract, and its qualifier is
            // that class's name.
            val qualifier = named(FiltersScreenViewModel::class.java.name)
            // Uses the nav host fragment's own store rather than a nav graph's, so the view model
            // is tied to that fragment; a null fragment throws through !! and falls back.
            val viewModelStore = rootScopeContext.getFragmentFromNavHostFragment()!!.viewModelStore
            getViewModel(rootScopeContext, FiltersScreenViewModel::class, qualifier, viewModelStore, null) as FiltersScreenViewModel
        } catch (e: Exception) {
            val koin = KoinContextHandler.get()
            val qualifier = named(FiltersScreenViewModel::class.java.name)
            val parameters = createParameters(rootScopeContext, null)
            koin._scopeRegistry.rootScope.get(FiltersScreenViewModel::class, qualifier, parameters)
        }
        val multiSelectionStore = fragmentViewModel.filtersMultiSelectionStore

        return MultiSelectionItemViewModelImpl(
            filtersMultiSelectionStore = multiSelectionStore,
        )
    }
}
