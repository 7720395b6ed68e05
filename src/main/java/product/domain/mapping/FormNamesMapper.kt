package product.domain.mapping

import app.form.network.model.NetworkForm
import com.obvador.app.platform.mapper.ListTransformer

/**
 * A mapper that gets the form ids from the network form map.
 */
class FormNamesMapper : ListTransformer<List<String>, Map<String, NetworkForm>?> {

    /**
     * Map keys are ignored. Forms without an id are dropped, and null input gives an empty list.
     */
    override fun map(input: Map<String, NetworkForm>?): List<String> {
        return input?.entries?.mapNotNull { (_, networkForm) -> networkForm.id }.orEmpty()
    }
}
