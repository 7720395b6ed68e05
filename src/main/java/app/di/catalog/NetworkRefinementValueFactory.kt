package app.di.catalog

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue
import com.obvador.app.platform.mapping.NullSerializableMapper
import com.obvador.app.platform.mapper.Transformer
import org.koin.core.scope.Scope
import java.io.Serializable
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters

/**
 * Supplies the Transformer<Serializable?, NetworkRefinementValue> binding; every call returns a new
 * NullSerializableMapper with nothing taken from scope.
 */
internal object NetworkRefinementValueFactory :
    Function2<Scope, DefinitionParameters, Transformer<Serializable?, NetworkRefinementValue>> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Transformer<Serializable?, NetworkRefinementValue> {
        return NullSerializableMapper()
    }
}
