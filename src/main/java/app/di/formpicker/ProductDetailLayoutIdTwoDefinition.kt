/*
 * Koin definition that returns the formPickerListTextLayout resource id from DetailDrawables,
 * ignoring the scope and parameters.
 */
package app.di.formpicker

import com.obvador.platform.view.product.detail.DetailDrawables
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProductDetailLayoutIdTwoDefinition : Function2<Scope, DefinitionParameters, Int> {
    override fun invoke(scope: Scope, params: DefinitionParameters): Int = DetailDrawables.formPickerListTextLayout
}
