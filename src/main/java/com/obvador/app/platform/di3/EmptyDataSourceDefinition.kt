/*
 * Supplies a LookbookMapper as a new LookbookMapperImpl with no dependencies; registered as a
 * factory and consumed by LookbookRepositoryDefinition.
 */
package com.obvador.app.platform.di3

import com.obvador.app.platform.mapping.LookbookMapper
import com.obvador.app.platform.mapping.LookbookMapperImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EmptyDataSourceDefinition : (Scope, DefinitionParameters) -> LookbookMapper {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): LookbookMapper {
        return LookbookMapperImpl()
    }
}
