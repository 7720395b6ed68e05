/*
 * Koin definition that supplies the PromotionWritableSource as a new PromotionWriter, ignoring
 * both the scope and the parameters.
 */
package app.di.formpicker

import app.promotion.model.PromotionWritableSource
import app.promotion.model.PromotionWriter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectionItemDefinition : Function2<Scope, DefinitionParameters, PromotionWritableSource> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PromotionWritableSource = PromotionWriter()
}
