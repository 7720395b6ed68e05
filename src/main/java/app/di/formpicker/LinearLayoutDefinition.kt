package app.di.formpicker

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal object LinearLayoutDefinition :
    Function2<j.a.b.m.a, j.a.b.j.a, RecyclerView.LayoutManager> {
    /**
     * The one-argument constructor defaults to vertical orientation and is not reversed.
     */
    override fun invoke(scope: j.a.b.m.a, params: j.a.b.j.a): RecyclerView.LayoutManager =
        LinearLayoutManager(params.a())
}
