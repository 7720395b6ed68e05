package app.di.formpicker

import filter.store.FiltersMultiSelectionStore
import filter.store.FiltersMultiSelectionStoreImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory to build [FiltersMultiSelectionStore] implementation
 */
object DefaultFilterFactory : Function2<Scope, DefinitionParameters, FiltersMultiSelectionStore> {
    /**
     * Produces a instance of [FiltersMultiSelectionStore]
     * based on the [scope] and its parameters.
     *
     * @param scope the current scope on which the resolving is made
     * @param parameters the holders of parameters used as context to provide the instance.
     *
     * @return an instance of [FiltersMultiSelectionStore]
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FiltersMultiSelectionStore {
        // A new store is built on every call and scope and parameters are ignored, so its state is
        // shared only through the returned instance.
        return FiltersMultiSelectionStoreImpl()
    }
}
