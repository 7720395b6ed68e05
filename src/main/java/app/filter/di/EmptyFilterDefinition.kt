/*
 * Supplies a Koin definition that creates a PagingInfoMapper, typed as a mapper between
 * NetworkForm and NetworkProductListForm.
 */
package app.filter.di

import app.data.filter.mapper.PagingInfoMapper
import app.form.network.model.NetworkForm
import app.product.list.network.NetworkProductListForm
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * The mapper needs no dependencies, so both lambda arguments are ignored.
 */
internal val EmptyFilterDefinition: Function2<Scope, DefinitionParameters, ObjectMapper<NetworkForm, NetworkProductListForm>> =
    {
        _: Scope, _: DefinitionParameters ->
        PagingInfoMapper()
    }
