package app.di.formpicker

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Provides a factory to create a [FlexboxLayoutManager] instance
 */
object FlexboxLayoutManagerFactory : Function2<Scope, DefinitionParameters, androidx.recyclerview.widget.RecyclerView.LayoutManager?> {

    /**
     * Produces an instance of [FlexboxLayoutManager]
     *
     * @param scope the current scope on which the resolving is made
     * @param parametersHolder the holders of parameters used as context to provide the instance.
     *
     * @return an instance of [FlexboxLayoutManager]
     */
    override fun invoke(
            scope: Scope,
            parametersHolder: DefinitionParameters
    ): RecyclerView.LayoutManager? {
        // The parameters must yield a Context, which the layout manager needs to be constructed.
        val context = parametersHolder.component1<Context>()
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.setFlexDirection(FlexDirection.ROW)

        // Never null here, even though the signature allows a null LayoutManager.
        return layoutManager
    }
}
