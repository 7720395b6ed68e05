/*
 * Koin definition that builds a LinearLayoutManager laid out horizontally, with its context taken
 * from the caller's first parameter.
 */
package app.di.formpicker

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HorizontalLinearLayoutDefinition :
    Function2<Scope, DefinitionParameters, RecyclerView.LayoutManager> {
    override fun invoke(scope: Scope, params: DefinitionParameters): RecyclerView.LayoutManager =
        LinearLayoutManager(
            params.component1(),
            LinearLayoutManager.HORIZONTAL,
            false,
        )
}
