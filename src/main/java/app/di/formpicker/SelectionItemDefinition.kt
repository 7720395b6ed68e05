package app.di.formpicker

import app.promotion.model.PromotionWritableSource
import app.promotion.model.PromotionWriter

/**
 * Each call returns a new PromotionWriter, typed as PromotionWritableSource.
 */
internal object SelectionItemDefinition : Function2<j.a.b.m.a, j.a.b.j.a, PromotionWritableSource> {
    override fun invoke(scope: j.a.b.m.a, params: j.a.b.j.a): PromotionWritableSource = PromotionWriter()
}
