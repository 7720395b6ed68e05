package app.di.formpicker

import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

internal object FlexboxLayoutDefinition :
    Function2<j.a.b.m.a, j.a.b.j.a, RecyclerView.LayoutManager> {
    /**
     * A flexbox alternative to the linear layout managers here, built from the same parameter.
     */
    override fun invoke(scope: j.a.b.m.a, params: j.a.b.j.a): RecyclerView.LayoutManager =
        FlexboxLayoutManager(params.a())
            .apply {
                Z2(0)
            }
}
