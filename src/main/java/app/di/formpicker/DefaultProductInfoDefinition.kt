/*
 * Koin definition that supplies the ActivityParamsProvider as a NonSharedViewIdsProvider built
 * with no arguments.
 */
package app.di.formpicker

import com.obvador.platform.view.product.info.poqdefault.ui.NonSharedViewIdsProvider
import com.obvador.platform.view.product.info.poqdefault.ui.ActivityParamsProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DefaultProductInfoDefinition : Function2<Scope, DefinitionParameters, ActivityParamsProvider> {
    /**
     * Neither the scope nor the parameters are read, so the result never depends on the caller.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ActivityParamsProvider =
        NonSharedViewIdsProvider()
}
