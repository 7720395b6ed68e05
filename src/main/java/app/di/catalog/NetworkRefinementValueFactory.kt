package app.di.catalog

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue
import com.obvador.app.platform.mapping.NullSerializableMapper
import com.obvador.app.platform.mapper.Transformer
import j.a.b.m.Scope
import java.io.Serializable
import kotlin.jvm.functions.Function2

/**
 * Supplies the Transformer<Serializable, NetworkRefinementValue> binding; every call returns a new
 * NullSerializableMapper with nothing taken from scope.
 */
internal object NetworkRefinementValueFactory :
    Function2<Scope, j.a.b.j.a, Transformer<Serializable, NetworkRefinementValue>> {
    override fun invoke(scope: Scope, parameters: j.a.b.j.a): Transformer<Serializable, NetworkRefinementValue> {
        return NullSerializableMapper()
    }
}
