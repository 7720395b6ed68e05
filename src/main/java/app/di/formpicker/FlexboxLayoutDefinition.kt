/*
 * Koin definition that builds a FlexboxLayoutManager for a RecyclerView, taking its context from
 * the caller's first parameter.
 */
package app.di.formpicker

import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FlexboxLayoutDefinition :
    Function2<Scope, DefinitionParameters, RecyclerView.LayoutManager> {
    override fun invoke(scope: Scope, params: DefinitionParameters): RecyclerView.LayoutManager =
        FlexboxLayoutManager(params.component1())
            .apply {
                // The direction is set with a raw int literal rather than a named constant.
                setFlexDirection(0)
            }
}
