/*
 * Supplies the form picker layout value from DetailDrawables as an Int, ignoring scope and call
 * parameters.
 */
package app.di.formpicker

import com.obvador.platform.view.product.detail.DetailDrawables
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LayoutConstantDefinition : (Scope, DefinitionParameters) -> Int {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): Int =
        DetailDrawables.formPickerLayout
}
