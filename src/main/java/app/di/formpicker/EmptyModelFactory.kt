package app.di.formpicker

import filter.mapper.DomainToUiMultiSelectionItemMapper
import filter.mapper.MultiSelectionItemMapper

/**
 * Factory to build [DomainToUiMultiSelectionItemMapper] implementation
 */
object EmptyModelFactory : Function2<j.a.b.m.a, j.a.b.j.a, DomainToUiMultiSelectionItemMapper> {
    /**
     * Produces a new MultiSelectionItemMapper on each call; scope and parameters are ignored.
     */
    override fun invoke(
        scope: j.a.b.m.a,
        parameters: j.a.b.j.a,
    ): DomainToUiMultiSelectionItemMapper {
        return MultiSelectionItemMapper()
    }
}
