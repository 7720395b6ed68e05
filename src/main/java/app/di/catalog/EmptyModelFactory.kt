/*
 * Koin definition that supplies the SearchItemMapper binding by building a new
 * DefaultSearchItemMapper on each call, reading neither scope nor parameters.
 */
package app.di.catalog

import com.obvador.app.platform.mapping2.DefaultSearchItemMapper
import com.obvador.app.platform.mapping2.SearchItemMapper
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters

internal object EmptyModelFactory :
    Function2<Scope, DefinitionParameters, SearchItemMapper> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchItemMapper {
        return DefaultSearchItemMapper()
    }
}
