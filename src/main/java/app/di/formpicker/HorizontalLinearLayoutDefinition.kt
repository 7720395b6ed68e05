package app.di.formpicker

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Items run left to right in a single row because orientation is horizontal and reverseLayout is
 * false.
 */
internal object HorizontalLinearLayoutDefinition :
    Function2<j.a.b.m.a, j.a.b.j.a, RecyclerView.LayoutManager> {
    override fun invoke(scope: j.a.b.m.a, params: j.a.b.j.a): RecyclerView.LayoutManager =
        LinearLayoutManager(
            params.a(),
            LinearLayoutManager.HORIZONTAL,
            false,
        )
}
