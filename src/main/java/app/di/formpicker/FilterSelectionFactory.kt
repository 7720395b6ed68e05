package app.di.formpicker

import android.content.Context
import androidx.navigation.fragment.findNavController
import app.product.filter.list.FiltersScreenContract
import app.product.filter.list.FiltersScreenViewModel
import app.product.filter.list.FiltersScreenViewModelImpl
import filter.store.FiltersMultiSelectionStore
import app.platform.koin.viewmodel.ext.android.createParameters
import app.platform.koin.viewmodel.ext.android.getViewModel
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.view.product.list.ListIds

/**
 * Factory to build [FiltersScreenViewModel] implementation
 */
object FilterSelectionFactory : Function2<j.a.b.m.a, j.a.b.j.a, FiltersScreenViewModel> {

    /**
     * Produces a instance of [FiltersScreenViewModel]
     * based on the [scope] and its parameters.
     *
     * @param scope the current scope on which the resolving is made
     * @param parametersHolder the holders of parameters used as context to provide the instance.
     *
     * @return an instance of [FiltersScreenViewModel]
     */
    override fun invoke(scope: j.a.b.m.a, parametersHolder: j.a.b.j.a): FiltersScreenViewModel {
        // This Context drives both contract lookups and the parameters for their fallback.
        val rootScopeContext: Context = parametersHolder.a()
        val navGraphId = ListIds.filtersNavGraphId
        // Resolve the view model scoped to the nav graph, falling back to the root scope
        val multiselectionContract: FiltersScreenContract = try {
            val qualifier = j.a.b.k.b_2.b(FiltersScreenContract::class.java.name)
            // A null fragment through !!, a nav graph absent from the back stack, or a failed cast
            // all throw and are caught, switching to the global container.
            val viewModelStore = rootScopeContext.getFragmentFromNavHostFragment()!!
                .findNavController()
                .getViewModelStoreOwner(navGraphId)
                .viewModelStore
            getViewModel(rootScopeContext, FiltersScreenContract::class, qualifier, viewModelStore, null) as FiltersScreenContract
        } catch (e: Exception) {
            val koin = j.a.b.d.d_2.b.a()
            val qualifier = j.a.b.k.b_2.b(FiltersScreenContract::class.java.name)
            val parameters = createParameters(rootScopeContext, null)
            koin.i().j().g(FiltersScreenContract::class, qualifier, parameters)
        }
        // This store is taken from scope directly rather than from a contract, and it is resolved
        // between the two contract lookups.
        val multiSelectionStore: FiltersMultiSelectionStore =
            scope.g(FiltersMultiSelectionStore::class, null, null)
        val filterNavGraphId = ListIds.filtersNavGraphId
        // The second lookup uses the same nav graph id, qualifier and fallback as the first; only
        // its filtersStore is kept.
        val filterContract: FiltersScreenContract = try {
            val qualifier = j.a.b.k.b_2.b(FiltersScreenContract::class.java.name)
            val viewModelStore = rootScopeContext.getFragmentFromNavHostFragment()!!
                .findNavController()
                .getViewModelStoreOwner(filterNavGraphId)
                .viewModelStore
            getViewModel(rootScopeContext, FiltersScreenContract::class, qualifier, viewModelStore, null) as FiltersScreenContract
        } catch (e: Exception) {
            val koin = j.a.b.d.d_2.b.a()
            val qualifier = j.a.b.k.b_2.b(FiltersScreenContract::class.java.name)
            val parameters = createParameters(rootScopeContext, null)
            koin.i().j().g(FiltersScreenContract::class, qualifier, parameters)
        }
        val filtersStore = filterContract.filtersStore

        // The three arguments come from three separate lookups; an exception thrown outside the
        // try blocks leaves invoke before any view model is built.
        return FiltersScreenViewModelImpl(
            contract = multiselectionContract,
            multiSelectionStore = multiSelectionStore,
            filterStore = filtersStore,
        )
    }
}
