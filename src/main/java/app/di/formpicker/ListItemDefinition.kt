package app.di.formpicker

import app.presentation.selection.SelectionStore
import app.presentation.selection.SelectionViewModel

/**
 * Each call returns a new SelectionViewModel, exposed as SelectionStore.
 */
internal object ListItemDefinition : Function2<j.a.b.m.a, j.a.b.j.a, SelectionStore> {
    override fun invoke(scope: j.a.b.m.a, params: j.a.b.j.a): SelectionStore =
        SelectionViewModel()
}
