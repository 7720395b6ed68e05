/*
 * Koin definition that reads the shopping_list_flag_enabled boolean resource through the scope's
 * Resources.
 */
package app.di.catalog

import android.content.res.Resources
import app.resources.R
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BooleanResourceDefinition : Function2<Scope, DefinitionParameters, Boolean> {
    override fun invoke(
            scope: Scope,
            params: DefinitionParameters
    ): Boolean {
        // The flag is read again on every call, and params is not used.
        return scope.get<Resources>().getBoolean(R.bool.shopping_list_flag_enabled)
    }
}
