package app.form.network.mapper

import app.form.network.model.NetworkForm
import app.productlist.form.Form
import com.obvador.app.platform.mapper.ObjectMapper

/**
 * This class handles the mapping between form classes.
 *
 * @param formConstructor is the factory method to create the destination form.
 */
class FormMapper(
    private val formConstructor: (id: String, value: String, swatch: String?) -> Form
) : ObjectMapper<Form, NetworkForm> {

    /**
     * @return a form mapped from the input model.
     * @param origin is the source class.
     */
    override fun map(origin: NetworkForm): Form {
        // A null id or value becomes an empty string, while a null swatch is passed on unchanged.
        return formConstructor(
            origin.id.orEmpty(),
            origin.value.orEmpty(),
            origin.swatch
        )
    }
}
