/*
 * Creates a grid layout manager whose column count is an integer resource, read through the
 * scope's Resources rather than the caller's context.
 */
package app.di.formpicker

import android.content.Context
import android.content.res.Resources
import androidx.recyclerview.widget.GridLayoutManager
import com.obvador.platform.view.product.list.ProductListConstants
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GridLayoutManagerFactory : (Scope, DefinitionParameters) -> GridLayoutManager {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GridLayoutManager {
        // The caller must pass a Context as the first definition parameter.
        val context: Context = parameters.component1()
        val resources: Resources = scope.get()

        // A resource value of 3 gives three columns in the default vertical layout.
        val spanCount = resources.getInteger(ProductListConstants.spanCount)

        return GridLayoutManager(context, spanCount)
    }
}
