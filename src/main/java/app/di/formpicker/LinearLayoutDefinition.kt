/*
 * Koin definition that builds a LinearLayoutManager in its default vertical orientation.
 */
package app.di.formpicker

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LinearLayoutDefinition :
    Function2<Scope, DefinitionParameters, RecyclerView.LayoutManager> {
    override fun invoke(scope: Scope, params: DefinitionParameters): RecyclerView.LayoutManager =
        LinearLayoutManager(params.component1())
}
