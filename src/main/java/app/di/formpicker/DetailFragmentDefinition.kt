/*
 * Builds the FormSelectionNavigator as a FormPickerNavigator, passing it the first call parameter,
 * so callers must supply that parameter in the type the navigator's constructor expects.
 */
package app.di.formpicker

import com.obvador.platform.view.product.detail.navigator.FormPickerNavigator
import com.obvador.platform.view.product.detail.navigator.FormSelectionNavigator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DetailFragmentDefinition : (Scope, DefinitionParameters) -> FormSelectionNavigator {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): FormSelectionNavigator =
        FormPickerNavigator(parametersHolder.component1())
}
