package app.di.catalog

import com.obvador.app.platform.data.service.FilterViewModel
import com.obvador.app.platform.repository.FilterViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FilterDefinition : Function2<Scope, ParametersHolder, FilterViewModel> {

    override fun invoke(
            scope: Scope,
            params: ParametersHolder
    ): FilterViewModel {
        // Both arguments resolve by type in constructor order; a missing definition makes Koin
        // throw when this is resolved.
        return FilterViewModelImpl(
                scope.get(),
                scope.get()
        )
    }
}
